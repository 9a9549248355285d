// Stand-in for The Lost Cities's BuildingPart.
package mcjty.lostcities.worldgen.lost.cityassets;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record BuildingPart(Map<BlockPos, BlockState> blocks) {
    public static BuildingPart parse(List<String> lines) {
        Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
        for (String line : lines) {
            String[] w = line.trim().split("\\s+");
            if (w.length < 4 || w[0].startsWith("#")) continue;
            String[] id = w[3].split("[\\[\\]]");
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id[0]));
            if (block == null) throw new IllegalArgumentException("Unknown block " + id[0]);
            BlockState state = block.defaultBlockState();
            for (String pair : id.length > 1 ? id[1].split(",") : new String[0]) state = with(state, block.getProperty(pair.split("=")[0]), pair.split("=")[1]);
            blocks.put(new BlockPos(Integer.parseInt(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2])), state);
        }
        return new BuildingPart(blocks);
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        if (property == null) throw new IllegalArgumentException("Unknown property in " + state.getBlock() + ": " + value);
        return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + property.getName())));
    }
}
