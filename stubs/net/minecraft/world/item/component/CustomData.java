// Minecraft stand-in.
package net.minecraft.world.item.component;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public record CustomData(CompoundTag tag) {
  public static final CustomData EMPTY = new CustomData(new CompoundTag());
  public CompoundTag copyTag() { return tag.copy(); }
  public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
    CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
    updater.accept(tag);
    stack.set(type, tag.isEmpty() ? null : new CustomData(tag));
  }
  public String toString() { return tag.toString(); }
}
