// DataFixerUpper stand-in.
package com.mojang.datafixers;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
public interface Products {
  interface Function5<T1, T2, T3, T4, T5, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5); }
  record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
    public <T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> and(P4<O, T2, T3, T4, T5> p) { return new P5<>(t1, p.t1(), p.t2(), p.t3(), p.t4()); }
  }
  record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {}
  record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
    public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> f) {
      return o -> t1.field().decode(o).flatMap(a -> t2.field().decode(o).flatMap(b -> t3.field().decode(o)
        .flatMap(c -> t4.field().decode(o).flatMap(d -> t5.field().decode(o).flatMap(e -> DataResult.success(f.apply(a, b, c, d, e)))))));
    }
  }
}
