/*
 * Scales per-mob base stats from SRPEConfigMobs by the global multipliers in SRPConfig and stores
 * each product in a public static double that other code reads. Every mob variant gets a block of
 * four values (health, armor, knockback resistance, attack damage), and each value is multiplied
 * by the global multiplier for that kind of stat. The fields are filled only when init runs, so
 * init must be called after both config classes hold their loaded values. Until then every field
 * keeps Java's default of 0.0.
 */
package welnovel.srpextra.util;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.config.SRPEConfigMobs;

/**
 * Every member is static, so there is one shared set of scaled values rather than a copy per
 * object.
 */
public class SRPEAttributes {

	/**
	 * The body is empty, so calling this changes no field; the values stay as the last init call
	 * left them.
	 */
	public static void reset() {
	}

	/**
	 * Each line reads the config values at the moment of the call and assigns the result, rather
	 * than multiplying the field in place. Calling init twice therefore gives the same numbers
	 * instead of applying a multiplier twice. For example, a config health of 40 with
	 * globalHealthMultiplier 1.5 yields 60.0 on every call. A config change made after init is not
	 * seen until init runs again.
	 */
	public static void init() {

		// Mod, based.
		healthSimWitch = SRPEConfigMobs.healthAssimilatedWitch * SRPConfig.globalHealthMultiplier;
		// Armor always pairs with globalArmorMultiplier; the health line above uses
		// globalHealthMultiplier, and the two lines below follow the same one-stat, one-multiplier
		// pattern.
		armorSimWitch = SRPEConfigMobs.armorAssimilatedWitch * SRPConfig.globalArmorMultiplier;
		// Knockback resistance is scaled by globalKDResistanceMultiplier, the only global whose
		// name does not echo the stat name used in these fields.
		KBSimWitch = SRPEConfigMobs.knockbackResistanceAssimilatedWitch * SRPConfig.globalKDResistanceMultiplier;
		// With a multiplier of 0, this damage becomes 0.0 whatever the per-mob config says; the
		// same holds for each stat in every block.
		damageSimWitch = SRPEConfigMobs.attackDamageAssimilatedWitch * SRPConfig.globalDamageMultiplier;
		// Mod, head
		healthSimWitch_Head = SRPEConfigMobs.healthAssimilatedWitch_Head * SRPConfig.globalHealthMultiplier;
		// The head variant reads its own _Head config entries and is not derived from the base
		// witch values above, so changing one block leaves the other untouched.
		armorSimWitch_Head = SRPEConfigMobs.armorAssimilatedWitch_Head * SRPConfig.globalArmorMultiplier;
		KBSimWitch_Head = SRPEConfigMobs.knockbackResistanceAssimilatedWitch_Head * SRPConfig.globalKDResistanceMultiplier;
		damageSimWitch_Head = SRPEConfigMobs.attackDamageAssimilatedWitch_Head * SRPConfig.globalDamageMultiplier;
		// Mod, head
		healthHiCreeper_Head = SRPEConfigMobs.healthHijackedCreeper_Head * SRPConfig.globalHealthMultiplier;
		// Only a head block exists for the hijacked creeper; no base creeper values are computed
		// here.
		armorHiCreeper_Head = SRPEConfigMobs.armorHijackedCreeper_Head * SRPConfig.globalArmorMultiplier;
		KBHiCreeper_Head = SRPEConfigMobs.knockbackResistanceHijackedCreeper_Head * SRPConfig.globalKDResistanceMultiplier;
		damageHiCreeper_Head = SRPEConfigMobs.attackDamageHijackedCreeper_Head * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthHiSkeleton = SRPEConfigMobs.healthHijackedSkeleton * SRPConfig.globalHealthMultiplier;
		armorHiSkeleton = SRPEConfigMobs.armorHijackedSkeleton * SRPConfig.globalArmorMultiplier;
		KBHiSkeleton = SRPEConfigMobs.knockbackResistanceHijackedSkeleton * SRPConfig.globalKDResistanceMultiplier;
		damageHiSkeleton = SRPEConfigMobs.attackDamageHijackedSkeleton * SRPConfig.globalDamageMultiplier;
		// Mod, stray
		healthHiSkeleton_Stray = SRPEConfigMobs.healthHijackedSkeletonStray * SRPConfig.globalHealthMultiplier;
		// The stray config names end in Stray with no underscore, while the fields use _Stray, so
		// searching for one spelling will not find the other.
		armorHiSkeleton_Stray = SRPEConfigMobs.armorHijackedSkeletonStray * SRPConfig.globalArmorMultiplier;
		KBHiSkeleton_Stray = SRPEConfigMobs.knockbackResistanceHijackedSkeletonStray * SRPConfig.globalKDResistanceMultiplier;
		damageHiSkeleton_Stray = SRPEConfigMobs.attackDamageHijackedSkeletonStray * SRPConfig.globalDamageMultiplier;
		// Mod, head
		healthHiSkeleton_Head = SRPEConfigMobs.healthHijackedSkeleton_Head * SRPConfig.globalHealthMultiplier;
		// The skeleton head block is the third block built from hijacked skeleton config, each
		// from separate entries.
		armorHiSkeleton_Head = SRPEConfigMobs.armorHijackedSkeleton_Head * SRPConfig.globalArmorMultiplier;
		KBHiSkeleton_Head = SRPEConfigMobs.knockbackResistanceHijackedSkeleton_Head * SRPConfig.globalKDResistanceMultiplier;
		damageHiSkeleton_Head = SRPEConfigMobs.attackDamageHijackedSkeleton_Head * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthStalker = SRPEConfigMobs.healthStalker * SRPConfig.globalHealthMultiplier;
		// Stalker and AdaptedStalker further down are separate blocks with separate config
		// entries.
		armorStalker = SRPEConfigMobs.armorStalker * SRPConfig.globalArmorMultiplier;
		KBStalker = SRPEConfigMobs.knockbackResistanceStalker * SRPConfig.globalKDResistanceMultiplier;
		damageStalker = SRPEConfigMobs.attackDamageStalker * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthSimVindicator = SRPEConfigMobs.healthAssimilatedVindicator * SRPConfig.globalHealthMultiplier;
		armorSimVindicator = SRPEConfigMobs.armorAssimilatedVindicator * SRPConfig.globalArmorMultiplier;
		KBSimVindicator = SRPEConfigMobs.knockbackResistanceAssimilatedVindicator * SRPConfig.globalKDResistanceMultiplier;
		damageSimVindicator = SRPEConfigMobs.attackDamageAssimilatedVindicator * SRPConfig.globalDamageMultiplier;
		// Mod, head
		healthSimVindicator_Head = SRPEConfigMobs.healthAssimilatedVindicator_Head * SRPConfig.globalHealthMultiplier;
		// The vindicator head values come from their own _Head config entries, independent of the
		// vindicator block above.
		armorSimVindicator_Head = SRPEConfigMobs.armorAssimilatedVindicator_Head * SRPConfig.globalArmorMultiplier;
		KBSimVindicator_Head = SRPEConfigMobs.knockbackResistanceAssimilatedVindicator_Head * SRPConfig.globalKDResistanceMultiplier;
		damageSimVindicator_Head = SRPEConfigMobs.attackDamageAssimilatedVindicator_Head * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthSimEvoker = SRPEConfigMobs.healthAssimilatedEvoker * SRPConfig.globalHealthMultiplier;
		// The evoker has only a base block; no head block is computed for it.
		armorSimEvoker = SRPEConfigMobs.armorAssimilatedEvoker * SRPConfig.globalArmorMultiplier;
		KBSimEvoker = SRPEConfigMobs.knockbackResistanceAssimilatedEvoker * SRPConfig.globalKDResistanceMultiplier;
		damageSimEvoker = SRPEConfigMobs.attackDamageAssimilatedEvoker * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthSimOcelot = SRPEConfigMobs.healthAssimilatedOcelot * SRPConfig.globalHealthMultiplier;
		armorSimOcelot = SRPEConfigMobs.armorAssimilatedOcelot * SRPConfig.globalArmorMultiplier;
		KBSimOcelot = SRPEConfigMobs.knockbackResistanceAssimilatedOcelot * SRPConfig.globalKDResistanceMultiplier;
		damageSimOcelot = SRPEConfigMobs.attackDamageAssimilatedOcelot * SRPConfig.globalDamageMultiplier;
		// Mod, head
		healthSimOcelot_Head = SRPEConfigMobs.healthAssimilatedOcelot_Head * SRPConfig.globalHealthMultiplier;
		// The ocelot head block reads assimilated ocelot _Head entries; the feral ocelot further
		// down reads different entries.
		armorSimOcelot_Head = SRPEConfigMobs.armorAssimilatedOcelot_Head * SRPConfig.globalArmorMultiplier;
		KBSimOcelot_Head = SRPEConfigMobs.knockbackResistanceAssimilatedOcelot_Head * SRPConfig.globalKDResistanceMultiplier;
		damageSimOcelot_Head = SRPEConfigMobs.attackDamageAssimilatedOcelot_Head * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthFeralWolf = SRPEConfigMobs.healthFeralWolf * SRPConfig.globalHealthMultiplier;
		// The feral variants (wolf, witch, ocelot, player) each have one base block built the same
		// way.
		armorFeralWolf = SRPEConfigMobs.armorFeralWolf * SRPConfig.globalArmorMultiplier;
		KBFeralWolf = SRPEConfigMobs.knockbackResistanceFeralWolf * SRPConfig.globalKDResistanceMultiplier;
		damageFeralWolf = SRPEConfigMobs.attackDamageFeralWolf * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthAdaptedIki = SRPEConfigMobs.healthAdaptedIki * SRPConfig.globalHealthMultiplier;
		armorAdaptedIki = SRPEConfigMobs.armorAdaptedIki * SRPConfig.globalArmorMultiplier;
		KBAdaptedIki = SRPEConfigMobs.knockbackResistanceAdaptedIki * SRPConfig.globalKDResistanceMultiplier;
		damageAdaptedIki = SRPEConfigMobs.attackDamageAdaptedIki * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthAdaptedWymo = SRPEConfigMobs.healthAdaptedWymo * SRPConfig.globalHealthMultiplier;
		// The adapted blocks repeat the four-stat pattern with their own config entries and share
		// no state with one another.
		armorAdaptedWymo = SRPEConfigMobs.armorAdaptedWymo * SRPConfig.globalArmorMultiplier;
		KBAdaptedWymo = SRPEConfigMobs.knockbackResistanceAdaptedWymo * SRPConfig.globalKDResistanceMultiplier;
		damageAdaptedWymo = SRPEConfigMobs.attackDamageAdaptedWymo * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthWendigo = SRPEConfigMobs.healthWendigo * SRPConfig.globalHealthMultiplier;
		armorWendigo = SRPEConfigMobs.armorWendigo * SRPConfig.globalArmorMultiplier;
		KBWendigo = SRPEConfigMobs.knockbackResistanceWendigo * SRPConfig.globalKDResistanceMultiplier;
		damageWendigo = SRPEConfigMobs.attackDamageWendigo * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthLeshAqua = SRPEConfigMobs.healthLeshAqua * SRPConfig.globalHealthMultiplier;
		// The LeshAqua fields and config entries share the same name part, so the pairing is one
		// to one.
		armorLeshAqua = SRPEConfigMobs.armorLeshAqua * SRPConfig.globalArmorMultiplier;
		KBLeshAqua = SRPEConfigMobs.knockbackResistanceLeshAqua * SRPConfig.globalKDResistanceMultiplier;
		damageLeshAqua = SRPEConfigMobs.attackDamageLeshAqua * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthAdaptedStalker = SRPEConfigMobs.healthAdaptedStalker * SRPConfig.globalHealthMultiplier;
		armorAdaptedStalker = SRPEConfigMobs.armorAdaptedStalker * SRPConfig.globalArmorMultiplier;
		KBAdaptedStalker = SRPEConfigMobs.knockbackResistanceAdaptedStalker * SRPConfig.globalKDResistanceMultiplier;
		damageAdaptedStalker = SRPEConfigMobs.attackDamageAdaptedStalker * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthFeralWitch = SRPEConfigMobs.healthFeralWitch * SRPConfig.globalHealthMultiplier;
		// The feral witch reads healthFeralWitch and its siblings, not the assimilated witch
		// entries used at the top of this method.
		armorFeralWitch = SRPEConfigMobs.armorFeralWitch * SRPConfig.globalArmorMultiplier;
		KBFeralWitch = SRPEConfigMobs.knockbackResistanceFeralWitch * SRPConfig.globalKDResistanceMultiplier;
		damageFeralWitch = SRPEConfigMobs.attackDamageFeralWitch * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthFeralOcelot = SRPEConfigMobs.healthFeralOcelot * SRPConfig.globalHealthMultiplier;
		armorFeralOcelot = SRPEConfigMobs.armorFeralOcelot * SRPConfig.globalArmorMultiplier;
		KBFeralOcelot = SRPEConfigMobs.knockbackResistanceFeralOcelot * SRPConfig.globalKDResistanceMultiplier;
		damageFeralOcelot = SRPEConfigMobs.attackDamageFeralOcelot * SRPConfig.globalDamageMultiplier;
		// Mod, based.
		healthFeralPlayer = SRPEConfigMobs.healthFeralPlayer * SRPConfig.globalHealthMultiplier;
		// This is the last block; a new mob variant needs a matching set of four assignments here
		// and four field declarations below.
		armorFeralPlayer = SRPEConfigMobs.armorFeralPlayer * SRPConfig.globalArmorMultiplier;
		KBFeralPlayer = SRPEConfigMobs.knockbackResistanceFeralPlayer * SRPConfig.globalKDResistanceMultiplier;
		damageFeralPlayer = SRPEConfigMobs.attackDamageFeralPlayer * SRPConfig.globalDamageMultiplier;
	}
	
	/**
	 * The fields are declared after init, which Java allows because a method body may use static
	 * fields declared later in the class. Each holds 0.0 until init assigns it.
	 */
	public static double healthSimWitch; // Mod
	public static double armorSimWitch; // Mod
	public static double KBSimWitch; // Mod
	public static double damageSimWitch; // Mod
	public static double healthSimWitch_Head; // Mod
	public static double armorSimWitch_Head; // Mod
	public static double KBSimWitch_Head; // Mod
	public static double damageSimWitch_Head; // Mod
	
	/**
	 * Only head values are stored for the hijacked creeper, matching the single creeper block in
	 * init.
	 */
	public static double healthHiCreeper_Head; // Mod
	public static double armorHiCreeper_Head; // Mod
	public static double KBHiCreeper_Head; // Mod
	public static double damageHiCreeper_Head; // Mod
	
	/**
	 * The three hijacked skeleton groups (base, _Stray, _Head) are separate sets of four and are
	 * written only by their own blocks in init.
	 */
	public static double healthHiSkeleton; // Mod
	public static double armorHiSkeleton; // Mod
	public static double KBHiSkeleton; // Mod
	public static double damageHiSkeleton; // Mod
	public static double healthHiSkeleton_Stray; // Mod
	public static double armorHiSkeleton_Stray; // Mod
	public static double KBHiSkeleton_Stray; // Mod
	public static double damageHiSkeleton_Stray; // Mod
	public static double healthHiSkeleton_Head; // Mod
	public static double armorHiSkeleton_Head; // Mod
	public static double KBHiSkeleton_Head; // Mod
	public static double damageHiSkeleton_Head; // Mod
	
	/**
	 * Each group of four below is written by exactly one block in init, in the same health, armor,
	 * KB, damage order.
	 */
	public static double healthStalker; // Mod
	public static double armorStalker; // Mod
	public static double KBStalker; // Mod
	public static double damageStalker; // Mod
	
	public static double healthSimVindicator; // Mod
	public static double armorSimVindicator; // Mod
	public static double KBSimVindicator; // Mod
	public static double damageSimVindicator; // Mod
	public static double healthSimVindicator_Head; // Mod
	public static double armorSimVindicator_Head; // Mod
	public static double KBSimVindicator_Head; // Mod
	public static double damageSimVindicator_Head; // Mod
	public static double healthSimEvoker; // Mod
	public static double armorSimEvoker; // Mod
	public static double KBSimEvoker; // Mod
	public static double damageSimEvoker; // Mod
	
	public static double healthSimOcelot; // Mod
	public static double armorSimOcelot; // Mod
	public static double KBSimOcelot; // Mod
	public static double damageSimOcelot; // Mod
	public static double healthSimOcelot_Head; // Mod
	public static double armorSimOcelot_Head; // Mod
	public static double KBSimOcelot_Head; // Mod
	public static double damageSimOcelot_Head; // Mod
	
	public static double healthFeralWolf; // Mod
	public static double armorFeralWolf; // Mod
	public static double KBFeralWolf; // Mod
	public static double damageFeralWolf; // Mod
	
	public static double healthAdaptedIki; // Mod
	public static double armorAdaptedIki; // Mod
	public static double KBAdaptedIki; // Mod
	public static double damageAdaptedIki; // Mod
	
	public static double healthAdaptedWymo; // Mod
	public static double armorAdaptedWymo; // Mod
	public static double KBAdaptedWymo; // Mod
	public static double damageAdaptedWymo; // Mod
	
	public static double healthWendigo; // Mod
	public static double armorWendigo; // Mod
	public static double KBWendigo; // Mod
	public static double damageWendigo; // Mod
	
	public static double healthLeshAqua; // Mod
	public static double armorLeshAqua; // Mod
	public static double KBLeshAqua; // Mod
	public static double damageLeshAqua; // Mod
	
	public static double healthAdaptedStalker; // Mod
	public static double armorAdaptedStalker; // Mod
	public static double KBAdaptedStalker; // Mod
	public static double damageAdaptedStalker; // Mod
	
	public static double healthFeralWitch; // Mod
	public static double armorFeralWitch; // Mod
	public static double KBFeralWitch; // Mod
	public static double damageFeralWitch; // Mod
	
	public static double healthFeralOcelot; // Mod
	public static double armorFeralOcelot; // Mod
	public static double KBFeralOcelot; // Mod
	public static double damageFeralOcelot; // Mod
	
	/**
	 * Like every field here, these are public and non-final, so any code can overwrite them, and
	 * the next init call replaces such changes with freshly scaled config values.
	 */
	public static double healthFeralPlayer; // Mod
	public static double armorFeralPlayer; // Mod
	public static double KBFeralPlayer; // Mod
	public static double damageFeralPlayer; // Mod
}
