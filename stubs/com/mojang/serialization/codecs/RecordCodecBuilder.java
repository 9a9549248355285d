// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
  public static final class Instance<O> {
    public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
      return new Products.P4<>(t1, t2, t3, t4);
    }
  }
}
