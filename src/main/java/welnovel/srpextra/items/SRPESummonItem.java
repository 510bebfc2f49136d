/*
 * Spawn item that builds an entity of type T from a factory and puts it in the world, either
 * beside a clicked block face or inside a liquid block hit by a ray trace. Both use paths refuse
 * on PEACEFUL difficulty and run two permission checks. Unless func_184812_l_ is true they take
 * one item, then call summon. summon names the entity from the stack, centres it on the block with
 * a random yaw, runs the optional consumer and adds it to the world. A missing factory, or one
 * that returns null, spawns an EntityZombie through error instead.
 */
package welnovel.srpextra.items;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class SRPESummonItem<T extends Entity> extends Item implements IHasModel {
    /**
     * Null when the item was built with act false. summon then always takes the zombie fallback,
     * and the tooltip shows the disabled line unless info is set.
     */
    public final Function<World, T> entityFactory;
    /**
     * Optional hook that receives the new entity and the using player after placement and
     * initialisation, but before the entity is added to the world.
     */
    public BiConsumer<T, EntityPlayer> consumer = null;
    /**
     * Translation keys. When non-null they replace the tooltip entirely, including the disabled
     * notice.
     */
    public String[] info = null;

    public SRPESummonItem(String name, Function<World, T> factory, boolean act) {
        unl(name);
        // The registry name uses the srparasites namespace, while unl builds the translation key
        // with the srpextra prefix.
        setRegistryName("srparasites:" + name);
        func_77637_a(Main.TAB);
        this.entityFactory = act ? factory : null;
        // Runs in every constructor through this(...) chaining, so each instance lands in
        // SRPEItems.ITEMS exactly once.
        add();
    }

    public void add() {
        SRPEItems.ITEMS.add(this);
    }

    public void unl(String name) {
        this.func_77655_b("srpextra." + name);
    }

    public SRPESummonItem(String name, Function<World, T> factory, boolean act, String[] addInfo) {
        this(name, factory, act);
        this.info = addInfo;
    }

    public SRPESummonItem(String name, Function<World, T> factory, boolean act, BiConsumer<T, EntityPlayer> consumer) {
        this(name, factory, act);
        this.consumer = consumer;
    }

    /**
     * Both extras are set after the chained constructor, which has already added the item to
     * SRPEItems.ITEMS.
     */
    public SRPESummonItem(String name, Function<World, T> factory, boolean act, String[] addInfo, BiConsumer<T, EntityPlayer> consumer) {
        this(name, factory, act);
        this.info = addInfo;
        this.consumer = consumer;
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(this, 0);
    }

    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag) {
        if (info != null) {
            // Each key is translated and appended in array order. An empty array adds nothing and
            // still suppresses the disabled notice.
            for (String test : info) {
                list.add(I18n.func_74838_a(test));
            }
        } else if (entityFactory == null) {
            list.add(I18n.func_74838_a("tooltip.srpextra.itemmobspawner.disabled"));
        }
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // On PEACEFUL nothing is consumed or spawned, and PASS leaves the click to other handlers.
        if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            return EnumActionResult.PASS;
        } else if (world.field_72995_K) {
            return EnumActionResult.SUCCESS;
        } else {
            ItemStack itemstack = player.func_184586_b(hand);

            // Needs a non-empty stack and both permission checks on pos and facing. If any check
            // fails, nothing is taken or spawned, but SUCCESS is still returned.
            if (!itemstack.func_190926_b() && world.func_175660_a(player, pos) && player.func_175151_a(pos, facing, itemstack)) {
                if (!player.func_184812_l_()) {
                    itemstack.func_190918_g(1);
                }

                // The bottom face is handled on its own with func_177979_c(2). Every other face
                // goes through func_177972_a with the clicked facing.
                summon(facing == EnumFacing.DOWN ? pos.func_177979_c(2) : pos.func_177972_a(facing), world, itemstack, player);
            }

            return EnumActionResult.SUCCESS;
        }
    }


    /**
     * Called when the equipped item is right-clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            if (!world.field_72995_K) {
                player.func_145747_a(new TextComponentString("PEACEFUL"));
            }
            return new ActionResult<>(EnumActionResult.PASS, itemstack);
        } else if (world.field_72995_K) {
            return new ActionResult<>(EnumActionResult.PASS, itemstack);
        } else {
            RayTraceResult raytraceresult = func_77621_a(world, player, true);

            if (raytraceresult == null) {
                return new ActionResult<>(EnumActionResult.PASS, itemstack);
            } else if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // Only a BLOCK hit on a BlockLiquid can lead to a spawn. A null result, any other
                // hit type, or a non-liquid block returns PASS.
                if (!(world.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid)) {
                    return new ActionResult<>(EnumActionResult.PASS, itemstack);
                } else if (world.func_175660_a(player, blockpos) && player.func_175151_a(blockpos, raytraceresult.field_178784_b, itemstack)) {
                    if (!player.func_184812_l_()) {
                        itemstack.func_190918_g(1);
                    }

                    // The entity is placed at the liquid block's own position, not beside it. The
                    // hit side is used only for the permission check.
                    summon(blockpos, world, itemstack, player);
                    return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
                } else {
                    return new ActionResult<>(EnumActionResult.PASS, itemstack);
                }
            } else {
                return new ActionResult<>(EnumActionResult.PASS, itemstack);
            }
        }
    }

    public void summon(BlockPos pos, World world, ItemStack itemStack, EntityPlayer player) {
        if (this.entityFactory != null) {
            T entity = this.entityFactory.apply(world);
            // A null from the factory is treated like a missing factory, so the player still gets
            // the zombie fallback.
            if (entity == null) {
                error(pos, world, itemStack, player);
                return;
            }
            if (itemStack.func_82837_s()) {
                entity.func_96094_a(itemStack.func_82833_r());
            }
            // Adds 0.5 to the first and third coordinates but not the second. For example, pos
            // (10, 64, -3) gives (10.5, 64.0, -2.5). The yaw argument is a random value in [0,
            // 360) from the player's random source.
            entity.func_70080_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, player.func_70681_au().nextFloat() * 360.0F, 0.0F);
            // Only EntityLiving instances get func_180482_a with the local difficulty and null
            // data. Other entity types skip that step.
            if (entity instanceof EntityLiving) {
                ((EntityLiving) entity).func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
            }
            // The consumer runs before func_72838_d, so its changes are already in place when the
            // entity enters the world.
            if (consumer != null)
                consumer.accept(entity, player);
            world.func_72838_d(entity);
        } else {
            error(pos, world, itemStack, player);
        }

    }

    /**
     * Fallback that spawns an EntityZombie at the same centred position with a random yaw. It
     * ignores the stack's custom name and the consumer.
     */
    public void error(BlockPos pos, World world, ItemStack itemStack, EntityPlayer player) {
        EntityZombie entity = new EntityZombie(world);
        entity.func_70080_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, player.func_70681_au().nextFloat() * 360.0F, 0.0F);
        entity.func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
        world.func_72838_d(entity);
    }


}
