/*
 * A small parasite that ages on a random timer and, once old enough or past a kill threshold,
 * spawns the next stage named by its data entry. The constructor starts killcount at -10. The goal
 * setup adds swimming and a flee goal on top of the base goals. The two NBT methods keep age
 * across saves under "miteage", and func_70619_bc runs the growth check.
 */
package welnovel.srpextra.entity.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.Utilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityUg extends SRPEPParasiteBase {

    /**This seems like it controls the mite growth process*/
    public short age = 0;

    public EntityUg(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.3F);
        this.killcount = -10D;
        this.type = 1;
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INBORN_MITE;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The filter leaves out water mobs, creepers, other parasites and animals, so the goal
        // flees from any other living entity within 8 blocks.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityLivingBase.class, entity -> !(entity instanceof EntityWaterMob) && !(entity instanceof EntityCreeper) && !(entity instanceof EntityParasiteBase) && !(entity instanceof EntityAnimal), 8.0f, 1.0, 1.0));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74777_a("miteage",age);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without the key leaves age as it is, which is 0 for a new entity.
        if (compound.func_74764_b("miteage"))
        {
            age = compound.func_74765_d("miteage");
        }
    }

    @Override
    protected void func_70619_bc(){
        // The two ifs nest: age rises only when srpTicks is 12 and a 20% roll passes. The
        // post-increment compares the old value, so growth triggers on the 14th passing check (old
        // age 13 > 12). It triggers earlier if killcount is above 100.
        if(this.srpTicks == 12 && this.field_70146_Z.nextFloat() < 0.2F)
        if(age++ > 12 || this.killcount > 100) {
            EntityParasiteBase next = getData().getNextVersion(this);
            // A null next version spawns nothing, and age keeps rising, so every later passing
            // check tries again.
            if (next != null)
                Utilities.SRPESpawnNext(this, next, true, false);
        }

    }
}
