// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta < 0 ? 0 : meta;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int getCount() {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    public void setCount(int size) {
        this.stackSize = size;
    }

    public void grow(int quantity) {
        this.setCount(this.stackSize + quantity);
    }

    public void func_190918_g(int quantity) {
        this.grow(-quantity);
    }

    /** Plain: no item in the stand-in has durability, so using one up costs nothing. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
    }

    public boolean func_77942_o() {
        return !this.func_190926_b() && this.stackTagCompound != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p() {
        return this.stackTagCompound;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    public boolean func_82837_s() {
        return this.stackTagCompound != null && this.stackTagCompound.getCompoundTag("display").func_150297_b("Name", 8);
    }

    public String func_82833_r() {
        if (this.func_82837_s()) {
            return this.stackTagCompound.getCompoundTag("display").func_74779_i("Name");
        }
        return this.func_77973_b().getItemStackDisplayName(this);
    }

    /** Enchantments are kept under "ench" as {id: registry name, lvl}. */
    public void func_77966_a(Enchantment ench, int level) {
        if (this.stackTagCompound == null) {
            this.stackTagCompound = new NBTTagCompound();
        }
        if (!this.stackTagCompound.func_150297_b("ench", 9)) {
            this.stackTagCompound.setTag("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        // Minecraft stores a numeric short id here, so code reading ench ids as numbers gets 0 on
        // these stacks, since a string tag is not a number tag.
        entry.func_74778_a("id", String.valueOf(ench.getRegistryName()));
        entry.func_74777_a("lvl", (short) ((byte) level));
        this.stackTagCompound.getTagList("ench", 10).appendTag(entry);
    }

    public boolean func_77962_s() {
        return this.stackTagCompound != null && this.stackTagCompound.getTagList("ench", 10).tagCount() > 0;
    }

    @Override
    public String toString() {
        // Names the item by its registry name here; Minecraft prints its unlocalized name.
        return this.getCount() + "x" + this.func_77973_b() + "@" + this.itemDamage;
    }
}
