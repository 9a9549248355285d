// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.Param;
public record LootParams(ServerLevel level, Map<Param<?>, Object> params) {
  public static class Builder {
    private final ServerLevel level;
    private final Map<Param<?>, Object> params = new HashMap<>();
    public Builder(ServerLevel level) { this.level = level; }
    public <T> Builder withParameter(Param<T> param, T value) { params.put(param, value); return this; }
    public LootParams create(Set<Param<?>> required) {
      if (!params.keySet().containsAll(required)) throw new IllegalArgumentException("Missing loot parameters: " + required);
      return new LootParams(level, params);
    }
  }
}
