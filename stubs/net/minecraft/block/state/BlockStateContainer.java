// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Every combination of the block's property values, one state object each. */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        // Keeps properties in the order given, while Minecraft sorts them by name, so state order
        // and toString order can differ; the base state still takes each property's first allowed
        // value.
        Map<String, IProperty<?>> byName = new LinkedHashMap<String, IProperty<?>>();
        // Unlike Minecraft, names of properties and values are not checked against its allowed
        // name pattern.
        for (IProperty<?> property : properties) {
            byName.put(property.func_177701_a(), property);
        }
        this.properties = ImmutableMap.copyOf(byName);

        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : this.properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> all = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            all.put(combo, new StateImplementation(block, ImmutableMap.copyOf(combo)));
        }
        for (StateImplementation state : all.values()) {
            state.buildTable(all);
        }
        this.validStates = ImmutableList.<IBlockState>copyOf(all.values());
    }

    public IBlockState func_177621_b() {
        return this.validStates.get(0);
    }

    public String toString() {
        return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties.keySet() + "}";
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final Map<IProperty<?>, Map<Comparable<?>, IBlockState>> table = new HashMap<IProperty<?>, Map<Comparable<?>, IBlockState>>();

        StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
            this.block = block;
            this.properties = properties;
        }

        void buildTable(Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> all) {
            for (IProperty<?> property : this.properties.keySet()) {
                Map<Comparable<?>, IBlockState> row = new HashMap<Comparable<?>, IBlockState>();
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
                    key.put(property, value);
                    row.put(value, all.get(key));
                }
                this.table.put(property, row);
            }
        }

        public Block func_177230_c() {
            return this.block;
        }

        public Collection<IProperty<?>> func_177227_a() {
            return this.properties.keySet();
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = this.properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block.getRegistryName());
            }
            return property.func_177699_b().cast(value);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<Comparable<?>, IBlockState> row = this.table.get(property);
            if (row == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block.getRegistryName());
            }
            IBlockState state = row.get(value);
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.block.getRegistryName() + ", it is not an allowed value");
            }
            return state;
        }

        public float func_185887_b(World world, BlockPos pos) {
            return this.block.func_176195_g(this, world, pos);
        }

        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
            return this.block.func_180646_a(this, world, pos);
        }

        public Material func_185904_a() {
            return this.block.func_149688_o(this);
        }

        public boolean func_185914_p() {
            return this.block.func_149662_c(this);
        }

        public boolean func_185913_b() {
            return this.block.func_149730_j(this);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(this.block.getRegistryName()));
            if (!this.properties.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : this.properties.entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    sb.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
            return property.func_177702_a((T) value);
        }
    }
}
