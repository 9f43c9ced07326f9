// Stand-in for the host's BlockState (see README): air and water can be replaced and
// have no sturdy face; other blocks can't be replaced and have sturdy faces.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block pBlock, Map<Property<?>, Comparable<?>> pValues) {
        block = pBlock;
        values = Map.copyOf(pValues);
    }

    /** This state with pProperty set to pValue; the block must have the property. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        m_61143_(pProperty);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(pProperty, pValue);
        return new BlockState(block, changed);
    }

    /** The value of pProperty; the block must have the property. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        Comparable<?> value = values.get(pProperty);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + pProperty + " as it does not exist in this block");
        }
        return (T) value;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60629_(BlockPlaceContext pContext) {
        return block == Blocks.f_50016_ || block == Blocks.f_49990_;
    }

    public boolean m_60783_(LevelReader pLevel, BlockPos pPos, Direction pDirection) {
        return !m_60629_(null);
    }

    @Override
    public boolean equals(Object pOther) {
        return pOther instanceof BlockState other && other.block == block && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
