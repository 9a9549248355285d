// Stand-ins for NeoForge: each nested type stands in for the NeoForge type of the same canonical name; the nested interfaces are its packages.
package net.neoforged;
import java.util.function.*;
import net.minecraft.world.level.material.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.loot.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public interface neoforge {
interface common {
final class NeoForgeMod {
  /**
   * This stub always registers the milk fluid, while NeoForge binds it only after a mod calls
   * NeoForgeMod.enableMilkFluid().
   */
  private static final Fluid MILK_FLUID = Fluids.register("neoforge:milk");
  public static final Supplier<Fluid> MILK = () -> MILK_FLUID;
}
final class Tags {
  public static final class Items {
    public static final TagKey<Item> INGOTS = TagKey.create(BuiltInRegistries.ITEM.key(), ResourceLocation.parse("c:ingots"));
  }
}
}
interface data {
interface event {
class GatherDataEvent extends Event {
  private final Map<ResourceKey<LootTable>, LootTable> pack = new TreeMap<>(Comparator.comparing(key -> key.location().toString()));
  private final List<LootTableProvider> providers = new ArrayList<>();
  public GatherDataEvent getGenerator() { return this; }
  public Map<ResourceKey<LootTable>, LootTable> getPackOutput() { return pack; }
  /**
   * This stub completes with an empty registry access, unlike NeoForge, which supplies the full
   * registry lookup.
   */
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.EMPTY); }
  /**
   * This stub always answers true, while NeoForge sets it from the data generator's arguments.
   */
  public boolean includeServer() { return true; }
  public void addProvider(boolean run, LootTableProvider provider) { if (run) providers.add(provider); }
  public Map<ResourceKey<LootTable>, LootTable> run() { providers.forEach(LootTableProvider::run); return pack; }
}
}
}
interface fluids {
record FluidStack(Fluid getFluid, int getAmount) {
  public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
  public boolean isEmpty() { return getFluid == Fluids.EMPTY || getAmount <= 0; }
  public String toString() { return isEmpty() ? "empty" : getAmount + " mB " + getFluid; }
}
interface capability {
interface IFluidHandler {
  int fill(FluidStack resource, FluidAction action);
  enum FluidAction { EXECUTE, SIMULATE }
}
interface templates {
class FluidTank implements IFluidHandler {
  private final int capacity;
  private FluidStack fluid = FluidStack.EMPTY;
  public FluidTank(int capacity) { this.capacity = capacity; }
  public FluidStack getFluid() { return fluid; }
  public int fill(FluidStack resource, FluidAction action) {
    if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) return 0;
    int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
    if (action == FluidAction.EXECUTE && filled > 0) fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
    return filled;
  }
  public String toString() { return fluid.toString(); }
}
}
}
}
interface items {
final class ItemHandlerHelper {
  public static ItemStack insertItemStacked(ItemStackHandler inventory, ItemStack stack, boolean simulate) {
    for (boolean empty : new boolean[] {false, true}) {
      for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
        if (inventory.getStackInSlot(slot).isEmpty() == empty) stack = inventory.insertItem(slot, stack, simulate);
      }
    }
    return stack;
  }
}
class ItemStackHandler {
  protected final ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[size]); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack existing = stacks[slot];
    int moved = stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack) ? 0 : Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
    if (moved <= 0) return stack;
    if (!simulate) stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
    return stack.copyWithCount(stack.getCount() - moved);
  }
  public String toString() { return Arrays.stream(stacks).filter(s -> !s.isEmpty()).toList().toString(); }
}
}
interface registries {
record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Supplier<T> {
  public ResourceLocation getId() { return key.location(); }
  public T get() {
    var registry = BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().location().equals(key.registry())).findFirst().orElseThrow();
    return (T) Objects.requireNonNull(registry.get(getId()), () -> "Trying to access unbound value: " + getId());
  }
}
record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, Map<ResourceLocation, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace, new LinkedHashMap<>()); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
    // Unlike NeoForge, which throws on a duplicate name, this stub lets a second registration
    // under the same name replace the first. NeoForge also throws on registration after the event
    // has fired.
    entries.put(id, supplier);
    return new DeferredHolder<>(ResourceKey.create(registryKey, id));
  }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registryKey, id, supplier::get))); }
}
class RegisterEvent extends Event {
  private final Registry<?> registry;
  public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, Supplier<T> value) {
    if (registryKey.equals(registry.key())) ((Registry<T>) registry).register(id, value.get());
  }
}
}
}
