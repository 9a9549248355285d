// Stand-in for Minecraft's DataComponentType: a named kind of data on an item stack.
package net.minecraft.core.component;
public record DataComponentType<T>(String name) {
    public String toString() { return name; }
}
