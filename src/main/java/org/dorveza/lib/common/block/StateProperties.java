package org.dorveza.lib.common.block;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

/**
 * The PART properties of the multi-part blocks and where each part stands.<br/>
 * A part's place is counted in steps from the base part: to the block's right (m_122427_ of its
 * facing) and to its front (along its facing, towards the player who placed it). The
 * placing player's look, m_122424_ of the facing, is the way back.
 */
public final class StateProperties {
    public static final EnumProperty<ForwardTwoPart> FORWARD_TWO_PART = EnumProperty.m_61587_("part", ForwardTwoPart.class);
    public static final EnumProperty<HorizontalTwoPart> HORIZONTAL_TWO_PART = EnumProperty.m_61587_("part", HorizontalTwoPart.class);
    public static final EnumProperty<HorizontalFourPart> HORIZONTAL_FOUR_PART = EnumProperty.m_61587_("part", HorizontalFourPart.class);
    public static final EnumProperty<HorizontalNinePart> HORIZONTAL_NINE_PART = EnumProperty.m_61587_("part", HorizontalNinePart.class);
    public static final EnumProperty<HorizontalTenPart> HORIZONTAL_TEN_PART = EnumProperty.m_61587_("part", HorizontalTenPart.class);

    private StateProperties() {
    }

    private static BlockPos move(BlockPos pPos, Direction pFacing, int pRight, int pFront) {
        return pPos.m_5484_(pFacing.m_122427_(), pRight).m_5484_(pFacing, pFront);
    }

    /**
     * The base part and the part one step behind it, along the placing player's look.
     */
    public enum ForwardTwoPart implements StringRepresentable {
        BASE, FORWARD;

        /**
         * The direction from the part in pState to the other part.
         */
        public static Direction getConnectedDirection(BlockState pState) {
            Direction facing = pState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            return pState.m_61143_(FORWARD_TWO_PART) == BASE ? facing.m_122424_() : facing;
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * The base part and the part at its right.
     */
    public enum HorizontalTwoPart implements StringRepresentable {
        BASE, RIGHT;

        /**
         * The direction from the part in pState to the other part.
         */
        public static Direction getConnectedDirection(BlockState pState) {
            Direction facing = pState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            return pState.m_61143_(HORIZONTAL_TWO_PART) == BASE ? facing.m_122427_() : facing.m_122428_();
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * A flat 2x2: the base, the part at its right, and the two parts one step behind those,
     * along the placing player's look.
     */
    public enum HorizontalFourPart implements StringRepresentable {
        BASE(0, 0), RIGHT(1, 0), FORWARD(0, -1), FORWARD_RIGHT(1, -1);

        private final int right;
        private final int front;

        HorizontalFourPart(int pRight, int pFront) {
            right = pRight;
            front = pFront;
        }

        /**
         * The direction from the part in pState to the part beside it on the same row.
         */
        public static Direction getConnectedDirection(BlockState pState) {
            Direction facing = pState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            return pState.m_61143_(HORIZONTAL_FOUR_PART).right == 0 ? facing.m_122427_() : facing.m_122428_();
        }

        /**
         * The positions of the three other parts when pPart stands at pPos.
         */
        public static Map<HorizontalFourPart, BlockPos> getRelatives(HorizontalFourPart pPart, Direction pFacing, BlockPos pPos) {
            Map<HorizontalFourPart, BlockPos> relatives = new EnumMap<>(HorizontalFourPart.class);
            for (HorizontalFourPart part : values()) {
                if (part != pPart) {
                    relatives.put(part, move(pPos, pFacing, part.right - pPart.right, part.front - pPart.front));
                }
            }
            return relatives;
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * A flat 3x3: CENTER and the eight parts around it, named by their side of the centre
     * relative to the facing.
     */
    public enum HorizontalNinePart implements StringRepresentable {
        CENTER(0, 0), FRONT(0, 1), BACK(0, -1), LEFT(-1, 0), RIGHT(1, 0),
        FRONT_LEFT(-1, 1), FRONT_RIGHT(1, 1), BACK_LEFT(-1, -1), BACK_RIGHT(1, -1);

        private final int right;
        private final int front;

        HorizontalNinePart(int pRight, int pFront) {
            right = pRight;
            front = pFront;
        }

        /**
         * Every part's position around pCenter, CENTER first, less pExcept when it is not null.
         */
        public static Map<HorizontalNinePart, BlockPos> getAllExcept(Direction pFacing, BlockPos pCenter, @Nullable HorizontalNinePart pExcept) {
            Map<HorizontalNinePart, BlockPos> positions = new EnumMap<>(HorizontalNinePart.class);
            for (HorizontalNinePart part : values()) {
                if (part != pExcept) {
                    positions.put(part, part.toCenter(pCenter, pFacing, true));
                }
            }
            return positions;
        }

        /**
         * The part standing at pPos around pCenter, or null when pPos lies outside the 3x3.
         */
        @Nullable
        public static HorizontalNinePart infer(BlockPos pCenter, BlockPos pPos, Direction pFacing) {
            for (HorizontalNinePart part : values()) {
                if (part.toCenter(pCenter, pFacing, true).equals(pPos)) {
                    return part;
                }
            }
            return null;
        }

        /**
         * From this part's position pPos to the centre, or with pInverse from the centre pPos to
         * this part's position.
         */
        public BlockPos toCenter(BlockPos pPos, Direction pFacing, boolean pInverse) {
            int sign = pInverse ? 1 : -1;
            return move(pPos, pFacing, sign * right, sign * front);
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * UP at the base position, hanging from the block above, over a flat 3x3 whose CENTER stands
     * right under it. The parts of the 3x3 stand as the nine-part ones of the same name.
     */
    public enum HorizontalTenPart implements StringRepresentable {
        UP, CENTER, FRONT, BACK, LEFT, RIGHT, FRONT_LEFT, FRONT_RIGHT, BACK_LEFT, BACK_RIGHT;

        /**
         * Every part's position from the base pBase, UP first, less pExcept when it is not null.
         */
        public static Map<HorizontalTenPart, BlockPos> getAllExcept(Direction pFacing, BlockPos pBase, @Nullable HorizontalTenPart pExcept) {
            Map<HorizontalTenPart, BlockPos> positions = new EnumMap<>(HorizontalTenPart.class);
            for (HorizontalTenPart part : values()) {
                if (part != pExcept) {
                    positions.put(part, part.toBase(pBase, pFacing, true));
                }
            }
            return positions;
        }

        /**
         * From this part's position pPos to the base, or with pInverse from the base pPos to this
         * part's position.
         */
        public BlockPos toBase(BlockPos pPos, Direction pFacing, boolean pInverse) {
            if (this == UP) {
                return pPos;
            }
            HorizontalNinePart below = HorizontalNinePart.valueOf(name());
            return pInverse
                    ? below.toCenter(pPos.m_7495_(), pFacing, true)
                    : below.toCenter(pPos, pFacing, false).m_7494_();
        }

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
