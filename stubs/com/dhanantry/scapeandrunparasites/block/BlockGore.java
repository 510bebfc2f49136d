// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.block;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/** The base mod's gore left by dying parasites: a flat splat or a big pile. */
public class BlockGore extends Block {
    public static final PropertyEnum<EnumType> VARIANT =
            new PropertyEnum<EnumType>("variant", EnumType.class, Arrays.asList(EnumType.values())) {
            };

    public BlockGore(String name) {
        super(Material.field_151578_c);
        this.func_149663_c("srparasites." + name);
        this.setRegistryName("srparasites", name);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    public enum EnumType {
        FLAT,
        BIG
    }
}
