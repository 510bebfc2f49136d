// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A structure file: size, palette of block states, blocks (position + palette index) and
 * entities. Placing puts every block, rotated about the origin, at origin + position; names the
 * stand-in does not know become air, as unknown names do in the game. Entities of registered
 * types are made from their NBT and spawned at their rotated position; unknown ones are skipped.
 */
public class Template {
    private final List<BlockInfo> blocks = new ArrayList<BlockInfo>();
    private final List<EntityInfo> entities = new ArrayList<EntityInfo>();
    private BlockPos size = new BlockPos(0, 0, 0);

    public BlockPos func_186259_a() {
        return this.size;
    }

    public void func_186256_b(NBTTagCompound compound) {
        this.blocks.clear();
        this.entities.clear();
        NBTTagList sizeList = compound.getTagList("size", 3);
        this.size = new BlockPos(sizeList.getIntAt(0), sizeList.getIntAt(1), sizeList.getIntAt(2));

        NBTTagList paletteList = compound.getTagList("palette", 10);
        List<IBlockState> palette = new ArrayList<IBlockState>();
        for (int i = 0; i < paletteList.tagCount(); i++) {
            palette.add(readBlockState(paletteList.getCompoundTagAt(i)));
        }

        NBTTagList blockList = compound.getTagList("blocks", 10);
        for (int i = 0; i < blockList.tagCount(); i++) {
            NBTTagCompound entry = blockList.getCompoundTagAt(i);
            NBTTagList posList = entry.getTagList("pos", 3);
            BlockPos pos = new BlockPos(posList.getIntAt(0), posList.getIntAt(1), posList.getIntAt(2));
            int index = entry.func_74762_e("state");
            IBlockState state = index >= 0 && index < palette.size() ? palette.get(index) : Blocks.field_150350_a.func_176223_P();
            // The game also keeps each block entry's "nbt" compound and writes it into the placed
            // block's tile entity; this stub drops it, so placed blocks get no tile-entity data.
            this.blocks.add(new BlockInfo(pos, state));
        }

        NBTTagList entityList = compound.getTagList("entities", 10);
        for (int i = 0; i < entityList.tagCount(); i++) {
            NBTTagCompound entry = entityList.getCompoundTagAt(i);
            NBTTagList posList = entry.getTagList("pos", 6);
            Vec3d pos = new Vec3d(number(posList, 0), number(posList, 1), number(posList, 2));
            this.entities.add(new EntityInfo(pos, entry.getCompoundTag("nbt")));
        }
    }

    /** Places the blocks, then the entities, with the settings' rotation (the whole template; no chunk clipping). */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        // Only the rotation is applied here, unlike the game, which also applies the settings'
        // mirror and integrity.
        for (BlockInfo info : this.blocks) {
            BlockPos at = transform(info.pos, settings.func_186215_c());
            world.func_180501_a(new BlockPos(pos.func_177958_n() + at.func_177958_n(), pos.func_177956_o() + at.func_177956_o(), pos.func_177952_p() + at.func_177952_p()), info.state, 2);
        }
        Rotation rotation = settings.func_186215_c();
        for (EntityInfo info : this.entities) {
            NBTTagCompound nbt = info.nbt;
            // The game gives each spawned entity a fresh random UUID and treats an exception while
            // creating it as a skipped entity; here the saved UUID is kept and any exception
            // propagates.
            Entity entity = nbt.func_74764_b("id") ? EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), world) : null;
            if (entity == null) {
                continue;
            }
            entity.readFromNBT(nbt);
            Vec3d at = transform(info.pos, rotation);
            NBTTagList rot = nbt.getTagList("Rotation", 5);
            float yaw = rot.tagCount() > 0 ? (float) number(rot, 0) : entity.field_70177_z;
            float pitch = rot.tagCount() > 1 ? (float) number(rot, 1) : entity.field_70125_A;
            entity.func_70012_b(pos.func_177958_n() + at.field_72450_a, pos.func_177956_o() + at.field_72448_b, pos.func_177952_p() + at.field_72449_c, yaw + yawTurn(rotation), pitch);
            world.func_72838_d(entity);
        }
    }

    /** A point inside the template, turned like the block cells it lies in. */
    private static Vec3d transform(Vec3d v, Rotation rotation) {
        switch (rotation) {
            case CLOCKWISE_90:
                return new Vec3d(1.0D - v.field_72449_c, v.field_72448_b, v.field_72450_a);
            case CLOCKWISE_180:
                return new Vec3d(1.0D - v.field_72450_a, v.field_72448_b, 1.0D - v.field_72449_c);
            case COUNTERCLOCKWISE_90:
                return new Vec3d(v.field_72449_c, v.field_72448_b, 1.0D - v.field_72450_a);
            default:
                return v;
        }
    }

    /** Yaw grows clockwise seen from above, so a clockwise turn adds to it. */
    private static float yawTurn(Rotation rotation) {
        switch (rotation) {
            case CLOCKWISE_90:
                return 90.0F;
            case CLOCKWISE_180:
                return 180.0F;
            case COUNTERCLOCKWISE_90:
                return 270.0F;
            default:
                return 0.0F;
        }
    }

    /** Rotation about the vertical axis, seen from above (x east, z south). */
    private static BlockPos transform(BlockPos pos, Rotation rotation) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        switch (rotation) {
            case CLOCKWISE_90:
                return new BlockPos(-z, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z, y, -x);
            default:
                return pos;
        }
    }

    private static double number(NBTTagList list, int index) {
        NBTBase tag = index < list.tagCount() ? list.get(index) : null;
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).getDouble() : 0.0D;
    }

    private static IBlockState readBlockState(NBTTagCompound tag) {
        Block block = Block.func_149684_b(tag.func_74779_i("Name"));
        if (block == null) {
            return Blocks.field_150350_a.func_176223_P();
        }
        IBlockState state = block.func_176223_P();
        if (tag.func_74764_b("Properties")) {
            NBTTagCompound properties = tag.getCompoundTag("Properties");
            for (IProperty<?> property : state.func_177227_a()) {
                if (properties.func_74764_b(property.func_177701_a())) {
                    state = withValue(state, property, properties.func_74779_i(property.func_177701_a()));
                }
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String name) {
        for (T value : property.func_177700_c()) {
            if (property.func_177702_a(value).equals(name)) {
                return state.func_177226_a(property, value);
            }
        }
        return state;
    }

    private static class EntityInfo {
        final Vec3d pos;
        final NBTTagCompound nbt;

        EntityInfo(Vec3d pos, NBTTagCompound nbt) {
            this.pos = pos;
            this.nbt = nbt;
        }
    }

    private static class BlockInfo {
        final BlockPos pos;
        final IBlockState state;

        BlockInfo(BlockPos pos, IBlockState state) {
            this.pos = pos;
            this.state = state;
        }
    }
}
