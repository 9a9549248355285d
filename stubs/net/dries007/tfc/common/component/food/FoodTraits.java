// Stand-in for TFC's FoodTraits.
package net.dries007.tfc.common.component.food;
public final class FoodTraits {
  public static final String SALTED = "salted", BRINED = "brined", PICKLED = "pickled";
}
