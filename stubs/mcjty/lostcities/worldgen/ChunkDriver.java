// The Lost Cities stand-in.
package mcjty.lostcities.worldgen;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
public class ChunkDriver {
  private LevelAccessor region;
  private ChunkAccess primer;
  private BlockPos current;
  private final Map<BlockPos, BlockState> cache = new LinkedHashMap<>();
  public void setPrimer(LevelAccessor region, ChunkAccess primer) { this.region = region; this.primer = primer; cache.clear(); }
  public ChunkAccess getPrimer() { return primer; }
  public ChunkDriver current(int x, int y, int z) { current = new BlockPos(x + (primer.getPos().x() << 4), y, z + (primer.getPos().z() << 4)); return this; }
  private void setBlock(BlockPos p, BlockState state) { if (state != null) { cache.put(p, state); } }
  public ChunkDriver block(BlockState c) { setBlock(current, c); return this; }
  public void actuallyGenerate(ChunkAccess chunk) { cache.forEach((pos, state) -> chunk.setBlockState(pos, state, false)); cache.clear(); }
}
