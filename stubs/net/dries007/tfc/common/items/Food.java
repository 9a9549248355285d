// TFC stand-in.
package net.dries007.tfc.common.items;
public enum Food { WHEAT_GRAIN, RICE_GRAIN, MAIZE_GRAIN, DRIED_KELP, CARROT, CABBAGE, COOKED_PORK }
