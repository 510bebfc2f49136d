/*
 * Attaches extra behaviour to entities as they join a server world, turns parasite deaths and
 * parasite/player hits into kill counting, aggression and conversion, and vetoes parasite spawns
 * by dimension, biome and evolution phase. initBaseInject fills entityInject from config, and
 * onEntityJoinWorld looks up the joining entity's exact class in that map and runs the stored
 * consumer. addCustomTests parses config strings into spawnUtil rules kept in testList, which
 * onSpawn consults. Both maps are static and shared by all worlds, so they must be filled before
 * the matching events fire.
 */
package welnovel.srpextra.events;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfEnderman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.entity.monster.pure.EntityFlog;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.config.SRPEConfigExtra;
import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.INeutralParasite;
import welnovel.srpextra.entity.ai.SRPEAI_AquaMelt;
import welnovel.srpextra.entity.ai.SRPEAI_InfEndermanWaterWeak;
import welnovel.srpextra.entity.ai.SRPEAI_SpawnNext;
import welnovel.srpextra.entity.crude.EntityFog;
import welnovel.srpextra.entity.infected.EntityInfOcelot;
import welnovel.srpextra.entity.pure.preeminent.EntityFlogII;
import welnovel.srpextra.util.Utilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityInject {

	/**
	 * Keyed by exact runtime class, and each value is a Consumer typed for its key; only put
	 * enforces that pairing, and apply relies on it when it casts back.
	 */
	public static Map<Class<? extends Entity>, Consumer<? extends Entity>> entityInject = new HashMap<>();

	/**
	 * All the entities that will be injected here.
	 */
	public static void initBaseInject() {

		// Config flags are read once here, so toggling them after this call does not change the
		// map; the infected squid entry below is registered whatever the config says.
		if (SRPEConfigMobs.gnatAttackCreeper) {
			put(EntityAta.class, e -> e.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityCreeper>(e, EntityCreeper.class, false, false)));
		}
		if (SRPEConfigMobs.inheritSkillsAssimilatedOcelot) {
			put(EntityCreeper.class, e -> e.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<EntityInfOcelot>(e, EntityInfOcelot.class, 6.0F, 1.0D, 1.2D)));
		}
		put(EntityInfSquid.class, e -> e.field_70714_bg.func_75776_a(6, new SRPEAI_AquaMelt(e)));

		if (SRPEConfigExtra.infEndermanWaterWeak) {
			put(EntityInfEnderman.class, e -> {
				e.func_184644_a(PathNodeType.WATER, -1.0F);
				e.field_70714_bg.func_75776_a(2, new SRPEAI_InfEndermanWaterWeak(e));
			});
		}
		
		if (SRPEConfigMobs.servantConfig.active) {
			put(EntityFlog.class, e -> e.field_70714_bg.func_75776_a(8, new SRPEAI_SpawnNext(e, EntityFlogII::new, SRPEConfigMobs.flogKills)));
		}
	}

	/**
	 * @param clazz		Entity Class
	 * @param consumer		Function with the Class entered above as a parameter
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> void put(Class<T> clazz, Consumer<T> consumer) {
		// A second put for the same class replaces the first consumer, as HashMap.put does, so one
		// class holds at most one injection; several behaviours for one class must share one
		// consumer, as the infected enderman entry does.
		entityInject.put(clazz, consumer);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> void apply(Entity entity) {
		// The lookup uses getClass rather than instanceof, so a subclass of a registered class
		// gets nothing unless it is registered itself; unregistered entities are left untouched.
		Consumer<T> consumer = (Consumer<T>) entityInject.get(entity.getClass());
		if (consumer != null)
			consumer.accept((T) entity);
	}

	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Runs only when field_72995_K is false, the flag the other handlers treat as the client
		// check, so the injected AI is added on the server side.
		if (!event.getWorld().field_72995_K)
			apply(event.getEntity());
	}

	@SubscribeEvent
	public static void onDeathEvent(LivingDeathEvent event) {
		EntityLivingBase dead = event.getEntityLiving();
		// Kills are counted per infected enderman in its own entity data under srpe_killcount, so
		// each enderman keeps its own tally.
		if (dead.field_70170_p.field_72995_K)
			return;
		if (SRPEConfigMobs.CrudeWendigoConfig.active) {
			Entity attacker = event.getSource().func_76346_g();
			if (attacker instanceof EntityInfEnderman) {
				EntityInfEnderman enderman = (EntityInfEnderman) attacker;
				NBTTagCompound data = enderman.getEntityData();
				// killCount is this kill plus any stored count: with
				// neededInfEndermanKillsToSpawnWendigo at 3, the first two kills store 1 and 2,
				// and the third reaches 3 and takes the spawn branch instead of storing.
				int killCount = 1;
				if (data.func_74764_b("srpe_killcount")) {
					killCount += data.func_74762_e("srpe_killcount");
				}
				if (killCount < SRPEConfigMobs.neededInfEndermanKillsToSpawnWendigo) {
					data.func_74768_a("srpe_killcount", killCount);
				} else {
					EntityFog fog = new EntityFog(enderman.field_70170_p);
					// The fog's spawn ID is added to SRPSaveData before the fog is handed to
					// ParasiteEventEntity.spawnNext with the enderman as source.
					SRPSaveData.get(enderman.field_70170_p, 299).addNumberIDDataSpawn(fog.getIDSpawn());

					ParasiteEventEntity.spawnNext(enderman, fog, true, true);
				}
			}
		}
	}

	@SubscribeEvent // Neutral parasites and conversion around parasites and players
	public static void onLivingAttack(LivingAttackEvent event) {

		// In a LivingAttackEvent the target is the entity receiving the attack; the attacker is the
		// damage source's true entity.
		EntityLivingBase target = event.getEntityLiving();
		Entity source = event.getSource().func_76346_g();

		if (target.field_70170_p.field_72995_K || !(source instanceof EntityLivingBase)) {// not on server, attacker not a EntityLivingBase, return
			return;
		}
		EntityLivingBase attacker = (EntityLivingBase) source;

		// Handle 4 cases in 2 parts.
		if (attacker instanceof EntityParasiteBase && target instanceof EntityPlayer) {
			
			// A creative or spectator target returns before any case runs, so such players trigger
			// neither aggression nor conversion.
			if (((EntityPlayer) target).func_184812_l_() || ((EntityPlayer) target).func_175149_v())// target is Creative or Spectator
				return;

			// Each case rolls its own nextFloat on the attacker's random source, so one hit can
			// trigger both cases, one, or neither; since nextFloat is below 1, a chance of 1
			// always fires and 0 never does.
			if (SRPEConfigExtra.neutralParasitesBecomeAggressiveOnParasiteDamagesPlayer && attacker.func_70681_au().nextFloat() < SRPEConfigExtra.neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerChance) {
				// Case1: Parasite (except for self) hurts player, so make other neutral mobs aggressive.

				// All the entities around the parasite which are neutral.
				for (EntityParasiteBase livingBase : attacker.field_70170_p.func_175647_a(EntityParasiteBase.class, Utilities.getBox(attacker, SRPEConfigExtra.neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerRadius, SRPEConfigExtra.neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerHeight),
						e -> e != attacker && e instanceof INeutralParasite)) {
					// closetPlayerAttacked is called before the SetTarget flag is checked, so it
					// runs for every nearby neutral parasite even with that flag off; setTarget
					// follows only when it returns true and the flag is on.
					if (((INeutralParasite)livingBase).closetPlayerAttacked((EntityPlayer) target) && SRPEConfigExtra.neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerSetTarget) {
						((INeutralParasite)livingBase).setTarget((EntityPlayer) target);
					}
				}

			}
			if (SRPEConfigExtra.onParasiteDamagesPlayer && attacker.func_70681_au().nextFloat() < SRPEConfigExtra.onParasiteDamagesPlayerChance) {
				// Case2: Parasite hurts player, so convert the non-parasites around it.

				// All the entities around the parasite
				for (EntityLivingBase livingBase : attacker.field_70170_p.func_175647_a(EntityLivingBase.class, Utilities.getBox(attacker, SRPEConfigExtra.onParasiteDamagesPlayerRadius, SRPEConfigExtra.onParasiteDamagesPlayerHeight),
						e -> !(e instanceof EntityParasiteBase))) {
					// The filter excludes only parasites, so the attacked player is also passed on
					// if inside the box; convertEntity then decides by COTH level.
					convertEntity(livingBase);
				}
			}

		} else if (attacker instanceof EntityPlayer && target instanceof EntityParasiteBase) {

			// A creative or spectator attacker causes no reaction, mirroring the check on the
			// target above.
			if (((EntityPlayer) attacker).func_184812_l_() || ((EntityPlayer) attacker).func_175149_v())// attacker is Creative or Spectator
				return;

			// Here the search box is centred on the hit parasite, not on the player, and the hit
			// parasite itself is excluded.
			if (SRPEConfigExtra.neutralParasitesBecomeAggressiveOnPlayerHit && attacker.func_70681_au().nextFloat() < SRPEConfigExtra.neutralParasitesBecomeAggressiveOnPlayerHitChance) {
				// Case3: Player hurts parasite, make other neutral mobs aggressive around target.

				// All the entities around the parasite which are neutral.
				for (EntityParasiteBase livingBase : target.field_70170_p.func_175647_a(EntityParasiteBase.class, Utilities.getBox(target, SRPEConfigExtra.neutralParasitesBecomeAggressiveOnPlayerHitRadius, SRPEConfigExtra.neutralParasitesBecomeAggressiveOnPlayerHitHeight),
						e -> e != target && e instanceof INeutralParasite)) {
					// As in case 1, closetPlayerAttackParasite runs for each neutral parasite
					// found whether or not SetTarget is enabled.
					if (((INeutralParasite)livingBase).closetPlayerAttackParasite((EntityPlayer) attacker) && SRPEConfigExtra.neutralParasitesBecomeAggressiveOnPlayerHitSetTarget) {
						((INeutralParasite)livingBase).setTarget(attacker);
					}
				}
			}
			if (SRPEConfigExtra.onPlayerDamagesParasite && attacker.func_70681_au().nextFloat() < SRPEConfigExtra.onPlayerDamagesParasiteChance) {
				// Case4: Player hurts parasite, so convert the non-parasites around it.

				// All the entities around the parasite
				for (EntityLivingBase livingBase : target.field_70170_p.func_175647_a(EntityLivingBase.class, Utilities.getBox(target, SRPEConfigExtra.onPlayerDamagesParasiteRadius, SRPEConfigExtra.onPlayerDamagesParasiteHeight),
						e -> !(e instanceof EntityParasiteBase))) {
					convertEntity(livingBase);
				}
			}
		}
	}


	/**
	 * Simple convert entity util. Just put everything together.
	 */
	public static void convertEntity(EntityLivingBase target) {
		PotionEffect potionEffect = target.func_70660_b(SRPPotions.COTH_E);

		// convert only when the COTH effect amplifier is above 1.
		if (potionEffect != null && potionEffect.func_76458_c() > 1) {
			ParasiteEventEntity.convertEntity(target, target.getEntityData(), true, SRPConfigSystems.COTHVictimParasite);
		}
	}

	@SubscribeEvent// When the mob is only spawning
	public static void onSpawn(LivingSpawnEvent.CheckSpawn event) {
		// On the server and with the SRPExtra entity spawn system turned off
		if (!event.getWorld().field_72995_K && !SRPEConfigSystem.useSRPExtraEntitySpawn) {

			EntityLivingBase entity = event.getEntityLiving();
			if (entity instanceof EntityParasiteBase) {
				// Lookup is by exact class; parasites with no rule spawn unaffected.
				spawnUtil util = testList.get(entity.getClass());

				if (util != null && !util.test(entity.func_130014_f_(), entity.func_180425_c()))
					event.setResult(Event.Result.DENY);
			}
		}
	}

	// Spawn test conditions per parasite class.
	public static Map<Class<?>, spawnUtil> testList = new HashMap<>();

	/**
	 * Stores nothing when both arrays are empty, since such a rule would pass everywhere;
	 * putIfAbsent keeps the first rule for a class, so later duplicates are ignored.
	 */
	public static void addClassTest(Class<?> mobClass, int[] dimensions, String[] biomes, Integer PS) {
		if (dimensions.length > 0 || biomes.length > 0) {
			if (PS == null) {
				// dimension + Biome
				testList.putIfAbsent(mobClass, new spawnUtil(dimensions, biomes));
			} else {
				// everything above but with phase stop test
				testList.putIfAbsent(mobClass, new spawnUtil(dimensions, biomes, PS));
			}
		}
	}

	/**
	 * Each entry is id;dimensions;biomes or id;dimensions;biomes;phaseStop, with dimensions and
	 * biomes as comma lists or all. For example modid:mob;0,-1;all gives dimensions [0, -1] and no
	 * biome rule. Entries with another part count, an id that is not a registered parasite, or a
	 * non-integer number are skipped without notice.
	 */
	public static void addCustomTests(String[] elements) {
		for (String element : elements) {
			String[] parts = element.split(";");
			if (parts.length == 3 || parts.length == 4) {
				try {
					// find the class
					Class<? extends Entity> entityClass = EntityList.getClass(new ResourceLocation(parts[0]));

					// valid class and parasite only
					if (entityClass != null && EntityParasiteBase.class.isAssignableFrom(entityClass)) {
						int[] dimensions;
						// all becomes an empty array, which checkDimension treats as any
						// dimension; the biome part below works the same way with checkBiome.
						if (parts[1].equalsIgnoreCase("all")){
							dimensions = new int[0];
						}
						else {
							String[] partsD = parts[1].split(",");
							dimensions = new int[partsD.length];
							for (int i = 0; i < partsD.length; i++)
								dimensions[i] = Integer.parseInt(partsD[i]);
						}

						String[] biomes;
						if (parts[2].equalsIgnoreCase("all"))
							biomes = new String[0];
						else
							biomes = parts[2].split(",");

						// A fourth part makes the rule pass outright once the dimension's
						// evolution phase reaches that value.
						addClassTest(entityClass, dimensions, biomes, parts.length == 3 ? null : Integer.parseInt(parts[3]));
					}
				} catch (NumberFormatException ignored) {}
			}
		}
	}

	/**
	 * One spawn rule: allowed dimensions, biome entries where a leading ! marks an exclusion, and
	 * an optional phase from which the rule no longer restricts.
	 */
	public static class spawnUtil {

		public int[] dimensions;
		public String[] biomes;
		public Integer phaseStop = null;

		public spawnUtil(int[] dim, String[] bio) {
			dimensions = dim;
			biomes = bio;
			// ACBBL reads biomes, so it must run after the assignment; BLB is not recomputed
			// afterwards.
			ACBBL();
		}

		public spawnUtil(int[] dim, String[] bio, int phaseS) {
			this(dim, bio);
			phaseStop = phaseS;
		}

		// true while every biome entry is negated with '!'
		public boolean BLB = true;
		/**
		 * Stops at the first entry without !, so an empty list or an all-exclusion list leaves BLB
		 * true.
		 */
		public void ACBBL() {

			for (String test : biomes) {
				if (test.charAt(0) != '!') {
					BLB = false;// an entry without '!' exists
					return;
				}
			}
		}

		public boolean test(World world, BlockPos pos) {

			// The phase check comes first: with phaseStop 3 and the current dimension at phase 3
			// or later, the spawn passes anywhere; below that, dimension and biome must both pass.
			if (phaseStop != null && SRPSaveData.get(world, 399).getEvolutionPhase(world.field_73011_w.getDimension()) >= phaseStop) {
				return true;
			}

			return checkDimension(world.field_73011_w.getDimension()) && checkBiome(world, pos);
		}

		public boolean checkDimension(int dimId) {
			if (dimensions.length == 0)
				return true;
			for (int test : dimensions) {
				if (dimId == test)
					return true;
			}
			return false;
		}

		@SuppressWarnings("ConstantConditions")
		public boolean checkBiome(World world, BlockPos pos) {
			if (biomes.length == 0)
				return true;

			Biome biomeCheck = world.func_180494_b(pos);
			// A biome with no registry name fails, so any rule with biome entries denies spawns
			// there.
			if (biomeCheck.getRegistryName() == null)
				return false;

			String biomeCheckName = biomeCheck.getRegistryName().toString();

			// starts true only when all entries are '!' exclusions,
			// otherwise a matching normal entry is needed
			boolean test = BLB;
			for (String partsB : biomes) {
				// The entry is lowercased and stripped of ! before comparing with the full
				// registry name; entries without a colon are matched as biome types through
				// Utilities.checkBiomeType instead.
				boolean nameMatches = biomeCheckName.equals(partsB.toLowerCase().replace("!", ""));
				boolean typeMatches = Utilities.checkBiomeType(biomeCheck, partsB.replace("!", ""));

				// A matching exclusion returns false at once, whatever inclusions matched before
				// it. Example: [!minecraft:desert] starts true from BLB, so it passes in
				// minecraft:plains and fails in minecraft:desert; [minecraft:plains,
				// minecraft:forest] starts false and fails in minecraft:desert.
				if (partsB.charAt(0) == '!') {// '!'
					if ((partsB.contains(":"))) {// Not this Biome
						if (nameMatches)
							return false;
					} else {// Not this type
						if (typeMatches)
							return false;
					}
				}
				else {// Normal
					if (partsB.contains(":")) {// This Biome
						if (nameMatches && !test)
							test = true;
					} else {// This type
						if (typeMatches && !test)
							test = true;
					}
				}
			}
			return test;// if true, return true. Otherwise false.
		}

		@Override
		public String toString() {
			return "Dimensions: " + Arrays.toString(dimensions) +
					", Biomes: " + Arrays.toString(biomes) + (phaseStop == null ? "" : ", Phase Stop Test: " + phaseStop);
		}
	}
}
