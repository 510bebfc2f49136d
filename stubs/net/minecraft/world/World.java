// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * One dimension: block states in a map (air where nothing was set), tile entities, the loaded
 * entity and player lists, rand, side, difficulty, time, game rules and saved data. Light is the
 * fixed default of each light type; there are no chunks (every position is loaded).
 */
public class World implements IBlockAccess {
    private static final Biome PLAINS = new Biome(new Biome.BiomeProperties("Plains")).setRegistryName(new ResourceLocation("minecraft", "plains"));

    static {
        BiomeDictionary.addTypes(PLAINS, BiomeDictionary.Type.PLAINS);
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    protected MapStorage field_72988_C;

    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final Biome biome = PLAINS;
    private long totalWorldTime;
    private long worldTime;

    public World(WorldProvider provider, MapStorage storage, boolean client) {
        this.field_73011_w = provider;
        this.field_72988_C = storage;
        this.field_72995_K = client;
    }

    // ---- blocks

    private static boolean outsideBuildHeight(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = outsideBuildHeight(pos) ? null : this.blocks.get(key(pos));
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * Flags as in the game: 1 notify neighbours, 2 send to clients, 4 no re-render. The stand-in
     * has no neighbour updates, clients or rendering, so only the change itself happens: the old
     * block's breakBlock (server), its tile entity dropped, a tile entity made for the new block.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (outsideBuildHeight(pos)) {
            return false;
        }
        BlockPos at = key(pos);
        IBlockState old = this.func_180495_p(at);
        if (old == state) {
            return false;
        }
        Block oldBlock = old.func_177230_c();
        Block newBlock = state.func_177230_c();
        if (state.func_185904_a() == Material.field_151579_a) {
            this.blocks.remove(at);
        } else {
            this.blocks.put(at, state);
        }
        // When the block changes, the game's server also calls the new block's onBlockAdded; no
        // such call happens here.
        if (oldBlock != newBlock) {
            if (!this.field_72995_K) {
                oldBlock.func_180663_b(this, at, old);
            }
            this.tileEntities.remove(at);
            if (newBlock instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) newBlock).func_149915_a(this, newBlock.func_176201_c(state));
                if (te != null) {
                    te.func_145834_a(this);
                    te.func_174878_a(at);
                    this.tileEntities.put(at, te);
                }
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(key(pos));
    }

    public void func_175713_t(BlockPos pos) {
        this.tileEntities.remove(key(pos));
    }

    /** Every position is loaded; only the height range limits the area. */
    public boolean func_175697_a(BlockPos center, int radius) {
        return center.func_177956_o() + radius >= 0 && center.func_177956_o() - radius < 256;
    }

    public int func_72800_K() {
        return 256;
    }

    public int func_181545_F() {
        return 63;
    }

    /**
     * Every position is plains here; the game returns the biome stored for that column.
     */
    public Biome func_180494_b(BlockPos pos) {
        return this.biome;
    }

    /** The position just above the highest block of the column that blocks movement (leaves excepted). */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = this.func_72800_K() - 1; y >= 0; y--) {
            BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Material material = this.func_180495_p(at).func_185904_a();
            if (material.func_76220_a() && material != Material.field_151584_j) {
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public boolean func_175677_d(BlockPos pos, boolean _default) {
        if (outsideBuildHeight(pos)) {
            return _default;
        }
        IBlockState state = this.func_180495_p(pos);
        return state.func_185904_a().func_76220_a() && state.func_185914_p();
    }

    /** No spawn protection in the stand-in: every position may be changed. */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    /** The collision boxes of the blocks meeting the box (in world coordinates). */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box) {
        // Blocks only, one box each: the game lets a block add several boxes, as stairs do, and
        // also adds the world border and the boxes of entities such as boats.
        List<AxisAlignedBB> out = new ArrayList<AxisAlignedBB>();
        int x0 = (int) Math.floor(box.minX) - 1;
        int x1 = (int) Math.ceil(box.field_72336_d);
        int y0 = Math.max((int) Math.floor(box.field_72338_b) - 1, 0);
        int y1 = Math.min((int) Math.ceil(box.field_72337_e), 255);
        int z0 = (int) Math.floor(box.minZ) - 1;
        int z1 = (int) Math.ceil(box.field_72334_f);
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                for (int y = y0; y <= y1; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = this.func_180495_p(pos);
                    AxisAlignedBB local = state.func_177230_c().func_180646_a(state, this, pos);
                    if (local != null) {
                        AxisAlignedBB world = new AxisAlignedBB(local.minX + x, local.field_72338_b + y, local.minZ + z, local.field_72336_d + x, local.field_72337_e + y, local.field_72334_f + z);
                        if (world.func_72326_a(box)) {
                            out.add(world);
                        }
                    }
                }
            }
        }
        return out;
    }

    /**
     * The first block the segment hits, walking the blocks it crosses in order. Air is never hit,
     * liquids only with stopOnLiquid, blocks without a collision box not when
     * ignoreBlockWithoutBoundingBox. Returns null on a miss (or a MISS result on the last block
     * crossed when returnLastUncollidableBlock).
     */
    @Nullable
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        int ix = (int) Math.floor(start.field_72450_a);
        int iy = (int) Math.floor(start.field_72448_b);
        int iz = (int) Math.floor(start.field_72449_c);
        int ex = (int) Math.floor(end.field_72450_a);
        int ey = (int) Math.floor(end.field_72448_b);
        int ez = (int) Math.floor(end.field_72449_c);
        int sx = dx > 0 ? 1 : -1;
        int sy = dy > 0 ? 1 : -1;
        int sz = dz > 0 ? 1 : -1;
        double tx = firstCrossing(start.field_72450_a, dx, ix);
        double ty = firstCrossing(start.field_72448_b, dy, iy);
        double tz = firstCrossing(start.field_72449_c, dz, iz);
        double stepX = dx == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dx);
        double stepY = dy == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dy);
        double stepZ = dz == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dz);
        BlockPos last = null;
        // The game walks at most around 200 blocks before giving up; here the cap is 1000.
        for (int i = 0; i < 1000; i++) {
            BlockPos pos = new BlockPos(ix, iy, iz);
            last = pos;
            IBlockState state = this.func_180495_p(pos);
            Block block = state.func_177230_c();
            // In the game a liquid counts only at level 0, and the hit comes from the block's
            // collisionRayTrace; here any liquid counts and only the plain bounding box is tested.
            boolean candidate = state.func_185904_a() != Material.field_151579_a
                    && (stopOnLiquid || !state.func_185904_a().func_76224_d())
                    && (!ignoreBlockWithoutBoundingBox || block.func_180646_a(state, this, pos) != null);
            if (candidate) {
                AxisAlignedBB local = block.func_185496_a(state, this, pos);
                RayTraceResult hit = local.func_72327_a(start.func_72441_c(-ix, -iy, -iz), end.func_72441_c(-ix, -iy, -iz));
                if (hit != null) {
                    return new RayTraceResult(hit.field_72307_f.func_72441_c(ix, iy, iz), hit.field_178784_b, pos);
                }
            }
            if (ix == ex && iy == ey && iz == ez) {
                break;
            }
            if (tx <= ty && tx <= tz) {
                if (tx > 1.0D) {
                    break;
                }
                ix += sx;
                tx += stepX;
            } else if (ty <= tz) {
                if (ty > 1.0D) {
                    break;
                }
                iy += sy;
                ty += stepY;
            } else {
                if (tz > 1.0D) {
                    break;
                }
                iz += sz;
                tz += stepZ;
            }
        }
        return returnLastUncollidableBlock && last != null ? new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, last) : null;
    }

    private static double firstCrossing(double from, double delta, int cell) {
        if (delta == 0) {
            return Double.MAX_VALUE;
        }
        double boundary = delta > 0 ? cell + 1 : cell;
        return (boundary - from) / delta;
    }

    // ---- effects (plain: no clients, sounds or particles in the stand-in)

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    /** Makes the explosion object; the stand-in's explosions damage and destroy nothing. */
    public Explosion func_72885_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
        return new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
    }

    // ---- light (fixed)

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        return type.field_77198_c;
    }

    public float func_175724_o(BlockPos pos) {
        return 1.0F;
    }

    // ---- entities

    public boolean func_72838_d(Entity entity) {
        if (entity.field_70170_p != this) {
            entity.field_70170_p = this;
        }
        if (entity instanceof EntityPlayer) {
            if (!this.field_73010_i.contains(entity)) {
                this.field_73010_i.add((EntityPlayer) entity);
            }
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) {
            return false;
        }
        // The game adds without checking, so a repeated spawn lists the entity twice; here it
        // stays listed once.
        if (!this.field_72996_f.contains(entity)) {
            this.field_72996_f.add(entity);
        }
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        if (entity.field_70170_p != this) {
            entity.field_70170_p = this;
        }
        this.field_73007_j.add(entity);
        return true;
    }

    /** Marks the entity dead; the tick loop drops it. Players leave the player list at once. */
    public void func_72900_e(Entity entity) {
        // The game first dismounts the entity from its mount and its passengers; here it is only
        // marked dead.
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) {
            this.field_73010_i.remove(entity);
        }
    }

    /** Marks the entity dead and takes it out of the lists at once. */
    public void func_72973_f(Entity entity) {
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) {
            this.field_73010_i.remove(entity);
        }
        this.field_72996_f.remove(entity);
    }

    /**
     * One pass of entity updates as the game does it: weather effects, then each entity of the
     * loaded list (in order, including ones spawned during the pass) that is not dead gets
     * ticksExisted + 1 and its onUpdate; entities that are dead afterwards leave the lists.
     */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(this.field_73007_j)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        this.field_73007_j.removeIf(e -> e.field_70128_L);
        // The game first copies each entity's position and rotation into its last-tick fields and
        // ticks riders through updateRidden; here every live entity simply gets onUpdate.
        for (int i = 0; i < this.field_72996_f.size(); i++) {
            Entity entity = this.field_72996_f.get(i);
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        this.field_72996_f.removeIf(e -> e.field_70128_L);
        this.field_73010_i.removeIf(e -> e.field_70128_L);
    }

    @Nullable
    public Entity func_73045_a(int id) {
        for (Entity entity : this.field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public List<Entity> func_72839_b(@Nullable Entity excluded, AxisAlignedBB box) {
        return this.func_175674_a(excluded, box, null);
    }

    public List<Entity> func_175674_a(@Nullable Entity excluded, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity entity : this.field_72996_f) {
            if (entity != excluded && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(entity))) {
                out.add(entity);
            }
        }
        return out;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return this.func_175647_a(type, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (Entity entity : this.field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                T t = type.cast(entity);
                if (filter == null || filter.apply(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** Nearest player within distance (any distance when negative), or null. */
    @Nullable
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        // The spectator flag is ignored, so every player counts; the game leaves spectators out,
        // and creative players too when the flag is true.
        EntityPlayer nearest = null;
        double best = -1.0D;
        for (EntityPlayer player : this.field_73010_i) {
            double d = player.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    /** True when no other living entity's box meets the given box. */
    public boolean func_72917_a(AxisAlignedBB box, @Nullable Entity entity) {
        // The game only counts entities that prevent spawning and skips ones riding the same mount
        // as the given entity; here every entity left alive counts.
        for (Entity other : this.func_72839_b(null, box)) {
            if (!other.field_70128_L && other != entity) {
                return false;
            }
        }
        return true;
    }

    // ---- state

    public EnumDifficulty func_175659_aa() {
        return this.difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        // The game passes the chunk's inhabited time and a moon phase factor; both are zero here.
        return new DifficultyInstance(this.difficulty, this.worldTime, 0L, 0.0F);
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public long func_82737_E() {
        return this.totalWorldTime;
    }

    /** The weather is always clear in the stand-in. */
    public boolean func_72896_J() {
        return false;
    }

    public MapStorage func_175693_T() {
        return this.field_72988_C;
    }

    /** Advances the clocks by one tick and gives random ticks to blocks (see tickRandomBlocks). */
    public void func_72835_b() {
        ++this.totalWorldTime;
        // The game advances the day time only while doDaylightCycle is on; here it always
        // advances.
        ++this.worldTime;
        this.tickRandomBlocks();
    }

    /**
     * Random block ticks as the game gives them: in every 16x16x16 section that holds a block,
     * randomTickSpeed random positions; a block there that ticks randomly gets randomTick.
     */
    public void tickRandomBlocks() {
        int speed = this.gameRules.func_180263_c("randomTickSpeed");
        if (speed <= 0) {
            return;
        }
        // The game picks positions with its own counter rather than rand, and only in chunks
        // loaded around players.
        Set<BlockPos> sections = new HashSet<BlockPos>();
        for (BlockPos pos : this.blocks.keySet()) {
            sections.add(new BlockPos(pos.func_177958_n() >> 4, pos.func_177956_o() >> 4, pos.func_177952_p() >> 4));
        }
        for (BlockPos section : sections) {
            for (int i = 0; i < speed; i++) {
                BlockPos pos = new BlockPos((section.func_177958_n() << 4) + this.field_73012_v.nextInt(16),
                        (section.func_177956_o() << 4) + this.field_73012_v.nextInt(16),
                        (section.func_177952_p() << 4) + this.field_73012_v.nextInt(16));
                IBlockState state = this.blocks.get(pos);
                if (state != null && state.func_177230_c().func_149653_t()) {
                    state.func_177230_c().func_180645_a(this, pos, state, this.field_73012_v);
                }
            }
        }
    }

    private static BlockPos key(BlockPos pos) {
        return pos.getClass() == BlockPos.class ? pos : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
}
