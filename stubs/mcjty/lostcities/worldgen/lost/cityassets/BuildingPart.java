// Stand-in for The Lost Cities' BuildingPart: blocks at chunk-local positions, read from lines `x y z block_id[prop=value,...]`.
package mcjty.lostcities.worldgen.lost.cityassets;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record BuildingPart(Map<BlockPos, BlockState> blocks) {
    public static BuildingPart parse(List<String> lines) {
        Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
        for (String line : lines) {
            String[] words = line.trim().split("[\\s\\[\\],=]+");
            if (words.length < 4 || words[0].startsWith("#")) continue;
            BlockState state = Objects.requireNonNull(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[3])), words[3]).defaultBlockState();
            for (int i = 4; i + 1 < words.length; i += 2) state = with(state, state.getBlock().getProperty(words[i]), words[i + 1]);
            blocks.put(new BlockPos(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2])), state);
        }
        return new BuildingPart(blocks);
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException(property.getName() + "=" + value)));
    }
}
