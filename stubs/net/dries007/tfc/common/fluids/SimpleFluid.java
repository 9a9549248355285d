// Stand-in for TFC's SimpleFluid.
package net.dries007.tfc.common.fluids;
public enum SimpleFluid { BRINE, VINEGAR }
