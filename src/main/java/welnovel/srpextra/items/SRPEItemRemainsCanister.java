/*
 * Stores a remain's parasite, gore type and skin as one "parasite;type;skin" string under
 * "ParasiteElement" and places it back later. On a solid face it places a gore block plus an
 * EntityRemain; on a liquid it places an EntityRemainAqua. The gore table, types plus defType
 * filled by init, links each meta byte to a block, name, health multiplier and time. Every lookup
 * by meta, block or name falls back to defType.
 */
package welnovel.srpextra.items;

import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.config.SRPEConfigItems;
import welnovel.srpextra.entity.tile.EntityRemainAqua;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stores a parasite remain as "parasite;type;skin" in the item's NBT and places it back as a remain.
 */
public class SRPEItemRemainsCanister extends SRPEItemBase {

    /**
     * Non-default gore types in lookup order. Lookups take the first match, so duplicate metas,
     * blocks or names resolve to the earlier entry.
     */
    public static List<SRPEGoreType> types = new ArrayList<>();
    /**
     * Fallback for every lookup and the meta 0 entry. It is null until init runs, so init must run
     * before any lookup that misses types.
     */
    public static SRPEGoreType defType;

    public SRPEItemRemainsCanister(String name) {
        super(name);
        func_77625_d(1);
        // The "container" property reads 1.0 whenever func_77942_o is true, so a compound without
        // ParasiteElement still counts as filled.
        func_185043_a(new ResourceLocation("container"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack itemStack, @Nullable World world, @Nullable EntityLivingBase entityLivingBase) {
                if (itemStack.func_77942_o()) {
                    return 1.0F;
                }
                return 0.0f;
            }
        });
    }

    /**
     * A filled canister used on a liquid places an aquatic remain;
     * otherwise a pointed aquatic remain is picked up.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);

        if (stack.func_77942_o()) {
            RayTraceResult rayTraceResult = this.func_77621_a(world, player, true);

            if (rayTraceResult != null && rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockPos = rayTraceResult.func_178782_a();

                if (world.func_180495_p(blockPos).func_185904_a().func_76224_d()) {
                    if (stack.func_77978_p().func_74764_b("ParasiteElement")) {
                        if (!world.field_72995_K) {
                            // summonAqua returns true on failure, so the failed message shows only
                            // when placement failed and debugCanister is on. SUCCESS is returned
                            // even then.
                            if (this.summonAqua(blockPos, world, stack, player) && SRPEConfigItems.debugCanister) {
                                player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.failed")));
                            }
                        }
                        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
                    }
                }
            }
        }

        // Reached when the liquid path did not apply. A pointed EntityRemainAqua within 4 is
        // stored, overwriting any element already held, and is then removed.
        Entity hitEntity = SRPEItemCheck.rayTraceEntity(world, player, 4.0);

        if (hitEntity instanceof EntityRemainAqua) {
            if (!world.field_72995_K) {
                EntityRemainAqua remainAqua = (EntityRemainAqua) hitEntity;
                // The type segment comes from the remain's state byte; for example, state 3 gives
                // ";pur;".
                addParasiteToCanister(stack, remainAqua.parasite, remainAqua.skin, getTypeByRemainType(remainAqua.getStateType()));
                remainAqua.func_70106_y();
            }
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);

        if (stack.func_77942_o()) {
            if (stack.func_77978_p().func_74764_b("ParasiteElement")) {
                if (!world.field_72995_K) {
                    // A filled canister places at pos.func_177972_a(facing) rather than at pos
                    // itself.
                    if (this.summon(pos.func_177972_a(facing), world, stack, player) && SRPEConfigItems.debugCanister) {
                        player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.failed")));
                    }
                }
                return EnumActionResult.SUCCESS;
            }
        }

        String name = null;
        // Otherwise it searches the clicked block's box for an EntityRemain. The first one found
        // is stored, and then both the block at pos and the entity are removed.
        List<? extends Entity> entities = world.func_72872_a(EntityRemain.class, new AxisAlignedBB(pos));

        for (Entity entity : entities) {
            if (entity instanceof EntityRemain) {
                // While world.field_72995_K is true, it returns SUCCESS without storing anything.
                if (world.field_72995_K) {
                    return EnumActionResult.SUCCESS;
                }

                // parasite and skin come through getFieldValue and its fallbacks. The type is read
                // from the block at pos before func_175698_g runs on it, so the original block
                // decides the type.
                name = addParasiteToCanister(stack, (String) SRPEItemCheck.getFieldValue(entity, "parasite"), (Byte) SRPEItemCheck.getFieldValue(entity, "skin"), getTypeByBlock(world, pos));

                world.func_175698_g(pos);
                entity.func_70106_y();
                break;
            }
        }

        // name stays null when no remain was found, which gives FAIL. On success the message shows
        // only the first segment, so "srparasites:buglin;sim;0" shows srparasites:buglin.
        if (name != null) {
            if (SRPEConfigItems.debugCanister)
                player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.saved") + " " + name.split(";")[0]));
            return EnumActionResult.SUCCESS;
        } else {
            if (SRPEConfigItems.debugCanister)
                player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.failed")));
            return EnumActionResult.FAIL;
        }
    }

    /**
     * Returns the middle segment with both separators; for example, 2 gives ";ada;", and an
     * unknown byte gives ";sim;".
     */
    public static String getTypeByRemainType(byte type) {
        for (SRPEGoreType test : types) {
            if (test.meta == type) {
                return ";" + test.name + ";";
            }
        }
        return ";" + defType.name + ";";
    }

    /**
     * Does the same lookup keyed by block identity. Blocks not in types, goreSim included, yield
     * ";sim;".
     */
    public static String getTypeByBlock(World world, BlockPos pos) {

        Block cBlock = world.func_180495_p(pos).func_177230_c();

        for (SRPEGoreType test : types) {
            if (test.block == cBlock) {
                return ";" + test.name + ";";
            }
        }
        return ";" + defType.name + ";";
    }


    /**
     * Reverse of the name segment: "fer" gives 4, and an unknown name gives 0.
     */
    public static byte getTypeByString(String part) {

        for (SRPEGoreType test : types) {
            if (test.name.equals(part)) {
                return test.meta;
            }
        }
        return defType.meta;
    }

    /**
     * For example, meta 3 gives 2.5, and an unknown meta gives 1.0.
     */
    public static float getHealthMultiByType(byte type) {

        for (SRPEGoreType test : types) {
            if (test.meta == type) {
                return test.healthM;
            }
        }
        return defType.healthM;
    }

    /**
     * Unknown metas use defType's infectedRemainValue, the same value that meta 5 carries.
     */
    public static int getTimeReByType(byte type) {

        for (SRPEGoreType test : types) {
            if (test.meta == type) {
                return test.time;
            }
        }
        return defType.time;
    }

    /**
     * Joins name, type and skin, where type already carries both separators: "x" with ";pri;" and
     * skin 2 gives "x;pri;2". A null name stores nothing and returns null, which callers treat as
     * failure. Otherwise any existing element is overwritten.
     */
    public static String addParasiteToCanister(ItemStack stack, String name, byte skin, String type) {
        if (name == null) {
            return null;
        }
        name += type;
        name += Byte.toString(skin);

        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }

        stack.func_77978_p().func_74778_a("ParasiteElement", name);

        return name;

    }


    /**
     * Returns false on success and true on failure. The element must have exactly three segments.
     * A type name found in types supplies that block and meta; otherwise defType's are used.
     */
    private boolean summon(BlockPos pos, World world, ItemStack itemStack, EntityPlayer player) {
        try {
            String[] element = itemStack.func_77978_p().func_74779_i("ParasiteElement").split(";");
            if (element.length == 3) {
                byte type;

                for (SRPEGoreType test : types) {
                    if (test.name.equals(element[1])) {
                        type = test.meta;
                        // The block is set before the EntityRemain spawns. The remain is centred
                        // at x+0.5, z+0.5, at the block's y.
                        world.func_175656_a(pos, test.block.func_176203_a(2));
                        EntityRemain remain = new EntityRemain(world);
                        remain.setSkin(Byte.parseByte(element[2]));
                        remain.setGoal(getTimeReByType(type));
                        remain.setParasite(element[0]);
                        remain.func_70107_b((double) pos.func_177958_n() + 0.5d,
                                pos.func_177956_o(),
                                (double) pos.func_177952_p() + 0.5d);
                        world.func_72838_d(remain);
                        if (SRPEConfigItems.debugCanister) {
                            player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.placed")));
                        }
                        // Unless player.func_184812_l_() holds, func_77982_d(null) drops the
                        // stored element so the canister reads empty.
                        if (!player.func_184812_l_()) {
                            itemStack.func_77982_d(null);
                        }
                        return false;
                    }
                }

                // An unknown type name falls back to defType instead of failing.
                type = defType.meta;

                world.func_175656_a(pos, defType.block.func_176203_a(2));

                EntityRemain remain = new EntityRemain(world);
                remain.setSkin(Byte.parseByte(element[2]));
                remain.setGoal(getTimeReByType(type));
                remain.setParasite(element[0]);
                remain.func_70107_b((double) pos.func_177958_n() + 0.5d,
                        pos.func_177956_o(),
                        (double) pos.func_177952_p() + 0.5d);
                world.func_72838_d(remain);

                if (SRPEConfigItems.debugCanister) {
                    player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.placed")));
                }

                if (!player.func_184812_l_()) {
                    itemStack.func_77982_d(null);
                }
                return false;
            }
            // Any segment count other than three leaves the world untouched and reports failure.
            return true;
        } catch (Exception e) {
            itemStack.func_190918_g(1);
        }

        return true;
    }

    /**
     * Same true-means-failure result and exception handling as summon. It spawns only an
     * EntityRemainAqua, places no block, and stores the type byte on the entity.
     */
    private boolean summonAqua(BlockPos pos, World world, ItemStack itemStack, EntityPlayer player) {
        try {
            String[] element = itemStack.func_77978_p().func_74779_i("ParasiteElement").split(";");
            if (element.length == 3) {

                EntityRemainAqua remainAqua = new EntityRemainAqua(world);
                // getTypeByString maps an unknown name to 0, so any three-part element places
                // something.
                byte type = getTypeByString(element[1]);
                remainAqua.setStateType(type);
                remainAqua.setSkin(Byte.parseByte(element[2]));
                remainAqua.setGoal(getTimeReByType(type));
                remainAqua.setParasite(element[0]);

                // Scales entityHealth by the type multiplier; for example, "ada" doubles it.
                remainAqua.entityHealth *= getHealthMultiByType(type);

                remainAqua.func_70107_b((double) pos.func_177958_n() + 0.5d,
                        pos.func_177956_o(),
                        (double) pos.func_177952_p() + 0.5d);

                world.func_72838_d(remainAqua);

                if (SRPEConfigItems.debugCanister) {
                    player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.placed")));
                }

                if (!player.func_184812_l_()) {
                    itemStack.func_77982_d(null);
                }

                return false;
            }
            return true;

        } catch (Exception e) {
            itemStack.func_190918_g(1);
        }

        return true;

    }

    @Override
    public void func_77624_a(ItemStack itemStack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // A stack without ParasiteElement shows the empty line. An element with any segment count
        // other than three adds no line.
        if (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("ParasiteElement")) {
            tooltip.add(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.empty"));
        } else {
            String[] element = itemStack.func_77978_p().func_74779_i("ParasiteElement").split(";");
            if (element.length == 3) {
                tooltip.add(I18n.func_74838_a("tooltip.srpextra.itemremains_canister.function.saved") + " " + element[0]);
            }
        }
    }

    /**
     * Meta 0, "sim", is the fallback and stays out of types, while metas 1 to 5 are added. "mar"
     * reuses infectedRemainValue for its time.
     */
    public static void init() {

        defType = new SRPEGoreType(0, SRPBlocks.goreSim, "sim", 1.0F, SRPConfig.infectedRemainValue);
        types.add(new SRPEGoreType(1, SRPBlocks.gorePri, "pri", 1.4F, SRPConfig.primitiveRemainValue));
        types.add(new SRPEGoreType(2, SRPBlocks.goreAda, "ada", 2.0F, SRPConfig.adaptedRemainValue));
        types.add(new SRPEGoreType(3, SRPBlocks.gorePur, "pur", 2.5F, SRPConfig.pureRemainValue));
        types.add(new SRPEGoreType(4, SRPBlocks.goreFer, "fer", 1.3F, SRPConfig.feralRemainValue));
        types.add(new SRPEGoreType(5, SRPBlocks.goreMar, "mar", 1.8F, SRPConfig.infectedRemainValue));

    }

    /**
     * One gore type: the meta byte kept on remains, the block that summon places, the name
     * segment, the health multiplier used for aquatic remains, and the time passed to setGoal.
     */
    public static class SRPEGoreType {

        public byte meta;
        public Block block;
        public String name;
        public float healthM;
        public int time;

        /**
         * meta is narrowed with a plain byte cast, so values outside -128..127 wrap; for example,
         * 300 becomes 44.
         */
        public SRPEGoreType(int meta, Block block, String name, float health, int time) {

            this.meta = (byte) meta;
            this.block = block;
            this.name = name;
            this.healthM = health;
            this.time = time;

        }
    }
}
