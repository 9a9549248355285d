// Stand-in for Minecraft's RandomSource: the same linear congruential generator as the game's legacy random.
package net.minecraft.util;
import java.util.*;
public class RandomSource extends Random {
    private RandomSource(long seed) { super(seed); }
    public static RandomSource create(long seed) { return new RandomSource(seed); }
}
