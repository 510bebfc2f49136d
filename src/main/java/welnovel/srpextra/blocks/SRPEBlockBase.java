/*
 * Shared base for the mod's blocks. The full constructor sets the name, hardness, resistance,
 * sound and optional creative tab, then reg adds the block and a matching item block to the mod's
 * registration lists. The one-argument constructor does none of this and leaves setup and
 * registration to subclasses.
 */
package welnovel.srpextra.blocks;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class SRPEBlockBase extends Block implements IHasModel {

    public SRPEBlockBase(Material material, String name, float hardness, float res, SoundType sound, boolean tab, String tool, int toolLvl) {
        this(material);
        this.func_149663_c(getUNLPart() + name);
        this.setRegistryName(name);
        this.setHarvestLevel(tool, toolLvl);
        this.func_149711_c(hardness);
        this.func_149752_b(res);
        this.func_149672_a(sound);
        if (tab) {
            this.func_149647_a(Main.TAB);
        }
        this.reg(name);
    }

    public SRPEBlockBase(Material material) {
        super(material);
    }

    /**
     * Subclasses can override this prefix to change the translation key that the full constructor
     * builds.
     */
    public String getUNLPart() {
        return "srpextra.";
    }

    public void reg(String name) {
        SRPEBlocks.BLOCKS.add(this);
        SRPEItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }
}
