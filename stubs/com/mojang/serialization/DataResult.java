// Stand-in for Mojang DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;
    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public Optional<R> result() { return Optional.ofNullable(message == null ? value : null); }
    public Optional<String> error() { return message == null ? Optional.empty() : Optional.of(message.get()); }
    public boolean isError() { return message != null; }
    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> next) { return message == null ? next.apply(value) : error(message); }
}
