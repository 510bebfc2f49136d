// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Position, motion, rotation, size, the dead flag, ticks lived, the data manager (entityInit from
 * the constructor) and NBT of what entities store. Movement is a plain step with a block-level
 * ground check; no path finding, no rendering.
 */
public abstract class Entity {
    private static int nextEntityID;

    private int entityId;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    private boolean sneaking;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    private AxisAlignedBB boundingBox;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70133_I;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public Random field_70146_Z;
    public int field_70173_aa;
    public boolean field_70171_ac;
    public int field_71093_bK;
    protected EntityDataManager field_70180_af;
    protected boolean field_70134_J;
    private int fire;
    private boolean noGravity;
    private boolean silent;
    private boolean invulnerable;
    private String customName = "";
    private boolean customNameVisible;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        this.entityId = nextEntityID++;
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (worldIn != null && worldIn.field_73011_w != null) {
            this.field_71093_bK = worldIn.field_73011_w.getDimension();
        }
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() {
        return this.entityId;
    }

    // The client host gives its copy of a player the server's id, as the game does.
    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public EntityDataManager func_184212_Q() {
        return this.field_70180_af;
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    // ---- ticking

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** The per-tick base update: previous position and rotation, water state, fire, falling out of the world. */
    public void func_70030_z() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.field_70171_ac = this.func_70055_a(Material.field_151586_h) || this.materialAtFeet() == Material.field_151586_h;
        if (this.field_70171_ac) {
            this.field_70143_R = 0.0F;
            this.fire = 0;
        }
        // Counts down without hurting; in the game a burning entity that is not fire-immune takes
        // on-fire damage every 20 ticks.
        if (this.fire > 0) {
            --this.fire;
        }
        if (this.field_70163_u < -64.0D) {
            this.outOfWorld();
        }
    }

    /** Below the world: removed (living entities take out-of-world damage instead). */
    protected void outOfWorld() {
        this.func_70106_y();
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** The host's and the kill command's way to kill: plain entities are removed. */
    public void func_174812_G() {
        this.func_70106_y();
    }

    /** Forge: called by the world when it takes the entity out of its entity list. */
    public void onRemovedFromWorld() {
    }

    // ---- size and position

    public void func_70105_a(float width, float height) {
        if (width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = this.field_70130_N / 2.0D;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        // Stored as given; the game's version of this call clamps pitch to -90..90 and keeps both
        // angles modulo 360.
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70634_a(double x, double y, double z) {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public void func_82149_j(Entity entity) {
        this.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    @Nullable
    public AxisAlignedBB func_70046_E() {
        return null;
    }

    public AxisAlignedBB func_184177_bl() {
        return this.func_174813_aQ();
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public float func_70079_am() {
        return 0.0F;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public Vec3d func_174824_e(float partialTicks) {
        if (partialTicks == 1.0F) {
            return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        }
        double x = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
        double y = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks + this.func_70047_e();
        double z = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
        return new Vec3d(x, y, z);
    }

    public Vec3d func_70676_i(float partialTicks) {
        float pitch = partialTicks == 1.0F ? this.field_70125_A : this.field_70127_C + (this.field_70125_A - this.field_70127_C) * partialTicks;
        float yaw = partialTicks == 1.0F ? this.field_70177_z : this.field_70126_B + (this.field_70177_z - this.field_70126_B) * partialTicks;
        return lookVector(pitch, yaw);
    }

    protected static Vec3d lookVector(float pitch, float yaw) {
        double f = Math.cos(-yaw * 0.017453292F - Math.PI);
        double f1 = Math.sin(-yaw * 0.017453292F - Math.PI);
        double f2 = -Math.cos(-pitch * 0.017453292F);
        double f3 = Math.sin(-pitch * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) {
        return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public float func_70032_d(Entity entity) {
        return (float) Math.sqrt(this.func_70068_e(entity));
    }

    // ---- motion

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = (float) Math.sqrt(f);
            if (f < 1.0F) {
                f = 1.0F;
            }
            f = friction / f;
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = (float) Math.sin(this.field_70177_z * 0.017453292F);
            float cos = (float) Math.cos(this.field_70177_z * 0.017453292F);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70181_x += up;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    /**
     * Moves by the given amount. Blocks whose material is solid stop the entity: falling onto one
     * lands on its top (onGround, fall damage through func_180430_e), a solid block at the new feet
     * position stops horizontal movement.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        if (this.field_70134_J) {
            this.field_70134_J = false;
            x *= 0.25D;
            y *= 0.05000000074505806D;
            z *= 0.25D;
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        double newY = this.field_70163_u + y;
        boolean blockedY = false;
        if (this.field_70170_p != null) {
            if (y < 0.0D) {
                int from = (int) Math.floor(this.field_70163_u - 1.0E-7D);
                int to = (int) Math.floor(newY);
                for (int by = from; by >= to; --by) {
                    // Only the block column at the entity's center is tested; the game collides
                    // the whole bounding box with block collision boxes.
                    if (this.isSolidAt(this.field_70165_t, by, this.field_70161_v)) {
                        newY = by + 1.0D;
                        blockedY = true;
                        break;
                    }
                }
            } else if (y > 0.0D) {
                int from = (int) Math.floor(this.field_70163_u + this.field_70131_O);
                int to = (int) Math.floor(newY + this.field_70131_O);
                for (int by = from; by <= to; ++by) {
                    if (this.isSolidAt(this.field_70165_t, by, this.field_70161_v)) {
                        newY = Math.max(this.field_70163_u, by - this.field_70131_O);
                        blockedY = true;
                        break;
                    }
                }
            }
            this.field_70123_F = false;
            // A blocked step stops x and z together and never steps up; the game resolves each
            // axis apart and uses the step height.
            if ((x != 0.0D || z != 0.0D) && this.isSolidAt(this.field_70165_t + x, newY + 1.0E-7D, this.field_70161_v + z)) {
                x = 0.0D;
                z = 0.0D;
                this.field_70123_F = true;
            }
        }
        this.field_70124_G = blockedY;
        this.field_70122_E = blockedY && y < 0.0D;
        if (blockedY) {
            this.field_70181_x = 0.0D;
        }
        if (this.field_70123_F) {
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.field_70122_E) {
            if (this.field_70143_R > 0.0F) {
                // Called directly; in the game the block landed on handles the fall first and by
                // default passes it on.
                this.func_180430_e(this.field_70143_R, 1.0F);
            }
            this.field_70143_R = 0.0F;
        } else if (newY < this.field_70163_u) {
            this.field_70143_R += (float) (this.field_70163_u - newY);
        }
        this.func_70107_b(this.field_70165_t + x, newY, this.field_70161_v + z);
    }

    private boolean isSolidAt(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        return !this.field_70170_p.func_175623_d(pos) && this.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a();
    }

    @Nullable
    private Material materialAtFeet() {
        if (this.field_70170_p == null) {
            return null;
        }
        return this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + 0.001D, this.field_70161_v)).func_185904_a();
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public int func_82143_as() {
        return 3;
    }

    public void func_70110_aj() {
        this.field_70134_J = true;
        this.field_70143_R = 0.0F;
    }

    /**
     * Empty here; the game lets each block inside the bounding box react to the entity.
     */
    protected void func_145775_I() {
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    public boolean func_189652_ae() {
        return this.noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    // ---- state queries

    public boolean func_70090_H() {
        return this.field_70171_ac;
    }

    public boolean func_180799_ab() {
        // Only the block at the feet counts; the game checks for lava in a slightly shrunk
        // bounding box.
        return this.materialAtFeet() == Material.field_151587_i;
    }

    public boolean func_70055_a(Material material) {
        if (this.field_70170_p == null) {
            return false;
        }
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        // For liquids the game also compares the eye height with the fluid surface; here the
        // material alone decides.
        return this.field_70170_p.func_180495_p(pos).func_185904_a() == material;
    }

    public boolean func_70027_ad() {
        // Fire immunity is not checked; in the game a fire-immune entity never counts as burning.
        return this.fire > 0;
    }

    public void func_70015_d(int seconds) {
        // Fire protection does not shorten this here, as it does in the game for living entities.
        int ticks = seconds * 20;
        if (this.fire < ticks) {
            this.fire = ticks;
        }
    }

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_174814_R() {
        return this.silent;
    }

    public boolean func_190530_aW() {
        return this.invulnerable;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    /** Pushes the two entities apart, as colliding entities do. */
    public void func_70108_f(Entity entityIn) {
        double dx = entityIn.field_70165_t - this.field_70165_t;
        double dz = entityIn.field_70161_v - this.field_70161_v;
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.009999999776482582D) {
            max = Math.sqrt(max);
            dx = dx / max;
            dz = dz / max;
            double scale = Math.min(1.0D, 1.0D / max);
            dx = dx * scale * 0.05D;
            dz = dz * scale * 0.05D;
            this.func_70024_g(-dx, 0.0D, -dz);
            entityIn.func_70024_g(dx, 0.0D, dz);
        }
    }

    // ---- damage and events

    public boolean func_70097_a(DamageSource source, float amount) {
        // Every source is refused while invulnerable; the game still lets out-of-world damage and
        // creative players through.
        if (this.func_190530_aW()) {
            return false;
        }
        this.field_70133_I = true;
        return false;
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public void func_70077_a(EntityLightningBolt lightningBolt) {
        this.func_70097_a(DamageSource.field_180137_b, 5.0F);
        // Always 8 seconds alight; the game adds one tick to the fire counter and sets 8 seconds
        // only if that makes it zero.
        this.func_70015_d(8);
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    // ---- names

    public String func_70005_c_() {
        if (this.func_145818_k_()) {
            return this.func_95999_t();
        }
        // Returned untranslated; the game shows the translated text for entity.<name>.name.
        String s = EntityList.func_75621_b(this);
        return s == null ? "generic" : s;
    }

    public ITextComponent func_145748_c_() {
        // The game also adds team formatting, a hover event and an insertion to this text.
        return new TextComponentString(this.func_70005_c_());
    }

    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    public String func_95999_t() {
        return this.customName;
    }

    public void func_96094_a(String name) {
        this.customName = name == null ? "" : name;
    }

    public void func_174805_g(boolean alwaysRenderNameTag) {
        this.customNameVisible = alwaysRenderNameTag;
    }

    public boolean func_174833_aM() {
        return this.customNameVisible;
    }

    public void func_145747_a(ITextComponent component) {
    }

    // ---- riding (no entity here rides)

    public boolean func_184218_aH() {
        return false;
    }

    @Nullable
    public Entity func_184187_bx() {
        return null;
    }

    // ---- sounds (plain)

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        if (!this.func_174814_R() && this.field_70170_p != null) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
        }
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    // ---- items

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        // No pickup delay is set; the game gives a dropped item a default delay before it can be
        // picked up.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        if (this.field_70170_p != null) {
            this.field_70170_p.func_72838_d(item);
        }
        return item;
    }

    /** Forge: the item a player picks for this entity (creative pick block); none here. */
    public ItemStack getPickedResult(RayTraceResult target) {
        // The game returns a spawn egg here when the entity's type has one.
        return ItemStack.field_190927_a;
    }

    // ---- NBT

    /** Forge: custom data that other code keeps on the entity; saved under "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }

    public void readFromNBT(NBTTagCompound compound) {
        // The game saves position, motion and rotation as the lists Pos, Motion and Rotation, not
        // as these single keys.
        this.field_70159_w = compound.getDouble("MotionX");
        this.field_70181_x = compound.getDouble("MotionY");
        this.field_70179_y = compound.getDouble("MotionZ");
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.fire = compound.func_74765_d("Fire");
        this.field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("Dimension")) {
            this.field_71093_bK = compound.func_74762_e("Dimension");
        }
        this.invulnerable = compound.func_74767_n("Invulnerable");
        this.field_70173_aa = compound.func_74762_e("TicksExisted");
        this.func_70012_b(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"),
                compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        this.customName = compound.func_74764_b("CustomName") ? compound.func_74779_i("CustomName") : "";
        this.customNameVisible = compound.func_74767_n("CustomNameVisible");
        this.silent = compound.func_74767_n("Silent");
        this.noGravity = compound.func_74767_n("NoGravity");
        if (compound.func_74764_b("ForgeData")) {
            this.customEntityData = compound.getCompoundTag("ForgeData").copy();
        }
        this.func_70037_a(compound);
    }

    // ---- identity

    @Override
    public boolean equals(Object other) {
        return other instanceof Entity && ((Entity) other).entityId == this.entityId;
    }

    @Override
    public int hashCode() {
        return this.entityId;
    }

    @Override
    public String toString() {
        // The game's text also names the entity's world.
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(),
                this.entityId, this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
