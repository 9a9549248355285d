// Stand-in for TFC's FoodTraits.
package net.dries007.tfc.common.component.food;
public final class FoodTraits {
    public static final FoodTrait SALTED = new FoodTrait("salted");
    public static final FoodTrait BRINED = new FoodTrait("brined");
    public static final FoodTrait PICKLED = new FoodTrait("pickled");
}
