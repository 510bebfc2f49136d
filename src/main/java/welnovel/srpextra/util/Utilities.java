/*
 * Turns parasite entities, config strings and world state into type labels, loot, summoned mobs,
 * spawn spots and target lists. Most helpers read semicolon-separated config entries field by
 * field and roll percentages or weights with the caller's Random. Many of them parse a count from
 * a pair of numbers given in either order. summonMobList passes each entry through getRandomPos to
 * one of four position finders, which sample offsets inside a box anchored at its lowest corner.
 * The teleport search first jitters the start point, then probes heights outward from it, and an
 * IESpawnRule decides to accept, skip or abort. Every method is static and no state is kept
 * between calls.
 */
package welnovel.srpextra.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAncient;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCosmical;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPreeminent;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPure;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationary;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.Main;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.adapted.IAdapted;
import welnovel.srpextra.entity.ancient.IAncient;
import welnovel.srpextra.entity.awakened.IAwakened;
import welnovel.srpextra.entity.crude.ICrude;
import welnovel.srpextra.entity.derived.IDerived;
import welnovel.srpextra.entity.deterrent.IDeterrent;
import welnovel.srpextra.entity.deterrent.INexus;
import welnovel.srpextra.entity.feral.IFeral;
import welnovel.srpextra.entity.head.IHead;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.entity.inborn.IInborn;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.entity.primitive.IPrimitive;
import welnovel.srpextra.entity.pure.IPure;
import welnovel.srpextra.entity.pure.preeminent.IPreeminent;
import welnovel.srpextra.entity.tendril.ITendril;
import welnovel.srpextra.events.ParasiteEvent;
import welnovel.srpextra.inject.CotesiaInject;
import welnovel.srpextra.network.SRPEPacketHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;

public class Utilities {
    /**
     * Returns the connector text placed between a parasite's listed type and its true type, read
     * through I18n from the key srpextra.parasite_type_but.
     */
    private static String getButParts() {
        return I18n.func_74838_a("srpextra.parasite_type_but");
    }

    /**
     * Builds the display label for a parasite's type. The if-else chain is tested in order and the
     * first matching interface wins, so an entity implementing both IAdapted and IPrimitive is
     * labeled adaptive. Within a branch, an instance of the matching base class gets just that
     * type's name. Any other class gets the name, the connector, a space and its true type.
     */
    public static String getStrParasiteType(EntityParasiteBase parasiteBase) {
        // Only mod entities go through the interface chain; anything else, and any mod entity
        // matching none of the branches, falls through to the true type alone.
        if (parasiteBase instanceof ISRPExtraEntity) {
            if (parasiteBase instanceof IAdapted) {
                if (parasiteBase instanceof EntityPAdapted) {
                    return EParasiteType.ADAPTIVE.getTranslateName();
                } else
                    return EParasiteType.ADAPTIVE.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IPrimitive) {
                if (parasiteBase instanceof EntityPPrimitive) {
                    return EParasiteType.PRIMITIVE.getTranslateName();
                } else
                    return EParasiteType.PRIMITIVE.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IInfected) {
                // A non-EntityPInfected infected mob gets no infected name here: the result is a
                // leading space followed by its true type.
                if (parasiteBase instanceof EntityPInfected) {
                    return EParasiteType.INFECTED.getTranslateName();
                } else
                    return " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IInborn) {
                // Inborn, tendril and head mobs always get their own name with no true-type
                // suffix, whatever their base class.
                return EParasiteType.INBORN.getTranslateName();
            } else if (parasiteBase instanceof IHijacked) {
                if (parasiteBase instanceof EntityPHijacked) {
                    return EParasiteType.HIJACKED.getTranslateName();
                } else
                    return EParasiteType.HIJACKED.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IFeral) {
                if (parasiteBase instanceof EntityPFeral) {
                    return EParasiteType.FERAL.getTranslateName();
                } else
                    return EParasiteType.FERAL.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof INexus) {
                if (parasiteBase instanceof EntityPStationaryArchitect) {
                    return EParasiteType.NEXUS.getTranslateName();
                } else
                    return EParasiteType.NEXUS.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IDeterrent) {
                if (parasiteBase instanceof EntityPStationary) {
                    return EParasiteType.DETERRENT.getTranslateName();
                } else
                    return EParasiteType.DETERRENT.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IPreeminent) {
                if (parasiteBase instanceof EntityPPreeminent) {
                    return EParasiteType.PREEMINENT.getTranslateName();
                } else
                    return EParasiteType.PREEMINENT.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IPure) {
                if (parasiteBase instanceof EntityPPure) {
                    return EParasiteType.PURE.getTranslateName();
                } else
                    return EParasiteType.PURE.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof ICrude) {
                if (parasiteBase instanceof EntityPCrude) {
                    return EParasiteType.CRUDE.getTranslateName();
                } else
                    return EParasiteType.CRUDE.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IAwakened || parasiteBase instanceof IAncient) {
                // Both the awakened and the ancient interfaces map to the ANCIENT label; only
                // EntityPAncient instances get it without a suffix.
                if (parasiteBase instanceof EntityPAncient) {
                    return EParasiteType.ANCIENT.getTranslateName();
                } else
                    return EParasiteType.ANCIENT.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof IDerived) {
                if (parasiteBase instanceof EntityPCosmical) {
                    return EParasiteType.DERIVED.getTranslateName();
                } else
                    return EParasiteType.DERIVED.getTranslateName() + getButParts() + " " + getStrTrueParasiteType(parasiteBase);
            } else if (parasiteBase instanceof ITendril) {
                return EParasiteType.TENDRIL.getTranslateName();
            } else if (parasiteBase instanceof IHead) {
                return EParasiteType.HEAD.getTranslateName();
            }
        }
        return getStrTrueParasiteType(parasiteBase);
    }

    /**
     * Resolves the type through EParasiteType.getTrueParasiteType and returns its translated name;
     * it serves as both the fallback and the suffix above.
     */
    public static String getStrTrueParasiteType(EntityParasiteBase parasiteBase) {
        return EParasiteType.getTrueParasiteType(parasiteBase).getTranslateName();
    }

    /**
     * Rolls once against a weighted table and appends the loot of at most one entry to drops,
     * which is returned for chaining. Each entry is "weight,part,part..." and each part is
     * "chance;item;meta;a;b".
     */
    public static NonNullList<ItemStack> lootBlockDrop(NonNullList<ItemStack> drops, int maxRandom, String[] lootTable, Random random) {
        // maxRandom must be positive for nextInt. If the weights sum to less than maxRandom, a
        // roll at or above that sum matches no entry and nothing is added.
        int randomNum = random.nextInt(maxRandom);
        int num = 0;
        Item item = null;
        for (String roll : lootTable) {
            String[] parts = roll.trim().split(",");
            // num accumulates the weights, so entries own consecutive ranges. Example: weights 30
            // and 70 with a roll of 45. 45 is not below 30, num becomes 100, 45 is below 100, so
            // the second entry is used.
            if (randomNum < (num += Integer.parseInt(parts[0]))) {
                // Each part of the chosen entry is rolled on its own, so one entry can add several
                // stacks.
                for (int partIndex = 1; partIndex < parts.length; partIndex++) {
                    String[] loot = parts[partIndex].split(";");
                    // Parts without exactly five fields are skipped silently; a non-numeric field
                    // throws NumberFormatException.
                    if (loot.length == 5) {
                        // The first field is a percent chance: a value of 25 passes when
                        // nextInt(100) returns 0 to 24.
                        if (random.nextInt(100) < Integer.parseInt(loot[0])) {
                            item = Item.func_111206_d(loot[1]);
                            if (item != null) {
                                // Count is nextInt(|a-b|+1) plus b. With a=4 and b=1 that is
                                // nextInt(4)+1, giving 1 to 4. The third field goes into the stack
                                // as its metadata.
                                int count = random.nextInt(Math.abs(Integer.parseInt(loot[3]) - Integer.parseInt(loot[4])) + 1) + Integer.parseInt(loot[4]);
                                drops.add(new ItemStack(item, count, Integer.parseInt(loot[2])));
                            }
                        }
                    }
                }
                // Stops after the first entry whose weight range holds the roll, so only one entry
                // ever drops.
                break;
            }
        }
        return drops;
    }

    /**
     * Rolls each entry of the table independently and hands each stack that passes to the entity.
     * Entries are "chance;item;meta;max;min", and the chance is measured against maxRoll rather
     * than 100.
     */
    public static void lootEntityDeathDrop(Entity entity, String[] lootTable, int maxRoll, boolean oneTypeItem, Random random) {
        for (String lootString : lootTable) {
            // A fresh roll per entry keeps entries independent: two entries with chance 50 out of
            // maxRoll 100 can both drop.
            int randomNum = random.nextInt(maxRoll);
            Item item = null;
            String[] parts = lootString.trim().split(";");
            if (parts.length != 5) {
                // Malformed entries are printed to standard output and skipped, and the loop goes
                // on.
                System.out.println(Arrays.toString(parts));
            } else if (randomNum < Integer.parseInt(parts[0])) {
                item = Item.func_111206_d(parts[1]);
                if (item != null) {
                    // The fifth field is read as min and the fourth as max, but either order works
                    // because the else branch swaps their roles. Example: min 1, max 3 gives 1 +
                    // nextInt(3), so 1 to 3. Min 5, max 2 gives 2 + nextInt(4), so 2 to 5. Equal
                    // values give exactly that count.
                    int min = Integer.parseInt(parts[4]);
                    int max = Integer.parseInt(parts[3]);
                    int count;
                    if (min < max) {
                        count = min + random.nextInt(max - min + 1);
                    } else {
                        count = max + random.nextInt(min - max + 1);
                    }
                    // The third field becomes the stack's metadata, and the stack is passed to
                    // func_70099_a together with 0.1f.
                    entity.func_70099_a(new ItemStack(item, count, Integer.parseInt(parts[2])), 0.1f);
                    // With oneTypeItem the method returns after the first stack actually produced;
                    // entries whose item id does not resolve do not count, and the loop continues.
                    if (oneTypeItem) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Uses the same roll and count rules as lootEntityDeathDrop, plus an optional sixth field of
     * comma-separated skin numbers; such an entry applies only if entity.getSkin() equals one of
     * them. A null table drops nothing.
     */
    public static void ADVANCEDLootEntityDeathDrop(EntityParasiteBase entity, @javax.annotation.Nullable String[] lootTable, int maxRoll, boolean oneTypeItem, Random random) {
        if (lootTable == null) {
            return;
        }
        for (String lootString : lootTable) {
            int randomNum = random.nextInt(maxRoll);
            Item item = null;
            String[] parts = lootString.trim().split(";");
            // Entries with any other field count are skipped silently here, without the printout
            // the plain version gives.
            if (parts.length == 5 || parts.length == 6) {
                boolean skinMatches = false;
                // The skin list is parsed before the chance roll, so a non-numeric skin throws
                // even for entries that would not have dropped. Example: a sixth field of "0,2"
                // matches skins 0 and 2 but not skin 1.
                if (parts.length == 6) {
                    String[] skins = parts[5].split(",");
                    for (String skin : skins) {
                        if (Integer.parseInt(skin) == entity.getSkin()) {
                            skinMatches = true;
                            break;
                        }
                    }
                } else {
                    skinMatches = true;
                }
                // Five-field entries set skinMatches to true above, so for them only the roll
                // decides.
                if (randomNum < Integer.parseInt(parts[0]) && skinMatches) {
                    item = Item.func_111206_d(parts[1]);
                    if (item != null) {
                        int min = Integer.parseInt(parts[4]);
                        int max = Integer.parseInt(parts[3]);
                        int count;
                        if (min < max) {
                            count = min + random.nextInt(max - min + 1);
                        } else {
                            count = max + random.nextInt(min - max + 1);
                        }
                        entity.func_70099_a(new ItemStack(item, count, Integer.parseInt(parts[2])), 0.1f);
                        if (oneTypeItem) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Spawns minions from entries "chance;entity id;max;min" around the summoner and launches each
     * with a random velocity scaled by VX, VY and VZ. Effects from listEffects are put on each
     * minion through applyEffectList before it is added to the world.
     */
    public static void summonMinionsListVelocity(World world, Entity summoner, String[] listMinions, String[] listEffects, boolean oneEffect, int rangeSpawnMinions, boolean oneMinion, Random random, double VX, double VY, double VZ) {
        for (String minions : listMinions) {
            EntityLivingBase entityEffect;
            String[] parts = minions.split(";");
            // The chance is a percent; malformed entries are printed and skipped.
            if (parts.length != 4) {
                System.out.println(Arrays.toString(parts) + " - CustomSummon > summonMinionsListVelocity > Error Length");
            } else if (random.nextInt(100) < Integer.parseInt(parts[0])) {
                // Count lies between the two numbers in either order, and equal values give
                // exactly that count. Example: min 2, max 4 gives 2 + nextInt(3), so 2 to 4.
                int min = Integer.parseInt(parts[3]);
                int max = Integer.parseInt(parts[2]);
                int count;

                if (min < max) {
                    count = min + random.nextInt(max - min + 1);
                } else if (min != max) {
                    count = max + random.nextInt(min - max + 1);
                } else {
                    count = min;
                }

                for (int i = 0; i < count; i++) {
                    // A new entity is created from the registry id for each unit of count. A null
                    // result or a non-living entity is skipped without retry, so fewer than count
                    // may appear.
                    Entity minion = EntityList.func_188429_b(new ResourceLocation(parts[1]), world);
                    if (minion instanceof EntityLivingBase) {
                        entityEffect = applyEffectList((EntityLivingBase) minion, listEffects, oneEffect, random);
                        entityEffect.func_82149_j(summoner);
                        // Each horizontal offset is a whole number from -range to +range: range 2
                        // gives nextInt(5) - 2, so -2 to 2. rangeSpawnMinions must not be
                        // negative, or nextInt gets a bound below 1 and throws. The height is
                        // always the summoner's y plus 0.5.
                        entityEffect.func_70107_b(summoner.field_70165_t + random.nextInt(rangeSpawnMinions * 2 + 1) - rangeSpawnMinions, summoner.field_70163_u + 0.5, summoner.field_70161_v + random.nextInt(rangeSpawnMinions * 2 + 1) - rangeSpawnMinions);
                        // Horizontal velocity lies in (-VX/2, VX/2) and (-VZ/2, VZ/2). Vertical
                        // velocity ranges from 0 up to 0.7*VY, so with a positive VY no minion
                        // starts moving downward.
                        entityEffect.func_70024_g((random.nextDouble() - 0.5) * VX, random.nextDouble() * 0.7 * VY, (random.nextDouble() - 0.5) * VZ);
                        world.func_72838_d(entityEffect);
                    }
                }
                // oneMinion stops after the first entry whose chance roll passed, even when none
                // of its entities could be created.
                if (oneMinion) {
                    return;
                }
            }
        }
    }

    /**
     * Works exactly like summonMinionsListVelocity except that offsetY is added to the spawn
     * height, so minions start at the summoner's y plus 0.5 plus offsetY.
     */
    public static void summonMinionsListVelocityOffset(World world, Entity summoner, float offsetY, String[] listMinions, String[] listEffects, boolean oneEffect, int rangeSpawnMinions, boolean oneMinion, Random random, double VX, double VY, double VZ) {
        for (String minions : listMinions) {
            EntityLivingBase entityEffect;
            String[] parts = minions.split(";");
            if (parts.length != 4) {
                System.out.println(Arrays.toString(parts) + " - CustomSummon > summonMinionsListVelocity > Error Length");
            } else if (random.nextInt(100) < Integer.parseInt(parts[0])) {
                int min = Integer.parseInt(parts[3]);
                int max = Integer.parseInt(parts[2]);
                int count;

                if (min < max) {
                    count = min + random.nextInt(max - min + 1);
                } else if (min != max) {
                    count = max + random.nextInt(min - max + 1);
                } else {
                    count = min;
                }

                for (int i = 0; i < count; i++) {
                    Entity minion = EntityList.func_188429_b(new ResourceLocation(parts[1]), world);
                    if (minion instanceof EntityLivingBase) {
                        entityEffect = applyEffectList((EntityLivingBase) minion, listEffects, oneEffect, random);
                        entityEffect.func_82149_j(summoner);
                        // Example: offsetY 2 with the summoner at y 64 places minions at 66.5.
                        entityEffect.func_70107_b(summoner.field_70165_t + random.nextInt(rangeSpawnMinions * 2 + 1) - rangeSpawnMinions, summoner.field_70163_u + 0.5 + offsetY, summoner.field_70161_v + random.nextInt(rangeSpawnMinions * 2 + 1) - rangeSpawnMinions);
                        entityEffect.func_70024_g((random.nextDouble() - 0.5) * VX, random.nextDouble() * 0.7 * VY, (random.nextDouble() - 0.5) * VZ);
                        world.func_72838_d(entityEffect);
                    }
                }
                if (oneMinion) {
                    return;
                }
            }
        }
    }

    /**
     * Rolls each entry "chance;potion id;level a;level b;time a;time b;flag" and applies the ones
     * that pass to entityLivingBase. It returns that same entity so the summon code can keep using
     * it. With oneEffect it stops after the first effect applied.
     */
    public static EntityLivingBase applyEffectList(EntityLivingBase entityLivingBase, String[] listEffects, boolean oneEffect, Random rand) {
        for (String minionEffect : listEffects) {
            String[] parts = minionEffect.split(";");
            // Entries without exactly seven fields are printed and skipped. An unknown potion id
            // gives null and is skipped; it does not end the loop under oneEffect.
            if (parts.length != 7) {
                System.out.println(Arrays.toString(parts) + " - CustomSummon > applyEffectList > Error Length");
            } else if (rand.nextInt(100) < Integer.parseInt(parts[0])) {
                Potion potion = Potion.func_180142_b(parts[1]);
                if (potion != null) {
                    // Level and duration both use nextInt(|a-b|+1)+b. Level fields 2 and 0 give
                    // nextInt(3), so 0 to 2. Time fields 200 and 100 give nextInt(101)+100, so 100
                    // to 200 ticks.
                    int effectLevel = rand.nextInt(Math.abs(Integer.parseInt(parts[2]) - Integer.parseInt(parts[3])) + 1) + Integer.parseInt(parts[3]);
                    int effectTime = rand.nextInt(Math.abs(Integer.parseInt(parts[4]) - Integer.parseInt(parts[5])) + 1) + Integer.parseInt(parts[5]);
                    // The seventh field is parsed with Boolean.parseBoolean, so anything but
                    // "true" in any letter case yields false. The last constructor flag is always
                    // false.
                    entityLivingBase.func_70690_d(new PotionEffect(potion, effectTime, effectLevel, Boolean.parseBoolean(parts[6]), false));
                    if (oneEffect) {
                        return entityLivingBase;
                    }
                }
            }
        }
        return entityLivingBase;
    }

    /**
     * Uses the same parsing and rolls as applyEffectList but returns nothing.
     */
    public static void applyEffectListFF(EntityLivingBase entityLivingBase, String[] listEffects, boolean oneEffect, Random rand) {

        for (String minionEffect : listEffects) {
            String[] parts = minionEffect.split(";");
            if (parts.length != 7) {
                System.out.println(Arrays.toString(parts) + " - CustomSummon > applyEffectList > Error Length");
            } else if (rand.nextInt(100) < Integer.parseInt(parts[0])) {
                Potion potion = Potion.func_180142_b(parts[1]);
                if (potion != null) {
                    int effectLevel = rand.nextInt(Math.abs(Integer.parseInt(parts[2]) - Integer.parseInt(parts[3])) + 1) + Integer.parseInt(parts[3]);
                    int effectTime = rand.nextInt(Math.abs(Integer.parseInt(parts[4]) - Integer.parseInt(parts[5])) + 1) + Integer.parseInt(parts[5]);
                    entityLivingBase.func_70690_d(new PotionEffect(potion, effectTime, effectLevel, Boolean.parseBoolean(parts[6]), false));
                    if (oneEffect) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Looks up a mob's merge points in SRPConfigSystems.mergeInfValues, whose entries have the
     * form "name;points". The first entry whose name matches exactly and has two fields wins. A
     * matching entry with another field count is passed over and the search goes on. No match
     * returns 0.
     */
    public static int SRPEGetMergePoint(String name) {
        for (String element : SRPConfigSystems.mergeInfValues) {
            String[] parts = element.split(";");
            if (parts[0].equals(name)) {
                if (parts.length == 2) {
                    return Integer.parseInt(parts[1]);
                }
            }
        }
        return 0;
    }

    /**
     * Performs the same lookup as SRPEGetMergePoint over SRPEConfigSystem.mergeAquaInfValues.
     */
    public static int SRPEGetAquaMergePoint(String name) {
        for (String element : SRPEConfigSystem.mergeAquaInfValues) {
            String[] parts = element.split(";");
            if (parts[0].equals(name)) {
                if (parts.length == 2) {
                    return Integer.parseInt(parts[1]);
                }
            }
        }
        return 0;
    }


    /**
     * Replaces entityin with entityout in the world, carrying over its name and some of its state.
     * Nothing happens if entityin's field_70128_L is set, if entityout is null, or if a listener
     * cancels the posted ParasiteEvent.SpawnNext.
     */
    public static void SRPESpawnNext(EntityParasiteBase entityin, EntityParasiteBase entityout, boolean effects, boolean thunder) {
        if (!entityin.field_70128_L && entityout != null) {
            // Forge's EVENT_BUS.post returns true when the event was canceled, which lets
            // listeners veto the replacement.
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnNext(entityin, entityout))) {
                // This value is read from entityin before entityin is removed, because it decides
                // the adjustments at the end.
                boolean flag = entityin.func_70027_ad();
                entityout.func_82149_j(entityin);
                entityout.func_180482_a(entityin.field_70170_p.func_175649_E(new BlockPos(entityout)), null);
                // A replacement with custom remains starts with its inventory cleared.
                if (entityout instanceof ICustomRemains) {
                    ((ICustomRemains) entityout).clearInv();
                }
                // The replacement takes over entityin's func_70692_ba result through
                // cannotDespawn.
                entityout.cannotDespawn(entityin.func_70692_ba());
                // The name and its visibility flag are copied only when entityin has a custom
                // name.
                if (entityin.func_145818_k_()) {
                    entityout.func_96094_a(entityin.func_95999_t());
                    entityout.func_174805_g(entityin.func_174833_aM());
                }
                // entityout is added to the world before entityin is removed. Resistances are
                // copied only when both are EntityPMalleable.
                entityin.field_70170_p.func_72838_d(entityout);
                entityin.func_70106_y();
                if (entityin instanceof EntityPMalleable && entityout instanceof EntityPMalleable) {
                    ((EntityPMalleable) entityout).copyResistancesFrom((EntityPMalleable) entityin);
                }
                if (effects) {
                    entityout.particleStatus((byte) 7);
                }

                // Lightning needs both the thunder argument and the global
                // SRPConfig.thunderEnable. It strikes at entityout's position with the
                // constructor's last flag set to true.
                if (thunder && SRPConfig.thunderEnable) {
                    entityout.field_70170_p.func_72942_c(new EntityLightningBolt(entityout.field_70170_p, entityout.field_70165_t, entityout.field_70163_u, entityout.field_70161_v, true));
                }
                // When the flag read at the start was set, entityout gets half of its
                // func_110138_aP value through func_70606_j, plus func_70015_d(8).
                if (flag) {
                    entityout.func_70606_j(entityout.func_110138_aP() * 0.5f);
                    entityout.func_70015_d(8);
                }
            }
        }
    }

    /**
     * Spawns mobs inside a structure box from entries "chance;id;count a;count b;position
     * type;flag[;names]". Each mob gets a position from getRandomPos, an initialization call using
     * the world's value at pos, an optional random name and a random rotation.
     */
    public static void summonMobList(World world, BlockPos pos, String[] listMinions, Random random, int strSizeX, int strSizeY, int strSizeZ) {
        for (String minions : listMinions) {
            String[] parts = minions.split(";");
            // Entries with fewer than six fields are skipped silently. A seventh field adds names,
            // and any further fields are ignored.
            if (parts.length >= 6) {
                if (random.nextInt(100) < Integer.parseInt(parts[0])) {
                    // Count is nextInt(|b-a|+1)+a, with a being the third field: counts 1 and 3
                    // give nextInt(3)+1, so 1 to 3.
                    int countMinions = random.nextInt(Math.abs(Integer.parseInt(parts[3]) - Integer.parseInt(parts[2])) + 1) + Integer.parseInt(parts[2]);
                    for (int i = 0; i < countMinions; i++) {
                        Entity minion = EntityList.func_188429_b(new ResourceLocation(parts[1]), world);
                        if (minion instanceof EntityLiving) {
                            // The fifth field selects the finder. An unknown type or a failed
                            // search yields null and drops only that mob; later mobs of the same
                            // count still try.
                            BlockPos entityPos = getRandomPos(world, pos, Integer.parseInt(parts[4]), random, strSizeX, strSizeY, strSizeZ);
                            if (entityPos != null) {
                                EntityLiving entity = (EntityLiving) minion;
                                entity.func_180482_a(world.func_175649_E(pos), null);
                                // func_110163_bv is called when the sixth field is not "true"
                                // under Boolean.parseBoolean, so false is what triggers it.
                                if (!Boolean.parseBoolean(parts[5])) {
                                    entity.func_110163_bv();
                                }
                                // The seventh field is a comma list, and one name is picked at
                                // random for each mob, so mobs of one entry can get different
                                // names. Their visibility flag is set to false.
                                if (parts.length > 6) {
                                    String[] name = parts[6].split(",");
                                    entity.func_96094_a(name[random.nextInt(name.length)]);
                                    entity.func_174805_g(false);
                                }
                                // Each mob stands at the center of the chosen block in x and z, at
                                // its y, with a rotation from 0 to 360 and 0 for the other angle.
                                entity.func_70080_a(entityPos.func_177958_n() + 0.5, entityPos.func_177956_o(), entityPos.func_177952_p() + 0.5, random.nextFloat() * 360.0f, 0.0f);
                                world.func_72838_d(entity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a position type to a finder. -2 uses belowGRP, -1 aquaGRP and 0 zeroGRP, each with 30
     * attempts; 1 uses oneGRP with only 10. Any other type returns null.
     */
    @javax.annotation.Nullable
    private static BlockPos getRandomPos(World world, BlockPos pos, int type, Random random, int strSizeX, int strSizeY, int strSizeZ) {
        switch (type) {
            case -2:
                return Utilities.belowGRP(world, pos, random, strSizeX, strSizeY, strSizeZ, 30);
            case -1:
                return Utilities.aquaGRP(world, pos, random, strSizeX, strSizeY, strSizeZ, 30);
            case 0:
                return Utilities.zeroGRP(world, pos, random, strSizeX, strSizeY, strSizeZ, 30);
            case 1:
                return Utilities.oneGRP(world, pos, random, strSizeX, strSizeY, strSizeZ, 10);
            default:
                return null;
        }
    }

    /**
     * Picks an offset in [0,size) on each axis from pos, so pos is the box's lowest corner and
     * each size must be positive. A spot passes when its material passes func_76222_j, its state
     * fails func_185914_p, and the block above passes func_175623_d.
     */
    @javax.annotation.Nullable
    public static BlockPos oneGRP(World world, BlockPos pos, Random random, int strSizeX, int strSizeY, int strSizeZ, int attempts) {
        // Tries that many random spots and returns null if all of them fail.
        for (int i = 0; i < attempts; i++) {
            int x = random.nextInt(strSizeX);
            int y = random.nextInt(strSizeY);
            int z = random.nextInt(strSizeZ);
            if ((world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a().func_76222_j())
                    && (!world.func_180495_p(pos.func_177982_a(x, y, z)).func_185914_p())
                    && (world.func_175623_d(pos.func_177982_a(x, y + 1, z)))) {
                return pos.func_177982_a(x, y, z);
            }
        }
        return null;
    }

    /**
     * Samples like oneGRP and applies the same three tests to the spot. In addition, the block
     * below must pass func_185914_p.
     */
    @javax.annotation.Nullable
    public static BlockPos zeroGRP(World world, BlockPos pos, Random random, int strSizeX, int strSizeY, int strSizeZ, int attempts) {
        for (int i = 0; i < attempts; i++) {
            int x = random.nextInt(strSizeX);
            int y = random.nextInt(strSizeY);
            int z = random.nextInt(strSizeZ);
            if ((world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a().func_76222_j())
                    && (world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185914_p())
                    && (!world.func_180495_p(pos.func_177982_a(x, y, z)).func_185914_p())
                    && (world.func_175623_d(pos.func_177982_a(x, y + 1, z)))) {
                return pos.func_177982_a(x, y, z);
            }
        }
        return null;
    }

    /**
     * Samples like oneGRP. A spot passes when the materials at the spot and the block below both
     * pass func_76224_d and the block above passes func_175623_d.
     */
    @javax.annotation.Nullable
    public static BlockPos aquaGRP(World world, BlockPos pos, Random random, int strSizeX, int strSizeY, int strSizeZ, int attempts) {
        for (int i = 0; i < attempts; i++) {
            int x = random.nextInt(strSizeX);
            int y = random.nextInt(strSizeY);
            int z = random.nextInt(strSizeZ);
            if ((world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185904_a().func_76224_d())
                    && (world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a().func_76224_d())
                    && (world.func_175623_d(pos.func_177982_a(x, y + 1, z)))) {
                return pos.func_177982_a(x, y, z);
            }
        }
        return null;
    }

    /**
     * Samples like oneGRP. A spot passes when the block below passes func_185914_p and the
     * materials at the spot and the block above both pass func_76224_d. Nothing is required of the
     * spot's own state beyond its material.
     */
    @javax.annotation.Nullable
    public static BlockPos belowGRP(World world, BlockPos pos, Random random, int strSizeX, int strSizeY, int strSizeZ, int attempts) {
        for (int i = 0; i < attempts; i++) {
            int x = random.nextInt(strSizeX);
            int y = random.nextInt(strSizeY);
            int z = random.nextInt(strSizeZ);
            if ((world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185914_p())
                    && (world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a().func_76224_d())
                    && (world.func_180495_p(pos.func_177982_a(x, y + 1, z)).func_185904_a().func_76224_d())) {
                return pos.func_177982_a(x, y, z);
            }
        }
        return null;
    }

    /**
     * Counts each EntityParasiteBase in world.field_72996_f on top of startValue and returns true
     * while the cap is above that total. The cap is SRPConfig.worldMobCap plus
     * worldMobCapPlusPlayer for each entry of world.field_73010_i. Example: cap 100, 20 per entry
     * and 2 entries give 140, so a total of 139 returns true and 140 returns false.
     */
    public static boolean checkCountParasites(World world, int startValue) {
        // startValue is added to the count, so a caller passing 5 gets true only if the count plus
        // 5 stays below the cap.
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityParasiteBase) {
                startValue++;
            }
        }
        return SRPConfig.worldMobCap + world.field_73010_i.size() * SRPConfig.worldMobCapPlusPlayer > startValue;
    }

    /**
     * Performs the same check as checkCountParasites, counting IWaterParasite entities against the
     * aqua cap values in SRPEConfigSystem.
     */
    public static boolean checkCountAquaParasites(World world, int startValue) {
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof IWaterParasite) {
                startValue++;
            }
        }
        return SRPEConfigSystem.worldAquaMobCap + world.field_73010_i.size() * SRPEConfigSystem.worldAquaMobCapPlusPlayer > startValue;
    }

    /**
     * Finds the registered BiomeDictionary type whose name equals typeName, ignoring case, and
     * checks biome against it. A name matching no type returns false rather than throwing.
     */
    public static boolean checkBiomeType(Biome biome, String typeName) {
        BiomeDictionary.Type type = null;
        for (BiomeDictionary.Type test : BiomeDictionary.Type.getAll()) {
            if (typeName.equalsIgnoreCase(test.getName())) {
                type = test;
                break;
            }
        }
        return (type != null) && BiomeDictionary.hasType(biome, type);
    }


    /**
     * @param start    - start position
     * @param world    - world
     * @param rule     - position test
     * @param xzDiameter - sphere x z diameter
     * @param yDiameter - sphere y diameter
     * @param maxYTest - Height test range
     * @param random   - random source
     * @return position or null
     */
    @Nullable
    public static BlockPos getRandomTeleportationPosition(
            @Nonnull BlockPos start, World world, @Nonnull IESpawnRule rule,
            int xzDiameter, int yDiameter, int maxYTest, Random random) {
        // Defaults minHeight to 3 and maxHeight to world.func_72800_K().
        return getRandomTeleportationPosition(start, world, rule, xzDiameter, yDiameter, maxYTest, random, 3, world.func_72800_K());
    }

    @Nullable
    public static BlockPos getRandomTeleportationPosition(
            @Nonnull BlockPos start, World world, @Nonnull IESpawnRule rule,
            int xzDiameter, int yDiameter, int maxYTest, Random random, int minHeight, int maxHeight) {
        // Each axis is jittered by (nextFloat - 0.5) times its diameter, so an xzDiameter of 10
        // moves the start up to 5 blocks either way in x and z.
        start = start.func_177963_a((random.nextFloat() - .5) * xzDiameter, (random.nextFloat() - .5) * yDiameter, (random.nextFloat() - .5) * xzDiameter);
        int yTest = start.func_177956_o();
        // Squaring lets the test y*y < maxYTest compare |y| against the original range.
        maxYTest *= maxYTest;
        // The probe offsets alternate around the jittered height. With maxYTest 3, step 1 gives 0,
        // then -1, 1, -2, 2 and -3. The test runs on the previous y, so -3 is still probed, and
        // the loop ends once y*y reaches 9.
        for (int y = 0, step = 1; y * y < maxYTest; step++) {
            y = step % 2 == 0 ? -step / 2 : step / 2;
            // Heights outside the open range (minHeight, maxHeight) are skipped without asking the
            // rule. With minHeight 3, a probe at y 3 is skipped and one at 4 is checked.
            if (minHeight < y + yTest && y + yTest < maxHeight)
                switch (rule.canSpawnHere(world, start.func_177981_b(y), (byte) 10)) {
                    // Rule result 3 aborts the whole search with null, 1 accepts this height, and
                    // any other value moves on to the next offset. The byte argument is always 10.
                    case 3:
                        return null;
                    case 1:
                        return start.func_177981_b(y);
                    default:
                        break;
                }
        }
        return null;
    }

    /**
     * A version of getRandomTeleportationPosition
     * that prohibits teleportation into a specified area relative to the starting point.
     * @param start - start position
     * @param world - world
     * @param rule  - position test
     * @param xzRadius - x z radius
     * @param yDiameter - y diameter
     * @param maxYTest - Height test range
     * @param xzMinDistanceFromCenter - half-size of the prohibited zone around the start
     * @param random - random source
     * @return position or null
     */
    @Nullable
    public static BlockPos getRandomTeleportationPosition(
            @Nonnull BlockPos start, World world, @Nonnull IESpawnRule rule,
            int xzRadius, int yDiameter, int maxYTest, int xzMinDistanceFromCenter, Random random) {
        // Defaults minHeight to 3 and maxHeight to world.func_72800_K(), as the first overload
        // does.
        return getRandomTeleportationPosition(start, world, rule, xzRadius, yDiameter, maxYTest, xzMinDistanceFromCenter, random, 3, world.func_72800_K());
    }

    @Nullable
    public static BlockPos getRandomTeleportationPosition(
            @Nonnull BlockPos start, World world, @Nonnull IESpawnRule rule,
            int xzRadius, int yDiameter, int maxYTest, int xzMinDistanceFromCenter, Random random, int minHeight, int maxHeight) {
        // xzRadius must be positive. posX is a whole offset in (-xzRadius, xzRadius).
        int posX = random.nextInt(xzRadius) * (random.nextBoolean() ? -1 : 1);
        int posZ;
        // If |posX| exceeds xzMinDistanceFromCenter, posZ is free; otherwise posZ is pushed out to
        // a magnitude of at least xzMinDistanceFromCenter. Example: xzRadius 16, minimum 5 and
        // posX 3 give posZ = 5 + nextInt(11), so 5 to 15 with a random sign.
        if (posX * posX > xzMinDistanceFromCenter * xzMinDistanceFromCenter) {
            posZ = random.nextInt(xzRadius) * (random.nextBoolean() ? -1 : 1);
        } else {
            // The max with 1 keeps the nextInt bound positive when xzMinDistanceFromCenter is at
            // least xzRadius; posZ is then exactly ±xzMinDistanceFromCenter.
            posZ = (xzMinDistanceFromCenter + random.nextInt(Math.max(xzRadius - xzMinDistanceFromCenter, 1)))
                    * (random.nextBoolean() ? -1 : 1);
        }
        // y is jittered as in the first variant, and the height probe below works the same way.
        start = start.func_177963_a(posX, (random.nextFloat() - .5) * yDiameter, posZ);
        int yTest = start.func_177956_o();
        maxYTest *= maxYTest;
        for (int y = 0, step = 1; y * y < maxYTest; step++) {
            y = step % 2 == 0 ? -step / 2 : step / 2;
            if (minHeight < y + yTest && y + yTest < maxHeight)
                switch (rule.canSpawnHere(world, start.func_177981_b(y), (byte) 10)) {
                    case 3:
                        return null;
                    case 1:
                        return start.func_177981_b(y);
                    default:
                        break;
                }
        }
        return null;
    }

    /**
     * @param entity - EntityLivingBase
     * @param angle - angle offset
     * @param offset - zone pos offset
     * @param offsetY - y offset
     * @param radius - zone half-width
     * @param height - zone height
     * @return list Entities
     */
    public static List<EntityLivingBase> getTargetInZone(EntityLivingBase entity, float angle, float offset, float offsetY, float radius, float height) {
        // The zone's center lies offset blocks from the entity along its yaw turned by angle
        // degrees, using -sin for x and cos for z. With yaw plus angle equal to 0, offsetX is 0
        // and offsetZ is offset, so the zone sits along +Z; adding 180 puts it on the opposite
        // side.
        double yawRad = Math.toRadians(entity.field_70177_z + angle);
        double offsetX = -MathHelper.func_76126_a((float) yawRad) * offset;
        double offsetZ =  MathHelper.func_76134_b((float) yawRad) * offset;
        double X = entity.field_70165_t + offsetX;
        double Y = entity.field_70163_u + offsetY;
        double Z = entity.field_70161_v + offsetZ;
        // Sends a particle outline of the same box through SRPEPacketHandler for the entity's
        // field_71093_bK, so the outline is sent whether or not any target is found.
        SRPEPacketHandler.spawnParticleBox(entity.field_71093_bK, X, Y, Z, radius, height, 0);
        // The box spans radius in x and z around the center and rises by height from Y, never
        // going below it.
        return entity.field_70170_p.func_175647_a(EntityLivingBase.class, new AxisAlignedBB(X - radius, Y,
                        Z - radius, X + radius, Y + height, Z + radius),
                /* Predicate */ target -> {
                    // With Main.srpcotesia set, targets for which CotesiaInject.isParasite is true
                    // are excluded as well. The remaining filters drop EntityParasiteBase and
                    // IParasite targets and keep only those passing func_70089_S and the entity's
                    // func_70685_l check.
                    if (Main.srpcotesia && CotesiaInject.isParasite(target)) {
                        return false;
                    }
                    return !(target instanceof EntityParasiteBase)
                            && !(target instanceof IParasite) && target.func_70089_S() && entity.func_70685_l(target);
                });
    }

    /**
     * Picks one entity uniformly at random, not the nearest, among all EntityLivingBase in getBox
     * that are neither players nor entity itself. It returns null when there are none and uses the
     * entity's own func_70681_au random.
     */
    public static EntityLivingBase getNearestRandomEntity(EntityLivingBase entity, int radius, int height) {
        List<EntityLivingBase> mobs = entity.field_70170_p.func_175647_a(EntityLivingBase.class, getBox(entity, radius, height),
                test -> !(test instanceof EntityPlayer)
                        && test != entity);
        return mobs.isEmpty() ? null : mobs.get(entity.func_70681_au().nextInt(mobs.size()));
    }

    /**
     * The box spans radius in x and z. It reaches height below the entity's y and height above its
     * top, which adds field_70131_O: radius 3, height 1, y 64 and field_70131_O 2 give y from 63
     * to 67.
     */
    public static AxisAlignedBB getBox(Entity entity, int radius, int height) {
        return new AxisAlignedBB(entity.field_70165_t - radius, entity.field_70163_u - height, entity.field_70161_v - radius,
                entity.field_70165_t + radius, entity.field_70163_u + entity.field_70131_O + height, entity.field_70161_v + radius);
    }
}
