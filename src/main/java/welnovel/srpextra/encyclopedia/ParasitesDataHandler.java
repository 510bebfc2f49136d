/*
 * Keeps the list of parasite data entries and finds entries by entity class. init resolves the
 * hijacked creeper entry and attaches a can-spawn stat built from its configured assimilation
 * value.
 */
package welnovel.srpextra.encyclopedia;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.entity.hijacked.EntityHiCreeper;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ParasitesDataHandler {

	public static List<ParasiteDataBase> PARASITES = new ArrayList<>();

	public static ParasiteDataBase HI_CREEPER;
	
	/**
	 * Matches by class identity, so subclasses do not match, and PARASITES must be filled before
	 * any lookup. An unmatched class gets a new object that is not stored, so stats added to it do
	 * not persist.
	 */
	static ParasiteDataBase getParasiteDataByClass(Class<?> entity) {
		for (ParasiteDataBase base : PARASITES) {
			if (base.getEntityClass() == entity) {
				return base;
			}
		}
		// Fallback placeholder data when no parasite matches the class
		return new ParasiteDataBase(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft", "zombie")), 0, EParasiteType.VOID, SRPEEntitySpawnRules.RULE_TWO);
	}
	
	public static void init() {
		HI_CREEPER = getParasiteDataByClass(EntityHiCreeper.class);
		HI_CREEPER.STATES.add(new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueHijackedCreeper));
	}

}
