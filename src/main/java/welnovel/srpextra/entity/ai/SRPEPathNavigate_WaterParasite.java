/*
 * Swimmer navigator that will only plan paths while its entity is inside water.
 */
package welnovel.srpextra.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.world.World;

public class SRPEPathNavigate_WaterParasite extends PathNavigateSwimmer {
    public SRPEPathNavigate_WaterParasite(EntityLiving entity, World world) {
        super(entity, world);
    }

    /**
     * Pathing is refused whenever the entity is not inside the water material, even when it is in
     * other liquids.
     */
    protected boolean func_75485_k() {
        return this.field_75515_a.func_70055_a(Material.field_151586_h);
    }

}
