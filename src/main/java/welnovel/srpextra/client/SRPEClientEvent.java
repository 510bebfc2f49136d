/*
 * Client-side handlers that shake the view and replace how chosen entities are drawn. initConfused
 * fills the CONFUSEDs registry of replacement models, each with a byte id, a name and a
 * MODEL_TYPE. The lookups pick one by id, by name, by type ordinal or at random within a group.
 * Each entry in confused ties an entity id to a model and a countdown. The client tick counts
 * these down and merges queued entries from confused_add, while onRenderLiving cancels normal
 * drawing of listed entities and renders the model instead. A left click queues a large negative
 * timer that ends an entry, and errors or a client world unload raise clearConfused so that the
 * next processed tick empties both lists.
 */
package welnovel.srpextra.client;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.client.confused.ConfusedAnimalModels;
import welnovel.srpextra.client.confused.ConfusedBossModels;
import welnovel.srpextra.client.confused.ConfusedHostileModels;
import welnovel.srpextra.client.confused.ConfusedPPrimitiveModels;
import welnovel.srpextra.client.confused.ConfusedParasiteModels;
import welnovel.srpextra.client.confused.ConfusedPlayerModel;
import welnovel.srpextra.client.confused.IConfusedModel;
import welnovel.srpextra.init.SRPEEffects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SRPEClientEvent {
    // 剩余的视角抖动刻数
    public static int shakeTicks = 0;

    /**
     * The lookups scan this list in insertion order, so when ids or names repeat, the first entry
     * added wins.
     */
    public static List<CONFUSED_MODEL> CONFUSEDs = new ArrayList<>();
    /**
     * Active replacements: read by rendering and clicks, and counted down in tick.
     */
    public static List<SRPEConfusedClientUtils> confused = new ArrayList<>();
    /**
     * Entries wait here until a tick that runs the countdown merges them, after that tick's
     * removals.
     */
    public static List<SRPEConfusedClientUtils> confused_add = new ArrayList<>();
    /**
     * Raised after an exception in render or click handling, or on a client world unload; the next
     * processed tick clears both lists and skips the countdown.
     */
    public static boolean clearConfused = false;

    /**
     * Ids run from -54 to 100, which fits the byte that CONFUSED_MODEL stores; an id outside
     * -128..127 would wrap, e.g. 200 becomes -56.
     */
    public static void initConfused() {
        CONFUSEDs.add(new CONFUSED_MODEL(0, "player", MODEL_TYPE.PLAYER, new ConfusedPlayerModel()));
        CONFUSEDs.add(new CONFUSED_MODEL(1, "cow", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.COW()));
        CONFUSEDs.add(new CONFUSED_MODEL(2, "sheep", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.SHEEP()));
        CONFUSEDs.add(new CONFUSED_MODEL(3, "pig", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.PIG()));
        CONFUSEDs.add(new CONFUSED_MODEL(4, "chicken", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.CHICKEN()));
        CONFUSEDs.add(new CONFUSED_MODEL(5, "polar_bear", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.POLAR_BEAR()));
        CONFUSEDs.add(new CONFUSED_MODEL(7, "wolf", MODEL_TYPE.ANIMAL, new ConfusedAnimalModels.WOLF()));

        CONFUSEDs.add(new CONFUSED_MODEL(50, "zombie", MODEL_TYPE.HOSTILE, new ConfusedHostileModels.ZOMBIE()));
        CONFUSEDs.add(new CONFUSED_MODEL(51, "skeleton", MODEL_TYPE.HOSTILE, new ConfusedHostileModels.SKELETON()));
        CONFUSEDs.add(new CONFUSED_MODEL(52, "creeper", MODEL_TYPE.HOSTILE, new ConfusedHostileModels.CREEPER()));
        CONFUSEDs.add(new CONFUSED_MODEL(53, "spider", MODEL_TYPE.HOSTILE, new ConfusedHostileModels.SPIDER()));
        CONFUSEDs.add(new CONFUSED_MODEL(54, "witch", MODEL_TYPE.HOSTILE, new ConfusedHostileModels.WITCH()));

        CONFUSEDs.add(new CONFUSED_MODEL(100, "wither", MODEL_TYPE.BOSS, new ConfusedBossModels.WITHER()));

        CONFUSEDs.add(new CONFUSED_MODEL(-1, "inf_player", MODEL_TYPE.PARA_PLAYER, new ConfusedParasiteModels.INF_PLAYER()));
        CONFUSEDs.add(new CONFUSED_MODEL(-2, "inf_human", MODEL_TYPE.PARA_HOSTILE, new ConfusedParasiteModels.INF_HUMAN()));
        CONFUSEDs.add(new CONFUSED_MODEL(-3, "inf_cow", MODEL_TYPE.PARA_ANIMAL, new ConfusedParasiteModels.INF_COW()));
        CONFUSEDs.add(new CONFUSED_MODEL(-4, "inf_sheep", MODEL_TYPE.PARA_ANIMAL, new ConfusedParasiteModels.INF_SHEEP()));
        CONFUSEDs.add(new CONFUSED_MODEL(-5, "inf_pig", MODEL_TYPE.PARA_ANIMAL, new ConfusedParasiteModels.INF_PIG()));
        CONFUSEDs.add(new CONFUSED_MODEL(-6, "inf_wolf", MODEL_TYPE.PARA_ANIMAL, new ConfusedParasiteModels.INF_WOLF()));
        CONFUSEDs.add(new CONFUSED_MODEL(-7, "inf_polarbear", MODEL_TYPE.PARA_ANIMAL, new ConfusedParasiteModels.INF_POLARBEAR()));

        CONFUSEDs.add(new CONFUSED_MODEL(-50, "shyco", MODEL_TYPE.PARA_PRI, new ConfusedPPrimitiveModels.SHYCO()));
        CONFUSEDs.add(new CONFUSED_MODEL(-51, "emana", MODEL_TYPE.PARA_PRI, new ConfusedPPrimitiveModels.EMANA()));
        CONFUSEDs.add(new CONFUSED_MODEL(-52, "ranrac", MODEL_TYPE.PARA_PRI, new ConfusedPPrimitiveModels.RANRAC()));
        CONFUSEDs.add(new CONFUSED_MODEL(-53, "canra", MODEL_TYPE.PARA_PRI, new ConfusedPPrimitiveModels.CANRA()));
        CONFUSEDs.add(new CONFUSED_MODEL(-54, "bano", MODEL_TYPE.PARA_PRI, new ConfusedPPrimitiveModels.BANO()));
    }

    /**
     * Linear scan that returns the first entry with this entity id, or null; tick uses it to merge
     * queued entries instead of duplicating them.
     */
    @Nullable
    public static SRPEConfusedClientUtils getConfusedEntityByIdEntity(int id) {
        for (SRPEConfusedClientUtils test : confused) {
            if (test.entityId == id) {
                return test;
            }
        }
        return null;
    }

    /**
     * Last player field_70173_aa value that tick acted on.
     */
    public static int preTick = 0;

    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = true)
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71441_e == null || mc.field_71439_g == null) {
                return;
            }
            // The rest runs once per distinct field_70173_aa value, so a repeated END event with
            // an unchanged value neither shakes nor counts down again.
            if (preTick != mc.field_71439_g.field_70173_aa) {
                preTick = mc.field_71439_g.field_70173_aa;
            } else {
                return;
            }
            EntityPlayer player = mc.field_71439_g;
            if (shakeTicks > 0) {
                shakeTicks = Math.max(shakeTicks - 1, 0);
                PotionEffect stungEffect = player.func_70660_b(SRPEEffects.STUNG);
                if (stungEffect != null) {
                    // The scale grows with the effect's func_76458_c value: 2 gives 1 + 0.8 = 1.8,
                    // widening the first offset from ±9 to ±16.2.
                    float multiply = 1.0f + stungEffect.func_76458_c() * 0.4f;
                    player.field_70125_A += (player.func_70681_au().nextFloat() - 0.5f) * 18f * multiply;
                    player.field_70177_z += (player.func_70681_au().nextFloat() - 0.5f) * 16f * multiply;
                    player.field_70759_as += (player.func_70681_au().nextFloat() - 0.5f) * 20f * multiply;
                } else {
                    // Without STUNG the offsets are fixed at up to ±6, ±4 and ±8.
                    player.field_70125_A += (player.func_70681_au().nextFloat() - 0.5f) * 12f;
                    player.field_70177_z += (player.func_70681_au().nextFloat() - 0.5f) * 8f;
                    player.field_70759_as += (player.func_70681_au().nextFloat() - 0.5f) * 16f;
                }
            }

            // Clearing returns early, so nothing is counted down or merged on that tick.
            if (clearConfused) {
                clearConfused = false;
                confused.clear();
                confused_add.clear();
                return;
            }

            // The countdown runs on 19 of every 20 values. When field_70173_aa % 20 is 15, it runs
            // only if the player has CONFUSED and not EPEL_E; e.g. at 35 without CONFUSED, the
            // timers hold.
            if (player.field_70173_aa % 20 != 15 || (player.func_70644_a(SRPEEffects.CONFUSED) && !player.func_70644_a(SRPPotions.EPEL_E))) {
                // handler decrements each timer and drops entries whose timer was already zero or
                // less, whose entity is null, or whose func_70089_S is false.
                confused.removeIf(SRPEConfusedClientUtils::handler);
                if (!confused_add.isEmpty()) {
                    // A queued entry whose id is already present adds its timer to the existing
                    // one, e.g. 200 plus a click's -9999 gives -9799, which is removed at the next
                    // countdown.
                    for (SRPEConfusedClientUtils test : new ArrayList<>(confused_add)) {
                        SRPEConfusedClientUtils present = getConfusedEntityByIdEntity(test.entityId);
                        if (present == null) {
                            confused.add(test);
                        } else {
                            present.timer += test.timer;
                        }
                    }
                    confused_add.clear();
                }
            }
        }
    }

    // 用混乱模型替换被记录实体的渲染
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRenderLiving(RenderLivingEvent.Pre<EntityLivingBase> event) {
        try {
            if (confused.isEmpty()) {
                return;
            }
            // Iterates a copy; each matching entry cancels the normal rendering and draws its
            // model at the event's position.
            for (SRPEConfusedClientUtils test : new ArrayList<>(confused)) {
                if (test.entityId == event.getEntity().func_145782_y()) {
                    event.setCanceled(true);
                    test.render(event.getX(), event.getY(), event.getZ());
                }
            }
        } catch (Exception ignored) {
            // Any failure drops all replacements on the next processed tick instead of failing
            // again every frame.
            clearConfused = true;
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onMouseClick(MouseEvent event) {
        try {
            // Acts only on a press of button 0, and only while replacements exist.
            if (event.isButtonstate() && event.getButton() == 0 && !confused.isEmpty()) {
                Entity pointed = Minecraft.func_71410_x().field_71476_x.field_72308_g;
                if (pointed != null) {
                    for (SRPEConfusedClientUtils test : new ArrayList<>(confused)) {
                        if (test.entityId == pointed.func_145782_y()) {
                            // Queues a copy with timer -9999. If the original is gone by merge
                            // time, the copy is added on its own and removed at the next
                            // countdown.
                            confused_add.add(new SRPEConfusedClientUtils(test.entityId, test.entity, test.model, -9999));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            clearConfused = true;
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onWorldUnload(WorldEvent.Unload event) {
        // Reacts only when the unloaded world's field_72995_K is true.
        if (event.getWorld().field_72995_K) {
            clearConfused = true;
        }
    }

    /**
     * Compares against the stored byte id and returns null when nothing matches.
     */
    @Nullable
    public static CONFUSED_MODEL getModelById(byte id) {
        for (CONFUSED_MODEL m : CONFUSEDs) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    @Nullable
    public static CONFUSED_MODEL getModelByName(String name) {
        for (CONFUSED_MODEL m : CONFUSEDs) {
            if (m.name.equals(name)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Compares the MODEL_TYPE ordinal with enumId, e.g. 2 selects ANIMAL (six entries from
     * initConfused), and picks one uniformly. Returns null if nothing matches, as with 8 for the
     * entries initConfused adds.
     */
    @Nullable
    public static CONFUSED_MODEL getRandomModelByEnumId(byte enumId, Random random) {
        List<CONFUSED_MODEL> test = new ArrayList<>();
        for (CONFUSED_MODEL m : CONFUSEDs) {
            if (m.type.ordinal() == enumId) {
                test.add(m);
            }
        }
        return test.isEmpty() ? null : test.get(random.nextInt(test.size()));
    }

    /**
     * @param type 0非寄生，1基础寄生，其他为高级寄生（均排除Boss）
     */
    @Nullable
    public static CONFUSED_MODEL getRandomModelByType(byte type, Random random) {
        List<CONFUSED_MODEL> test = new ArrayList<>();
        // Type 0 keeps ordinals outside 4–7 except BOSS, type 1 keeps ordinals 4–7, and any other
        // value keeps ordinals 7–9, so PARA_PRI can come from both type 1 and the advanced group.
        if (type == 0) {
            for (CONFUSED_MODEL m : CONFUSEDs) {
                if (!m.type.isBaseParasite() && m.type.isNoBoss()) {
                    test.add(m);
                }
            }
        } else if (type == 1) {
            for (CONFUSED_MODEL m : CONFUSEDs) {
                if (m.type.isBaseParasite() && m.type.isNoBoss()) {
                    test.add(m);
                }
            }
        } else {
            for (CONFUSED_MODEL m : CONFUSEDs) {
                if (m.type.isAdvParasite() && m.type.isNoBoss()) {
                    test.add(m);
                }
            }
        }
        return test.isEmpty() ? null : test.get(random.nextInt(test.size()));
    }

    public static class CONFUSED_MODEL {
        public final byte id;
        public final String name;
        /**
         * Unlike the other fields, type can be reassigned after construction.
         */
        public MODEL_TYPE type;
        public final IConfusedModel modelRender;

        public CONFUSED_MODEL(int id, String name, MODEL_TYPE type, IConfusedModel modelRender) {
            this.id = (byte) id;
            this.name = name;
            this.type = type;
            this.modelRender = modelRender;
        }
    }

    /**
     * The group tests below work on ordinals, so inserting or reordering constants changes which
     * types count as base parasite, advanced parasite, player or boss.
     */
    public enum MODEL_TYPE {
        PLAYER,
        HOSTILE,
        ANIMAL,
        BOSS,
        PARA_PLAYER,
        PARA_HOSTILE,
        PARA_ANIMAL,
        PARA_PRI,
        PARA_ADA,
        PARA_mBOSS;

        public boolean isBaseParasite() {
            // Integer division puts ordinals 4 to 7 (PARA_PLAYER through PARA_PRI) in this group.
            return this.ordinal() / 4 == 1;
        }

        public boolean isAdvParasite() {
            // Ordinals 7 to 9: PARA_PRI, PARA_ADA and PARA_mBOSS.
            return this.ordinal() > 6;
        }

        public boolean isPlayer() {
            // PLAYER and PARA_PLAYER.
            return this.ordinal() == 0 || this.ordinal() == 4;
        }

        public boolean isNoBoss() {
            return this.ordinal() != 3;
        }
    }

    /**
     * One active replacement: entity id, entity, chosen model, a countdown in processed ticks, and
     * an optional data map.
     */
    public static class SRPEConfusedClientUtils {
        public int entityId;
        public Entity entity;
        public CONFUSED_MODEL model;
        public int timer;
        /**
         * Created lazily; holds a boxed Byte under "skin" when set by the five-argument
         * constructor or by addSkin.
         */
        public Map<String, Object> data = null;

        public SRPEConfusedClientUtils(int id, @Nonnull Entity entity, @Nonnull CONFUSED_MODEL m, int t) {
            this.entityId = id;
            this.entity = entity;
            this.model = m;
            this.timer = t;
        }

        public SRPEConfusedClientUtils(int id, @Nonnull Entity entity, @Nonnull CONFUSED_MODEL m, int t, byte skin) {
            this(id, entity, m, t);
            this.data = new HashMap<>();
            this.data.put("skin", skin);
        }

        public boolean handler() {
            // Post-decrement means the test uses the old value: an entry with timer 1 survives one
            // call (timer becomes 0) and is removed on the next. Returns true to request removal.
            return this.timer-- <= 0 || this.entity == null || !this.entity.func_70089_S();
        }

        public void render(double x, double y, double z) {
            // Hands this entry and the render position to the model's IConfusedModel.
            this.model.modelRender.render(this, x, y, z);
        }

        public void addSkin(byte skin) {
            // Creates the map on first use; a later call overwrites any earlier skin.
            if (this.data == null) {
                this.data = new HashMap<>();
            }
            this.data.put("skin", skin);
        }
    }
}
