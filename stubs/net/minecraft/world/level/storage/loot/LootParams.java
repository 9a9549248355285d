// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder withParameter(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        public LootParams create(Set<LootContextParam<?>> paramSet) {
            for (LootContextParam<?> required : paramSet) {
                if (!params.containsKey(required)) throw new IllegalArgumentException("Missing required loot parameter " + required.name());
            }
            return new LootParams(level, Map.copyOf(params));
        }
    }
}
