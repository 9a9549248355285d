// Stand-in for The Lost Cities' BuildingPart: blocks at chunk-local positions, read as lines `x y z block_id[prop=value,...]`.
package mcjty.lostcities.worldgen.lost.cityassets;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public record BuildingPart(Map<BlockPos, BlockState> blocks) {
    public static BuildingPart parse(List<String> lines) {
        Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 4 || words[0].startsWith("#")) continue;
            blocks.put(new BlockPos(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2])), parseState(words[3]));
        }
        return new BuildingPart(blocks);
    }
    public static BlockState parseState(String text) {
        int bracket = text.indexOf('[');
        ResourceLocation id = ResourceLocation.parse(bracket < 0 ? text : text.substring(0, bracket));
        Block block = BuiltInRegistries.BLOCK.get(id);
        if (block == null) throw new IllegalArgumentException("Unknown block " + id);
        BlockState state = block.defaultBlockState();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] kv = pair.split("=");
                Property<?> property = block.getProperty(kv[0]);
                if (property == null) throw new IllegalArgumentException("Unknown property " + kv[0] + " of " + id);
                state = with(state, property, kv[1]);
            }
        }
        return state;
    }
    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + property.getName())));
    }
    public int getTop() { return blocks.keySet().stream().mapToInt(BlockPos::getY).max().orElse(Integer.MIN_VALUE) + 1; }
}
