/*
 * Declares the mod's item instances as static fields of one holder class. They cover plain
 * crafting materials, a long run of summon items that each build one parasite or remains entity
 * through a constructor reference, tools that inspect or revive remains, block infestation tools
 * and foods. Every field is built once, in textual order, when the class is first initialized. So
 * the boolean each summon item receives is fixed at that moment from the config field it reads.
 * Per-item behaviour lives in anonymous subclasses that override base item hooks.
 */
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.Main;
import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;
import welnovel.srpextra.entity.adapted.EntityMikuAdapted;
import welnovel.srpextra.entity.adapted.EntitySkeraAdapted;
import welnovel.srpextra.entity.adapted.EntityWymoAdapted_SRPE;
import welnovel.srpextra.entity.crude.EntityFog;
import welnovel.srpextra.entity.crude.EntityLeshAqua;
import welnovel.srpextra.entity.feral.EntityFerOcelot;
import welnovel.srpextra.entity.feral.EntityFerPlayer;
import welnovel.srpextra.entity.feral.EntityFerWitch;
import welnovel.srpextra.entity.head.EntityHiCreeperHead;
import welnovel.srpextra.entity.head.EntityHiSkeletonHead;
import welnovel.srpextra.entity.head.EntityInfHumanHuskHead;
import welnovel.srpextra.entity.head.EntityInfOcelotHead;
import welnovel.srpextra.entity.head.EntityInfVindicatorHead;
import welnovel.srpextra.entity.head.EntityInfWitchHead;
import welnovel.srpextra.entity.hijacked.EntityHiCreeper;
import welnovel.srpextra.entity.hijacked.EntityHiSkeletonStray;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpextra.entity.inborn.EntityUg;
import welnovel.srpextra.entity.infected.EntityInfChicken;
import welnovel.srpextra.entity.infected.EntityInfEvoker;
import welnovel.srpextra.entity.infected.EntityInfHumanHusk;
import welnovel.srpextra.entity.infected.EntityInfOcelot;
import welnovel.srpextra.entity.infected.EntityInfSpider;
import welnovel.srpextra.entity.infected.EntityInfSpiderCave;
import welnovel.srpextra.entity.infected.EntityInfVindicator;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.entity.primitive.EntityMiku;
import welnovel.srpextra.entity.primitive.EntitySkera;
import welnovel.srpextra.entity.pure.preeminent.EntityFlogII;
import welnovel.srpextra.entity.tendril.EntityTendrilMiku;
import welnovel.srpextra.entity.tendril.EntityTendrilWymo;
import welnovel.srpextra.entity.tile.EntityGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;
import welnovel.srpextra.inject.CotesiaInject;
import welnovel.srpextra.items.SRPEFoodItem;
import welnovel.srpextra.items.SRPEItemBase;
import welnovel.srpextra.items.SRPEItemCheck;
import welnovel.srpextra.items.SRPEItemInfestationTool;
import welnovel.srpextra.items.SRPEItemRemainsCanister;
import welnovel.srpextra.items.SRPEItemStartMelting;
import welnovel.srpextra.items.SRPESummonItem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class SRPEItems {
	
	/**
	 * A shared, mutable list created empty here. It is declared before every item field, so it
	 * already exists when the later field initializers run.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	// Crafting materials
	public static final Item ada_stalker_drop = new SRPEItemBase("ada_stalker_drop") {
		 // Adds two translated lines to the tooltip, looked up under the description1 and
		 // description2 keys; the stack, world and flag arguments are ignored. The chained
		 // func_77625_d(16) call runs on the new instance, and its return value is what the field
		 // holds.
		 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			 tooltip.add(I18n.func_74838_a("item.srpextra.ada_stalker_drop.description1"));
			 tooltip.add(I18n.func_74838_a("item.srpextra.ada_stalker_drop.description2"));
		 }
	 }.func_77625_d(16);
	/**
	 * Same two-line tooltip pattern as the stalker drop, under its own keys, with the same value
	 * 16 passed to func_77625_d.
	 */
	public static final Item ada_serpentine_drop = new SRPEItemBase("ada_serpentine_drop") {
		 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			 tooltip.add(I18n.func_74838_a("item.srpextra.ada_serpentine_drop.description1"));
			 tooltip.add(I18n.func_74838_a("item.srpextra.ada_serpentine_drop.description2"));
		 }
	 }.func_77625_d(16);
	/**
	 * Plain materials with no overridden behaviour; only the name string tells them apart.
	 */
	public static final Item lurecomponent7 = new SRPEItemBase("lurecomponent7");
	
	public static final Item sturdy_armor_plates = new SRPEItemBase("sturdy_armor_plates");
	public static final Item tightening_buckle = new SRPEItemBase("tightening_buckle");
	public static final Item flexible_cloth = new SRPEItemBase("flexible_cloth");
	
	// Assimilated Mobs
	public static final Item itemmobspawner_ug = new SRPESummonItem<EntityUg>("itemmobspawner_ug", EntityUg::new, SRPEConfigMobs.inbornMite.active);
	/**
	 * Each summon item pairs a name, a constructor reference for the entity it creates and the
	 * active flag of that mob's config entry. Optional extra arguments are an array of tooltip
	 * translation keys and a callback that receives the new entity and the using player.
	 */
	public static final Item itemmobspawner_infchicken = new SRPESummonItem<EntityInfChicken>("itemmobspawner_infchicken", EntityInfChicken::new, SRPEConfigMobs.AssimilatedChickenConfig.active);
	public static final Item itemmobspawner_infhumanhusk = new SRPESummonItem<EntityInfHumanHusk>("itemmobspawner_infhumanhusk", EntityInfHumanHusk::new, SRPEConfigMobs.AssimilatedHuskConfig.active);
	public static final Item itemmobspawner_infhumanhuskhead = new SRPESummonItem<EntityInfHumanHuskHead>("itemmobspawner_infhumanhuskhead", EntityInfHumanHuskHead::new, SRPEConfigMobs.AssimilatedHuskHeadConfig.active);
	public static final Item itemmobspawner_infwitch = new SRPESummonItem<EntityInfWitch>("itemmobspawner_infwitch", EntityInfWitch::new, SRPEConfigMobs.AssimilatedWitchConfig.active);
	public static final Item itemmobspawner_infwitchhead = new SRPESummonItem<EntityInfWitchHead>("itemmobspawner_infwitchhead", EntityInfWitchHead::new, SRPEConfigMobs.AssimilatedWitchHeadConfig.active);
	public static final Item itemmobspawner_infvindicator = new SRPESummonItem<EntityInfVindicator>("itemmobspawner_infvindicator", EntityInfVindicator::new, SRPEConfigMobs.AssimilatedVindicatorConfig.active);
	public static final Item itemmobspawner_infvindicatorhead = new SRPESummonItem<EntityInfVindicatorHead>("itemmobspawner_infvindicatorhead", EntityInfVindicatorHead::new, SRPEConfigMobs.AssimilatedVindicatorHeadConfig.active);
	public static final Item itemmobspawner_infevoker = new SRPESummonItem<EntityInfEvoker>("itemmobspawner_infevoker", EntityInfEvoker::new, SRPEConfigMobs.AssimilatedEvokerConfig.active);
	public static final Item itemmobspawner_infocelot = new SRPESummonItem<EntityInfOcelot>("itemmobspawner_infocelot", EntityInfOcelot::new, SRPEConfigMobs.AssimilatedOcelotConfig.active);
	public static final Item itemmobspawner_infocelothead = new SRPESummonItem<EntityInfOcelotHead>("itemmobspawner_infocelothead", EntityInfOcelotHead::new, SRPEConfigMobs.AssimilatedOcelotHeadConfig.active);
	public static final Item itemmobspawner_infspider = new SRPESummonItem<EntityInfSpider>("itemmobspawner_infspider", EntityInfSpider::new, SRPEConfigMobs.AssimilatedSpiderConfig.active);
	public static final Item itemmobspawner_infspidercave = new SRPESummonItem<EntityInfSpiderCave>("itemmobspawner_infspidercave", EntityInfSpiderCave::new, SRPEConfigMobs.AssimilatedSpiderCaveConfig.active);
	public static final Item itemmobspawner_hicreeper = new SRPESummonItem<EntityHiCreeper>("itemmobspawner_hicreeper", EntityHiCreeper::new, SRPEConfigMobs.HijackedCreeperConfig.active);
	public static final Item itemmobspawner_hicreeperhead = new SRPESummonItem<EntityHiCreeperHead>("itemmobspawner_hicreeperhead", EntityHiCreeperHead::new, SRPEConfigMobs.HijackedCreeperHeadConfig.active);
	/**
	 * The one-element key array passes the shared work-in-progress tooltip key; the adapted vermin
	 * and wymo items use the same array form.
	 */
	public static final Item itemmobspawner_hiskeleton_srpe = new SRPESummonItem<EntityHiSkeleton_SRPE>("itemmobspawner_hiskeleton_srpe", EntityHiSkeleton_SRPE::new, SRPEConfigMobs.HijackedSkeletonConfig.active, new String[]{"tooltip.srpextra.itemmobspawner.wip"});
	public static final Item itemmobspawner_hiskeletonhead = new SRPESummonItem<EntityHiSkeletonHead>("itemmobspawner_hiskeletonhead", EntityHiSkeletonHead::new, SRPEConfigMobs.HijackedSkeletonHeadConfig.active);
	public static final Item itemmobspawner_hiskeletonstray = new SRPESummonItem<EntityHiSkeletonStray>("itemmobspawner_hiskeletonstray", EntityHiSkeletonStray::new, SRPEConfigMobs.HijackedSkeletonStrayConfig.active);
	/**
	 * Reuses EntityHiSkeletonHead, the class of the plain skeleton head item above, and the
	 * callback's setSkin(1) is the only difference. The flag is true only when both the head and
	 * the stray configs are active; for example, head active with stray off gives false.
	 */
	public static final Item itemmobspawner_hiskeletonstrayhead = new SRPESummonItem<EntityHiSkeletonHead>("itemmobspawner_hiskeletonstrayhead", EntityHiSkeletonHead::new, SRPEConfigMobs.HijackedSkeletonHeadConfig.active && SRPEConfigMobs.HijackedSkeletonStrayConfig.active, (entity, player) -> entity.setSkin(1));
	
	public static final Item itemmobspawner_ferocelot = new SRPESummonItem<EntityFerOcelot>("itemmobspawner_ferocelot", EntityFerOcelot::new, SRPEConfigMobs.FeralOcelotConfig.active);
	/**
	 * The callback copies the user's head, legs and feet slots by item type only, into fresh
	 * stacks, so enchantments, damage and stack NBT are not carried over, and the chest slot is
	 * not touched. It also clears newMob, passes the player's func_70005_c_ value to func_96094_a
	 * and calls func_174805_g(true).
	 */
	public static final Item itemmobspawner_ferplayer = new SRPESummonItem<EntityFerPlayer>("itemmobspawner_ferplayer", EntityFerPlayer::new, SRPEConfigMobs.FeralPlayerConfig.active, new String[]{"tooltip.srpextra.itemmobspawner.wip"},
			(entity, player) -> {
				entity.newMob = false;
				entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b()));
				entity.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b()));
				entity.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b()));
				entity.func_96094_a(player.func_70005_c_());
				entity.func_174805_g(true);
			});
	/**
	 * The tooltip argument depends on the flag: null when FeralWitchConfig is active, otherwise a
	 * one-key array. So the disabled-by-default key is passed only while the mob is inactive.
	 */
	public static final Item itemmobspawner_ferwitch = new SRPESummonItem<EntityFerWitch>("itemmobspawner_ferwitch", EntityFerWitch::new, SRPEConfigMobs.FeralWitchConfig.active, SRPEConfigMobs.FeralWitchConfig.active ? null : new String[]{"tooltip.srpextra.itemmobspawner.disabled_by_default"});
	
	public static final Item itemmobspawner_miku = new SRPESummonItem<EntityMiku>("itemmobspawner_miku", EntityMiku::new, SRPEConfigMobs.PrimitiveStalkerConfig.active);
	public static final Item itemmobspawner_skera = new SRPESummonItem<EntitySkera>("itemmobspawner_skera", EntitySkera::new, SRPEConfigMobs.PrimitiveSerpentineConfig.active);
	
	public static final Item itemmobspawner_ikiadapted_srpe = new SRPESummonItem<EntityIkiAdapted_SRPE>("itemmobspawner_ikiadapted_srpe", EntityIkiAdapted_SRPE::new, SRPEConfigMobs.AdaptedVerminConfig.active, new String[]{"tooltip.srpextra.itemmobspawner.wip"});
	public static final Item itemmobspawner_wymoadapted_srpe = new SRPESummonItem<EntityWymoAdapted_SRPE>("itemmobspawner_wymoadapted_srpe", EntityWymoAdapted_SRPE::new, SRPEConfigMobs.AdaptedWymoConfig.active, new String[]{"tooltip.srpextra.itemmobspawner.wip"});
	public static final Item itemmobspawner_tendrilwymo = new SRPESummonItem<EntityTendrilWymo>("itemmobspawner_tendrilwymo", EntityTendrilWymo::new, SRPEConfigMobs.AdaptedWymoTendrilConfig.active);
	public static final Item itemmobspawner_mikuadapted = new SRPESummonItem<EntityMikuAdapted>("itemmobspawner_mikuadapted", EntityMikuAdapted::new, SRPEConfigMobs.AdaptedStalkerConfig.active);
	public static final Item itemmobspawner_tendrilmiku = new SRPESummonItem<EntityTendrilMiku>("itemmobspawner_tendrilmiku", EntityTendrilMiku::new, SRPEConfigMobs.AdaptedStalkerTendrilConfig.active);
	public static final Item itemmobspawner_skeraadapted = new SRPESummonItem<EntitySkeraAdapted>("itemmobspawner_skeraadapted", EntitySkeraAdapted::new, SRPEConfigMobs.AdaptedSerpentineConfig.active);
	
	public static final Item itemmobspawner_fog = new SRPESummonItem<EntityFog>("itemmobspawner_fog", EntityFog::new, SRPEConfigMobs.CrudeWendigoConfig.active);
	public static final Item itemmobspawner_leshaqua = new SRPESummonItem<EntityLeshAqua>("itemmobspawner_leshaqua", EntityLeshAqua::new, SRPEConfigMobs.CrudeLeshAquaConfig.active);
	
	/**
	 * The remains and gore items pass true instead of a config flag. The four remains variants
	 * build the same entity class and differ only in the callback: none for the base item, then
	 * setStateType with 1, 2 or 3 for the pri, ada and pure items. The field names spell remein
	 * while the name strings spell remain.
	 */
	public static final Item itemmobspawner_remeinaqua = new SRPESummonItem<EntityRemainAqua>("itemmobspawner_remainaqua", EntityRemainAqua::new, true);
	public static final Item itemmobspawner_remeinaqua_pri = new SRPESummonItem<EntityRemainAqua>("itemmobspawner_remainaqua_pri", EntityRemainAqua::new, true, (entity, player) -> entity.setStateType((byte) 1));
	public static final Item itemmobspawner_remeinaqua_ada = new SRPESummonItem<EntityRemainAqua>("itemmobspawner_remainaqua_ada", EntityRemainAqua::new, true, (entity, player) -> entity.setStateType((byte) 2));
	public static final Item itemmobspawner_remeinaqua_pure = new SRPESummonItem<EntityRemainAqua>("itemmobspawner_remainaqua_pure", EntityRemainAqua::new, true, (entity, player) -> entity.setStateType((byte) 3));
	
	/**
	 * The gore variants mirror the remains set above: same entity class, with state type 1, 2 or 3
	 * set by the callback for pri, ada and pure.
	 */
	public static final Item itemmobspawner_goreaqua = new SRPESummonItem<EntityGoreAqua>("itemmobspawner_goreaqua", EntityGoreAqua::new, true);
	public static final Item itemmobspawner_goreaqua_pri = new SRPESummonItem<EntityGoreAqua>("itemmobspawner_goreaqua_pri", EntityGoreAqua::new, true, (entity, player) -> entity.setStateType((byte) 1));
	public static final Item itemmobspawner_goreaqua_ada = new SRPESummonItem<EntityGoreAqua>("itemmobspawner_goreaqua_ada", EntityGoreAqua::new, true, (entity, player) -> entity.setStateType((byte) 2));
	public static final Item itemmobspawner_goreaqua_pure = new SRPESummonItem<EntityGoreAqua>("itemmobspawner_goreaqua_pure", EntityGoreAqua::new, true, (entity, player) -> entity.setStateType((byte) 3));
	
	/**
	 * Carries two tooltip keys, work-in-progress and disabled, and is gated by servantConfig.
	 */
	public static final Item itemmobspawner_flogii = new SRPESummonItem<EntityFlogII>("itemmobspawner_flogii", EntityFlogII::new, SRPEConfigMobs.servantConfig.active, new String[]{"tooltip.srpextra.itemmobspawner.wip", "tooltip.srpextra.itemmobspawner.disabled"});
	
	// Other
	public static final Item itemremains_check = new SRPEItemCheck("itemremains_check", new String[]{"tooltip.srpextra.itemremains_check.description1"}) {
		// Used without a block, it asks the inherited rayTraceEntity for an entity at distance
		// 4.0; only an EntityRemainAqua is handled.
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
			Entity t = rayTraceEntity(worldIn, playerIn, 4.0);
			if(t instanceof EntityRemainAqua) {
				// The chat message joins the translated prefix, a space and the remain's parasite
				// string. It is sent only when field_72995_K is false, yet SUCCESS is returned
				// either way, so both sides report the same result.
				if(!worldIn.field_72995_K) playerIn.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_check.function.a") + " " + ((EntityRemainAqua) t).parasite));
				return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
			}
			// Any other result, including no entity at all (instanceof is false for null), returns
			// PASS so other handling can proceed.
			return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			if(!worldIn.field_72995_K) {
				// AxisAlignedBB(pos) spans the single clicked block, so only EntityRemain
				// instances overlapping that block are found.
				List<? extends Entity> en = worldIn.func_72872_a(EntityRemain.class, new AxisAlignedBB(pos));
				for(Entity e : en) {
					if(e instanceof EntityRemain) {
						// The parasite value is read through the inherited getFieldValue helper by
						// the field name "parasite". The break means only the first match in the
						// block is reported.
						player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_check.function.a") + " " + getFieldValue(e, "parasite")));
						break;
					}
				}
			}
			// The base class's result is returned whether or not a remain was found, so the
			// message does not change the outcome.
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}
	};
	
	/**
	 * Works like the check item but turns a remain back into a live parasite. Use in the air
	 * handles an EntityRemainAqua directly; use on a block handles an EntityRemain found in the
	 * clicked block.
	 */
	public static final Item itemremains_spawn = new SRPEItemCheck("itemremains_spawn", new String[]{"tooltip.srpextra.itemremains_spawn.description1"}) {
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
			Entity t = rayTraceEntity(worldIn, playerIn, 4.0);
			if(t instanceof EntityRemainAqua) {
				if(!worldIn.field_72995_K) {
					EntityRemainAqua remain = (EntityRemainAqua) t;
					// The parasite string is used as a resource location to create the entity. If
					// the result is not an EntityParasiteBase, including null, nothing is spawned
					// and the remain stays, but SUCCESS is still returned.
					Entity e = EntityList.func_188429_b(new ResourceLocation(remain.parasite), worldIn);
					if(e instanceof EntityParasiteBase) {
						EntityParasiteBase p = (EntityParasiteBase) e;
						// The remain is passed to func_82149_j before func_72838_d adds the
						// parasite to the world. Then func_180482_a receives the difficulty at the
						// remain's block position, with null as its second argument.
						p.func_82149_j(remain);
						worldIn.func_72838_d(p);
						p.func_180482_a(worldIn.func_175649_E(new BlockPos(remain)), null);
						// The skin comes straight from the remain's field; for ICustomRemains
						// entities, clearInv is called after this setup.
						p.setSkin(remain.skin);
						if(p instanceof ICustomRemains) {
							((ICustomRemains) p).clearInv();
						}
						// The remain is removed only after the parasite is fully set up, and the
						// message names the new entity by its display text.
						remain.func_70106_y();
						playerIn.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_spawn.function.a") + " " + e.func_145748_c_().func_150254_d()));
					}
				}
				return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
			}
			return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			if(!worldIn.field_72995_K) {
				// Same single-block query as the check item.
				List<? extends Entity> en = worldIn.func_72872_a(EntityRemain.class, new AxisAlignedBB(pos));
				for(Entity e : en) {
					if(e instanceof EntityRemain) {
						// A name that yields no entity falls back to a new EntityLodo, so o is
						// never null after this line.
						Object o = EntityList.func_188429_b(new ResourceLocation((String)getFieldValue(e, "parasite")), worldIn);
						if(o == null) o = new EntityLodo(worldIn);
						if(o instanceof Entity) {
							((Entity) o).func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
							// The entity was placed at the block's horizontal centre, so clicking
							// pos (10, 64, -3) gives (10.5, 64, -2.5). The stored skin is a Byte
							// read by name and widened unsigned, so a stored -1 becomes skin 255.
							worldIn.func_72838_d((Entity) o);
							((EntityLiving)o).func_180482_a(worldIn.func_175649_E(new BlockPos(e)), null);
							((EntityParasiteBase)o).setSkin(Byte.toUnsignedInt((Byte) getFieldValue(e, "skin")));
							if(o instanceof ICustomRemains) {
								((ICustomRemains)o).clearInv();
							}
							// The clicked position goes to func_175698_g, and then the remain
							// entity is removed, both before the message. The break limits the
							// revival to the first remain in the block.
							worldIn.func_175698_g(pos);
							e.func_70106_y();
							player.func_145747_a(new TextComponentString(I18n.func_74838_a("tooltip.srpextra.itemremains_spawn.function.a") + " " + ((Entity)o).func_145748_c_().func_150254_d()));
							break;
						}
					}
				}
			}
			// As with the check item, the base class's result is returned unchanged.
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}
	};
	
	public static final Item itemremains_canister = new SRPEItemRemainsCanister("itemremains_canister");
	
	public static final Item itempinfected_startmelting = new SRPEItemStartMelting("itempinfected_startmelting");
	
	/**
	 * Used on a living entity that is an EntityCreature, and only when that entity's world has
	 * field_72995_K false, it reports the creature's func_70638_az result in chat. String
	 * concatenation prints "null" when there is no target.
	 */
	public static final Item itemtab = new SRPEItemBase("itemtab") {
		@Override
		public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
			if(!entity.field_70170_p.field_72995_K && entity instanceof EntityCreature) {
				EntityLivingBase e = ((EntityCreature)entity).func_70638_az();
				player.func_145747_a(new TextComponentString("Attack Target: " + e));
				if(e != null) {
					// A non-null target gets the effect for 40 ticks, two seconds at the standard
					// 20 ticks per second, at amplifier 0.
					e.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 40, 0));
				}
			}
			
			// Returns true for every entity, including non-creatures where nothing happened.
			return true;
		}
	};
	
	/**
	 * The three tool variants share SRPEItemInfestationTool and differ only in transformBlock. The
	 * infestation and hive tools pass false and true to SRPEBlockTransform.transformBlock, and the
	 * purification tool calls transformToOriginalBlock instead.
	 */
	public static final Item itemtools_infestation = new SRPEItemInfestationTool("itemi") {
		@Override
		public void transformBlock(World worldIn, BlockPos pos) {
			SRPEBlockTransform.transformBlock(false, worldIn, pos);
		}
	};
	
	public static final Item itemtools_hiveinfestation = new SRPEItemInfestationTool("itemb") {
		@Override
		public void transformBlock(World worldIn, BlockPos pos) {
			SRPEBlockTransform.transformBlock(true, worldIn, pos);
		}
	};
	
	public static final Item itemtools_purification = new SRPEItemInfestationTool("itemp") {
		@Override
		public void transformBlock(World worldIn, BlockPos pos) {
			SRPEBlockTransform.transformToOriginalBlock(worldIn, pos);
		}
	};
	
	public static final Item infested_apple = new SRPEFoodItem("infested_apple", 1, false) {
		@Override
	    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
			// Effects run only when field_72995_K is false. When Main.srpcotesia is true, players
			// that CotesiaInject reports as parasites are also skipped; because of
			// short-circuiting, isParasite is never called while srpcotesia is false.
			if(!worldIn.field_72995_K && (!Main.srpcotesia || !CotesiaInject.isParasite(player))) {
				// 300 ticks of field_76438_s and 600 ticks of COTH_E, both at amplifier 0, which
				// is 15 and 30 seconds.
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 0));
				player.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 600, 0));
			}
        }
	};
	
	/**
	 * Raw meat gives the longest durations of the three foods: 600, 1200 and 300 ticks for its
	 * three effects, all at amplifier 0, under the same side and srpcotesia check as the apple.
	 */
	public static final Item assimilated_meat = new SRPEFoodItem("assimilated_meat", 1, false) {
		@Override
	    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
			if(!worldIn.field_72995_K && (!Main.srpcotesia || !CotesiaInject.isParasite(player))) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
				player.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 1200, 0));
				player.func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300, 0));
			}
        }
		
		// Used on a wolf, it calls stack.func_190918_g(1) and gives the wolf COTH_E for 1200 ticks
		// at amplifier 1, one level above the eating effect. Neither the side check nor the
		// srpcotesia check applies here, and any other target returns false.
		@Override
		public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
			if(target instanceof EntityWolf) {
				stack.func_190918_g(1);
				target.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 1200, 1));
				return true;
			}
			return false;
		}
	};
	
	/**
	 * Cooked meat passes 3 instead of 1 as the second constructor argument. Each of its effects is
	 * shorter than raw meat's: 300, 900 and 100 ticks.
	 */
	public static final Item assimilated_meat_cooked = new SRPEFoodItem("assimilated_meat_cooked", 3, false) {
		@Override
	    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
			if(!worldIn.field_72995_K && (!Main.srpcotesia || !CotesiaInject.isParasite(player))) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 0));
				player.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 900, 0));
				player.func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 100, 0));
			}
        }
		
		@Override
		public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
			// Same wolf handling as raw meat, but with 900 ticks at amplifier 1.
			if(target instanceof EntityWolf) {
				stack.func_190918_g(1);
				target.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 900, 1));
				return true;
			}
			return false;
		}
	};
}
