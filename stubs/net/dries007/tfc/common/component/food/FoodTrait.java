// Stand-in for TFC's FoodTrait.
package net.dries007.tfc.common.component.food;
public record FoodTrait(String name) {
    public String toString() { return name; }
}
