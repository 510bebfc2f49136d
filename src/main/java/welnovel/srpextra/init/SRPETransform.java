/*
 * Turns mobs into parasites using two tables built by `init` from the base mod's config, so `init`
 * must run before any lookup or conversion. `convertEntity` counts infection stages in the mob's
 * NBT and, at the third stage or on demand, swaps the mob for its infected form, choosing a feral
 * form early in a dimension's evolution. It falls back to spawning an insider when no form is
 * found. `hijackEntity` does the same swap at once from the hijack table. `mergeAquaLesh` picks a
 * replacement by merge points from its own table.
 */
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.SRPMain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityLesh;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.IPTransformHandler;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.entity.infected.IInfected;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPETransform {

	/**
	 * Filled by `init` and searched in insertion order, so the first matching entry for a class
	 * wins.
	 */
	public static List<EntityConvertUnit> CONVERT_INF = new ArrayList<EntityConvertUnit>();
	public static List<EntityConvertUnit> CONVERT_HI = new ArrayList<EntityConvertUnit>();

	/**
	 * Only entries of exactly "source;result" are kept, and both ids must resolve to registered
	 * entity classes; any other entry is dropped without notice.
	 */
	public static void init() {
		for (String element : SRPConfigSystems.COTHVictimParasite) {
			String[] data = element.split(";");
			if (data.length == 2) {
				Class<? extends Entity> target, convert;
				target = EntityList.getClass(new ResourceLocation(data[0]));
				convert = EntityList.getClass(new ResourceLocation(data[1]));

				if (target != null && convert != null) {
					CONVERT_INF.add(new EntityConvertUnit(target, data[0], convert));
				}
			}
		}

		for (String element : SRPConfigSystems.HIJACKVictimParasite) {
			String[] data = element.split(";");
			if (data.length == 2) {
				Class<? extends Entity> target, convert;
				target = EntityList.getClass(new ResourceLocation(data[0]));
				convert = EntityList.getClass(new ResourceLocation(data[1]));

				if (target != null && convert != null) {
					CONVERT_HI.add(new EntityConvertUnit(target, data[0], convert));
				}
			}
		}
	}

	@Nullable
	public static EntityConvertUnit getConvert_INF(Class<? extends Entity> entClass) {
		for (EntityConvertUnit unit : CONVERT_INF) {
			if (unit.target == entClass) {
				return unit;
			}
		}
		return null;
	}

	@Nullable
	public static EntityConvertUnit getConvert_HI(Class<? extends Entity> entClass) {
		for (EntityConvertUnit unit : CONVERT_HI) {
			if (unit.target == entClass) {
				return unit;
			}
		}
		return null;
	}

	public static void convertEntity(EntityLivingBase entity, NBTTagCompound tag, boolean instantTransform,
			@Nullable String[] blacklist) {
		// Runs only on the server; the stage counter lives in the NBT key "srpcothimmunity", and
		// without that key nothing happens.
		if (entity != null && !entity.field_70170_p.field_72995_K) {
			if (tag.func_74764_b("srpcothimmunity")) {
				int cothImmunity = tag.func_74762_e("srpcothimmunity");
				// A stored stage of 0 only clears the base mod's infection effect, unless instant
				// transformation is asked for.
				if (cothImmunity == 0 && !instantTransform) {
					entity.func_184596_c(SRPPotions.COTH_E);
				} else {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 3, false, false));
					SRPMain.network.sendToAll(new SRPPacketParticle(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70130_N,
							entity.field_70131_O, (byte) 1));
					// The counter is saved before the early return, so each call moves one stage
					// forward: a stored 1 becomes 2 and returns, while a stored 2 becomes 3 and
					// the conversion goes ahead.
					cothImmunity++;
					tag.func_74768_a("srpcothimmunity", cothImmunity);
					if (cothImmunity < 3 && !instantTransform) {
						return;
					}

					EntityConvertUnit convertor = getConvert_INF(entity.getClass());

					if (convertor != null) {
						World world = entity.field_70170_p;
						SRPSaveData sd = SRPSaveData.get(world);
						Entity newEntity = convertor
								.getINFConvertedEntity(world,
										sd.getEvolutionPhase(entity.field_71093_bK) < SRPConfigSystems.evolutionFeralNoSim);
						if (newEntity instanceof EntityLiving) {
							if (newEntity instanceof EntityPInfected) {
								// Registers the new parasite's id in world save data and records
								// the host's config name for infected types.
								sd.addNumberIDDataSpawn(((EntityPInfected) newEntity).getParasiteIDRegister());
								((EntityPInfected) newEntity).setHost(convertor.target_HostName);
							} else if (newEntity instanceof IInfected) {
								sd.addNumberIDDataSpawn(((EntityParasiteBase) newEntity).getParasiteIDRegister());
							}

							// Position, angles and initial spawn setup come from the old mob
							// before it leaves the world.
							newEntity.func_82149_j(entity);
							BlockPos position = new BlockPos(entity);
							((EntityLiving) newEntity).func_180482_a(world.func_175649_E(position), null);

							// A custom name and its visibility carry over to the new parasite.
							if (entity.func_145818_k_()) {
								newEntity.func_96094_a(entity.func_95999_t());
								newEntity.func_174805_g(entity.func_174833_aM());
							}

							// Called while the old mob is still in the world, so the handler can
							// read it; `afterTransform` runs only after the new one is spawned.
							if (newEntity instanceof IPTransformHandler) {
								((IPTransformHandler) newEntity).onInitialTransform(entity);
							}

							world.func_72900_e(entity);
							world.func_72838_d(newEntity);

							if (newEntity instanceof IPTransformHandler) {
								((IPTransformHandler) newEntity).afterTransform();
							} else {
								world.func_180498_a((EntityPlayer) null, 1026, position, 0);
								world.func_72960_a(newEntity, (byte) 7);
							}

							if (newEntity instanceof EntityPInfected) {
								((EntityPInfected) newEntity).cannotDespawn(SRPConfig.convertedDespawn);
							} else if (newEntity instanceof IInfected) {
								((EntityParasiteBase) newEntity).cannotDespawn(SRPConfig.convertedDespawn);
							}

							// A mob that reached stage 10 or more gives its parasite the base
							// mod's EPEL effect for 600 ticks.
							if (cothImmunity >= 10) {
								((EntityLiving) newEntity).func_70690_d(new PotionEffect(SRPPotions.EPEL_E,
										600, 0, false, false));
							}
							return;
						}
					}

					// Reached when there is no conversion unit or the created entity is not
					// living; outside instant mode an insider is spawned from the same tag.
					if (!instantTransform) {
						ParasiteEventEntity.spawnInsider(entity, entity.field_70170_p, tag);
					}

				}
			}
		}
	}

	public static boolean convertEntityFeral(EntityLivingBase entity, NBTTagCompound tag, boolean instantTransform,
			String[] blacklist) {
		return false;
	}

	/**
	 * Swaps the mob at once for its hijacked form, with no stage counter and no feral choice,
	 * following the same order of copy, setup, removal and spawn as `convertEntity`. It returns
	 * true only when the swap took place.
	 */
	public static boolean hijackEntity(EntityLivingBase entity, @Nullable String[] blacklist) {
		if (entity != null && !entity.field_70170_p.field_72995_K) {
			World world = entity.field_70170_p;
			EntityConvertUnit convertor = getConvert_HI(entity.getClass());
			if (convertor != null) {
				Entity newEntity = EntityList.func_191304_a(convertor.maybeParasite, world);
				if (newEntity instanceof EntityLiving) {
					if (newEntity instanceof EntityPHijacked) {
						SRPSaveData.get(world).addNumberIDDataSpawn(
								((EntityPHijacked) newEntity).getParasiteIDRegister());
					} else if (newEntity instanceof IHijacked) {
						SRPSaveData.get(world).addNumberIDDataSpawn(
								((EntityParasiteBase) newEntity).getParasiteIDRegister());
					}

					newEntity.func_82149_j(entity);
					BlockPos position = new BlockPos(entity);
					((EntityLiving) newEntity).func_180482_a(world.func_175649_E(position), null);

					if (entity.func_145818_k_()) {
						newEntity.func_96094_a(entity.func_95999_t());
						newEntity.func_174805_g(entity.func_174833_aM());
					}

					if (newEntity instanceof IPTransformHandler) {
						((IPTransformHandler) newEntity).onInitialTransform(entity);
					}

					world.func_72900_e(entity);
					world.func_72838_d(newEntity);

					if (newEntity instanceof IPTransformHandler) {
						((IPTransformHandler) newEntity).afterTransform();
					} else {
						world.func_180498_a((EntityPlayer) null, 1026, position, 0);
						world.func_72960_a(newEntity, (byte) 7);
					}

					if (newEntity instanceof EntityPHijacked) {
						((EntityPHijacked) newEntity).cannotDespawn(SRPConfig.convertedDespawn);
					} else if (newEntity instanceof IHijacked) {
						((EntityParasiteBase) newEntity).cannotDespawn(SRPConfig.convertedDespawn);
					}

					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Entries of the aqua merge table are "name;min" or "name;min;max". One entry whose range holds
	 * the points is picked at random and spawned in the lesh's place. Returns false when none fits.
	 */
	public static boolean mergeAquaLesh(EntityLesh lesh, int points) {
		List<Class<? extends Entity>> fits = new ArrayList<Class<? extends Entity>>();
		for (String element : SRPEConfigSystem.mergeAquaMobTable) {
			String[] data = element.split(";");
			// The min and max bounds are both inclusive, and a missing max means no upper limit.
			// For example, with entries "a;5;10" and "b;8" and 8 points, both fit; with 12 points
			// only "b" fits.
			if (data.length >= 2) {
				int min = Integer.parseInt(data[1]);
				int max = data.length > 2 ? Integer.parseInt(data[2]) : Integer.MAX_VALUE;
				Class<? extends Entity> out = EntityList.getClass(new ResourceLocation(data[0]));
				if (out != null && points >= min && points <= max) {
					fits.add(out);
				}
			}
		}

		if (!fits.isEmpty()) {
			// The pick is uniform over the entries that fit, using the lesh's own random source.
			Entity next = EntityList.func_191304_a(fits.get(lesh.func_70681_au().nextInt(fits.size())), lesh.field_70170_p);
			// A result that is not a parasite is not spawned, so false comes back even though an
			// entry fitted; this method never removes the lesh itself.
			if (next instanceof EntityParasiteBase) {
				next.func_82149_j(lesh);
				lesh.field_70170_p.func_72838_d(next);
				return true;
			}
		}
		return false;
	}

	/**
	 * One conversion rule: the exact source class, its config id (used as the host name), and the
	 * class to create. The feral class is found and cached the first time it is needed.
	 */
	public static class EntityConvertUnit {
		public final Class<? extends Entity> target;
		public final String target_HostName;
		public final Class<? extends Entity> maybeParasite;
		/**
		 * Stays null until `getINFConvertedEntity` finds a feral form; it is then reused on later
		 * calls.
		 */
		public Class<? extends Entity> feralVersion;

		public EntityConvertUnit(Class<? extends Entity> target, String targetHostName, Class<? extends Entity> spawnAs) {
			this.target = target;
			this.target_HostName = targetHostName;
			this.maybeParasite = spawnAs;
		}

		@Nullable
		public Entity getINFConvertedEntity(World world, boolean overrideUsingFeral) {
			if (overrideUsingFeral && feralVersion != null) {
				return EntityList.func_191304_a(feralVersion, world);
			}
			Entity entity = EntityList.func_191304_a(maybeParasite, world);
			if (overrideUsingFeral && entity instanceof EntityPInfected) {
				EntityPFeral ent = ((EntityPInfected) entity).getFeral();
				if (ent != null) {
					feralVersion = ent.getClass();
					return ent;
				}
			}
			return entity;
		}

	}
}
