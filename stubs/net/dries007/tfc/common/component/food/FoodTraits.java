// TFC stand-in.
package net.dries007.tfc.common.component.food;
public final class FoodTraits {
  public static final String SALTED = "salted", BRINED = "brined", PICKLED = "pickled";
}
