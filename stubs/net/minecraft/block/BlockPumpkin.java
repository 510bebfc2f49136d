// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockPumpkin extends BlockHorizontal {
    protected BlockPumpkin() {
        // Sets only the material and the default facing, while Minecraft's constructor also turns
        // on random ticking and sets a creative tab.
        super(Material.field_151572_C);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D});
    }
}
