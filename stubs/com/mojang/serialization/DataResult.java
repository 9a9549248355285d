// DataFixerUpper stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public record DataResult<R>(R value, Supplier<String> message) {
  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  public Optional<R> result() { return Optional.ofNullable(message == null ? value : null); }
  public boolean isError() { return message != null; }
  public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> next) { return message == null ? next.apply(value) : error(message); }
}
