// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player: a name, the inventory (held items and armor live there) and the capabilities (creative, edit). */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        this.field_71071_by = new InventoryPlayer(this);
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
    }

    @Override
    public String func_70005_c_() {
        return this.name;
    }

    /**
     * Always 1.62 here; vanilla lowers the eye while sneaking or sleeping.
     */
    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    /**
     * Always false here; vanilla player classes report the spectator game mode.
     */
    public boolean func_175149_v() {
        return false;
    }

    /**
     * Ignores its arguments; vanilla also lets an item whose tags allow the block edit it when the
     * capability is off.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return this.field_71075_bZ.field_75099_e;
    }

    @Override
    protected boolean func_70684_aJ() {
        return true;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** A melee hit with the attack damage attribute (the held item adds nothing here). */
    public void func_71059_n(Entity targetEntity) {
        // Vanilla also applies attack cooldown, critical hits, sweeping and knockback.
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (damage > 0.0F && targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage)) {
            this.func_184609_a(net.minecraft.util.EnumHand.MAIN_HAND);
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        switch (slotIn) {
            case MAINHAND:
                return this.field_71071_by.func_70448_g();
            case OFFHAND:
                return this.field_71071_by.offHandInventory.get(0);
            default:
                return this.field_71071_by.armorInventory.get(slotIn.getIndex());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        ItemStack value = stack == null ? ItemStack.field_190927_a : stack;
        switch (slotIn) {
            case MAINHAND:
                this.field_71071_by.mainInventory.set(this.field_71071_by.field_70461_c, value);
                break;
            case OFFHAND:
                this.field_71071_by.offHandInventory.set(0, value);
                break;
            default:
                this.field_71071_by.armorInventory.set(slotIn.getIndex(), value);
        }
    }

    /**
     * No inventory is saved, unlike vanilla.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        compound.func_74757_a("Creative", this.field_71075_bZ.field_75098_d);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        this.field_71075_bZ.field_75098_d = compound.func_74767_n("Creative");
    }
}
