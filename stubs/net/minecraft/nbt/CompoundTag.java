// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final TreeMap<String, Object> values = new TreeMap<>();
  public void put(String key, CompoundTag tag) { values.put(key, tag); }
  public void putString(String key, String value) { values.put(key, value); }
  public void putInt(String key, int value) { values.put(key, value); }
  public void putBoolean(String key, boolean value) { values.put(key, value); }
  public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
  public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
  public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
  public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
  public boolean contains(String key) { return values.containsKey(key); }
  public void remove(String key) { values.remove(key); }
  public boolean isEmpty() { return values.isEmpty(); }
  public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.values.putAll(values); return copy; }
  public String toString() { return values.toString(); }
}
