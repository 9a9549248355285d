// Stand-ins for Mojang DataFixerUpper: each nested type stands in for the Mojang DataFixerUpper type of the same canonical name; the nested interfaces are its packages.
package com;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.*;
public interface mojang {
interface datafixers {
interface Products {
  interface Function5<T1, T2, T3, T4, T5, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5); }
  record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
    public <T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> and(P4<O, T2, T3, T4, T5> p) { return new P5<>(t1, p.t1(), p.t2(), p.t3(), p.t4()); }
  }
  record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {}
  record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
    /**
     * The codec built here only decodes. A real RecordCodecBuilder codec also encodes, through the
     * getters.
     */
    public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> f) {
      return o -> t1.field().decode(o).flatMap(a -> t2.field().decode(o).flatMap(b -> t3.field().decode(o)
        .flatMap(c -> t4.field().decode(o).flatMap(d -> t5.field().decode(o).flatMap(e -> DataResult.success(f.apply(a, b, c, d, e)))))));
    }
  }
}
}
interface serialization {
interface Codec<A> {
  Codec<String> STRING = json -> json instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + json);
  /**
   * This INT rejects a number with a fraction. DataFixerUpper's Codec.INT takes any number and
   * truncates it with intValue.
   */
  Codec<Integer> INT = json -> json instanceof JsonPrimitive p && p.isNumber() && p.getAsDouble() == p.getAsInt() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not an int: " + json);
  Codec<Boolean> BOOL = json -> json instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + json);
  DataResult<A> read(JsonElement json);
  default MapCodec<Optional<A>> optionalFieldOf(String name) {
    return object -> object.has(name) ? read(object.get(name)).flatMap(v -> DataResult.success(Optional.of(v))) : DataResult.success(Optional.empty());
  }
  default MapCodec<A> optionalFieldOf(String name, A fallback) { return object -> object.has(name) ? read(object.get(name)) : DataResult.success(fallback); }
}
record DataResult<R>(R value, Supplier<String> message) {
  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  public Optional<R> result() { return Optional.ofNullable(message == null ? value : null); }
  public boolean isError() { return message != null; }
  public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> next) { return message == null ? next.apply(value) : error(message); }
}
interface MapCodec<A> {
  DataResult<A> decode(JsonObject object);
  default Codec<A> codec() { return json -> json.isJsonObject() ? decode(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json); }
  default MapCodec<A> validate(Function<A, DataResult<A>> check) { return object -> decode(object).flatMap(check); }
  /**
   * The getter is dropped in this stub, while DataFixerUpper's forGetter keeps it for encoding.
   */
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
interface codecs {
record RecordCodecBuilder<O, F>(MapCodec<F> field) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
  public static final class Instance<O> {
    public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
      return new Products.P4<>(t1, t2, t3, t4);
    }
  }
}
}
}
}
