// Stand-in for Mojang DataFixerUpper's Codec: decoding from Gson's JSON tree only.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
public interface Codec<A> {
  Codec<String> STRING = json -> json instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + json);
  Codec<Integer> INT = json -> json instanceof JsonPrimitive p && p.isNumber() && p.getAsDouble() == p.getAsInt() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not an int: " + json);
  Codec<Boolean> BOOL = json -> json instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + json);
  DataResult<A> read(JsonElement json);
  default MapCodec<Optional<A>> optionalFieldOf(String name) {
    return object -> object.has(name) ? read(object.get(name)).flatMap(v -> DataResult.success(Optional.of(v))) : DataResult.success(Optional.empty());
  }
  default MapCodec<A> optionalFieldOf(String name, A fallback) { return object -> object.has(name) ? read(object.get(name)) : DataResult.success(fallback); }
}
