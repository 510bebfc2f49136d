/*
 * Abstract tool that applies transformBlock, which subclasses define, to the block the player
 * looks at or to a sphere around it. A byte under "mode" in the stack's compound selects the
 * range. With no compound the reach is 4 and one block changes; with a compound but no mode the
 * reach is 24 and one block changes; modes 0 to 3 reach 24 and spread over radius 3, 5, 7 or 9.
 * Sneak-use cycles the mode, and plain use runs transform.
 */
package welnovel.srpextra.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class SRPEItemInfestationTool extends SRPEItemBase {

    public SRPEItemInfestationTool(String name) {super(name);}

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
        // The tooltip mirrors the three states that transform uses. Any mode value outside 0..3
        // reads as 3x3, the same as mode 0.
        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            if (compound.func_74764_b("mode")) {
                switch (compound.func_74771_c("mode")) {
                    case 0:
                        list.add("3x3 Mode");
                        break;
                    case 1:
                        list.add("5x5 Mode");
                        break;
                    case 2:
                        list.add("7x7 Mode");
                        break;
                    case 3:
                        list.add("9x9 Mode");
                        break;
                    default:
                        list.add("3x3 Mode");
                        break;

                }
            }else {
                list.add("Solo Range Mode");
            }
        }else {
            list.add("Default Mode");
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        // State changes happen only while world.field_72995_K is false, but SUCCESS is returned
        // either way.
        if (!world.field_72995_K) {
            // Sneak-use cycles the range mode; past the last mode the tag is cleared
            if (player.func_70093_af()) {
                if (itemStack.func_77942_o()) {
                    NBTTagCompound compound = itemStack.func_77978_p();
                    // Cycle trace: 0 goes to 1, 2, 3, then 4 exceeds 3. The next sneak-use finds
                    // no tag and writes 0 again.
                    if (compound.func_74764_b("mode")) {
                        byte mode = compound.func_74771_c("mode");
                        mode++;
                        if (mode > 3) {
                            itemStack.func_77982_d(null);
                        }else {
                            compound.func_74774_a("mode", mode);
                        }
                    }else {
                        // A compound without a mode starts at 0 and is set back on the stack after
                        // the write.
                        compound.func_74774_a("mode", (byte)0);
                        itemStack.func_77982_d(compound);
                    }
                }else {
                    NBTTagCompound compound = new NBTTagCompound();
                    compound.func_74774_a("mode", (byte)0);
                    itemStack.func_77982_d(compound);
                }
            } else {
                transform(world, player, itemStack);
            }
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
    }

    public void transform(World world, EntityPlayer player, ItemStack stack) {
        double reach;
        // Any compound, even one without a mode, raises reach from 4 to 24.
        if (stack.func_77942_o()) {
            reach = 24.0;
        }else {
            reach = 4.0;
        }

        Vec3d eyePos = player.func_174824_e(1.0f);
        Vec3d lookVec = player.func_70676_i(1.0f);

        Vec3d reachVec = eyePos.func_72441_c(
                lookVec.field_72450_a * reach,
                lookVec.field_72448_b * reach,
                lookVec.field_72449_c * reach
        );

        // Continues only on a BLOCK hit; a null result or any other hit type does nothing.
        RayTraceResult result = world.func_147447_a(eyePos, reachVec, false, true, false);

        if (result == null || result.field_72313_a != RayTraceResult.Type.BLOCK) {
            return;
        }

        BlockPos pos = result.func_178782_a();

        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            if (compound.func_74764_b("mode")) {
                // Mode 0 and any unlisted value fall through to radius 3.
                switch (compound.func_74771_c("mode")) {
                    case 1:
                        sphereSpread(world, pos, 5);
                        break;
                    case 2:
                        sphereSpread(world, pos, 7);
                        break;
                    case 3:
                        sphereSpread(world, pos, 9);
                        break;
                    default:
                        sphereSpread(world, pos, 3);
                }
            }else {
                transformBlock(world, pos);
            }
        }else {
            transformBlock(world, pos);
        }
    }

    /**
     * Decides what happens to a single position; both the single-block path and the sphere path
     * end here.
     */
    public abstract void transformBlock(World world, BlockPos pos);

    /**
     * Visits every offset in the cube from -radius to radius and keeps those with x*x+y*y+z*z <=
     * rSq. For radius 3, rSq is 9: offset (2,2,1) sums to 9 and is kept, (2,2,2) sums to 12 and is
     * skipped, and 343 offsets are checked.
     */
    public void sphereSpread(World world, BlockPos center, int radius) {
        int rSq = radius * radius;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (x * x + y * y + z * z <= rSq) {
                        BlockPos pos = center.func_177982_a(x, y, z);
                        // transformBlock runs only at positions where world.func_175623_d(pos) is
                        // false.
                        boolean flag = !world.func_175623_d(pos);

                        if (flag) {
                            transformBlock(world, pos);
                        }
                    }
                }
            }
        }
    }
}
