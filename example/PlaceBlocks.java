/*
 * Runs main through place and then find: each block gets a new Level and is placed at CLICKED with
 * a north look through m_5573_, m_46597_ and m_6402_. find then scans a fixed box for that very
 * block instance. The first position it returns is broken, and the scan is repeated to show which
 * parts the break removed. The waterlogged passes skip m_6402_ and print the state beside the
 * fluid the level reports.
 */
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import org.dorveza.lib.common.block.HorizontalDirectionalWaterloggedBlock;
import org.dorveza.lib.common.block.HorizontalDirectionalWithForwardTwoPartBlock;
import org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalFourPartBlock;
import org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalNinePartBlock;
import org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalTenPartBlock;
import org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalTwoPartBlock;

/**
 * Places one block of each class as the host does, the player looking north, prints each part
 * written, breaks one and prints what is left; then places the waterlogged block into water and
 * on dry ground.
 */
public class PlaceBlocks {
    /**
     * The same position the tests use: the ceiling sits one above it at y 65, and find reaches one
     * below it, to y 63.
     */
    private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

    public static void main(String[] pArgs) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_();
        place(new HorizontalDirectionalWithForwardTwoPartBlock(properties), HorizontalDirectionalWithForwardTwoPartBlock.PART, false);
        place(new HorizontalDirectionalWithHorizontalTwoPartBlock(properties), HorizontalDirectionalWithHorizontalTwoPartBlock.PART, false);
        place(new HorizontalDirectionalWithHorizontalFourPartBlock(properties) { }, HorizontalDirectionalWithHorizontalFourPartBlock.PART, false);
        // pCeiling is true only for the nine- and ten-part blocks, whose tests show they give null
        // without blocks overhead.
        place(new HorizontalDirectionalWithHorizontalNinePartBlock(properties), HorizontalDirectionalWithHorizontalNinePartBlock.PART, true);
        place(new HorizontalDirectionalWithHorizontalTenPartBlock(properties), HorizontalDirectionalWithHorizontalTenPartBlock.PART, true);

        HorizontalDirectionalWaterloggedBlock waterlogged = new HorizontalDirectionalWaterloggedBlock(properties);
        for (Block ground : new Block[] {Blocks.f_49990_, Blocks.f_50016_}) {
            Level level = new Level(false);
            // The ground is written before the placement state is asked for, since m_5573_ reads
            // the clicked position through the context; the tests show WATERLOGGED depends on it.
            level.m_46597_(CLICKED, ground.m_49966_());
            BlockState state = waterlogged.m_5573_(new BlockPlaceContext(level, CLICKED, Direction.NORTH));
            level.m_46597_(CLICKED, state);
            System.out.println("HorizontalDirectionalWaterloggedBlock placed " + (ground == Blocks.f_49990_ ? "into water" : "on dry ground")
                    + ": waterlogged=" + state.m_61143_(HorizontalDirectionalWaterloggedBlock.WATERLOGGED)
                    + ", water=" + (level.m_6425_(CLICKED).m_76152_() == Fluids.f_76193_));
        }
    }

    private static void place(Block pBlock, Property<?> pPart, boolean pCeiling) {
        Level level = new Level(false);
        if (pCeiling) {
            Block stone = new Block(BlockBehaviour.Properties.m_284310_());
            // Stone over the whole 5x5 at y 65 covers the 3x3 around CLICKED and also a 3x3 whose
            // centre has moved one step sideways.
            for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-2, 65, -2), new BlockPos(2, 65, 2))) {
                level.m_46597_(pos, stone.m_49966_());
            }
        }
        BlockState state = pBlock.m_5573_(new BlockPlaceContext(level, CLICKED, Direction.NORTH));
        level.m_46597_(CLICKED, state);
        // m_6402_ writes the other parts, with the base already in the level; the entity and item
        // stack are passed as null.
        pBlock.m_6402_(level, CLICKED, state, null, null);

        // getSimpleName of an anonymous class is empty, so the four-part block, built with an
        // empty body, prints under its superclass name.
        Class<?> type = pBlock.getClass().isAnonymousClass() ? pBlock.getClass().getSuperclass() : pBlock.getClass();
        System.out.println(type.getSimpleName() + " placed at " + CLICKED + ":");
        List<BlockPos> written = find(level, pBlock);
        for (BlockPos pos : written) {
            BlockState part = level.m_8055_(pos);
            // The part prints through toString as the enum name, such as FORWARD_RIGHT, while the
            // facing prints through m_7912_, such as south.
            System.out.println("    " + pos + " part=" + part.m_61143_(pPart)
                    + " facing=" + part.m_61143_(HorizontalDirectionalBlock.f_54117_).m_7912_());
        }
        // With the m_121940_ shown here, x changes slowest and z fastest. For the forward two-part
        // block, get(0) is (0, 64, -1), the FORWARD part. For the ten-part block it is (-1, 63,
        // -1), its BACK_RIGHT part.
        level.m_46961_(written.get(0), false);
        System.out.println("  after breaking " + written.get(0) + ", parts left: " + find(level, pBlock));
    }

    /**
     * Scans 5 x 2 x 5 = 50 positions at y 63 and 64 only, matching by block instance with ==.
     */
    private static List<BlockPos> find(Level pLevel, Block pBlock) {
        List<BlockPos> found = new ArrayList<>();
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-2, 63, -2), new BlockPos(2, 64, 2))) {
            if (pLevel.m_8055_(pos).m_60734_() == pBlock) {
                found.add(pos);
            }
        }
        return found;
    }
}
