// Stand-in for Mojang DataFixerUpper's Codec, decoding only, over Gson's JSON tree.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
    Codec<String> STRING = json -> json instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + json);
    Codec<Integer> INT = json -> json instanceof JsonPrimitive p && p.isNumber() && p.getAsDouble() == p.getAsInt() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not an int: " + json);
    Codec<Boolean> BOOL = json -> json instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + json);
    DataResult<A> read(JsonElement json);
    default DataResult<A> parse(JsonOps ops, JsonElement json) { return read(json); }
    default <S> Codec<S> comapFlatMap(Function<? super A, DataResult<S>> to, Function<? super S, A> from) { return json -> read(json).flatMap(to); }
    default Codec<List<A>> listOf() {
        return json -> {
            if (!json.isJsonArray()) return DataResult.error(() -> "Not a list: " + json);
            DataResult<List<A>> result = DataResult.success(new ArrayList<>());
            for (JsonElement element : json.getAsJsonArray()) {
                result = result.flatMap(list -> read(element).flatMap(value -> { list.add(value); return DataResult.success(list); }));
            }
            return result;
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return object -> object.has(name) ? read(object.get(name)).flatMap(value -> DataResult.success(Optional.of(value))) : DataResult.success(Optional.empty());
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? read(object.get(name)) : DataResult.success(defaultValue);
    }
}
