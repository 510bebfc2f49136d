// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;
import com.dhanantry.scapeandrunparasites.init.SRPItems;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/** The base mod: loaded before this mod, registers its blocks, items, potions, sounds and entities. */
@Mod(modid = SRPMain.MODID, name = "Scape and Run: Parasites", version = "1.10.0")
@Mod.EventBusSubscriber
public class SRPMain {
    public static final String MODID = "srparasites";

    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    public static final CreativeTabs SRP_CREATIVETAB = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            // This stub's tab icon is an empty stack, while the base mod's tab shows one of its
            // own items.
            return ItemStack.field_190927_a;
        }
    };

    /** Server ticks counted by the phase spawner. */
    private static int phaseTick;

    static {
        network.registerMessage(SRPPacketParticle.Handler.class, SRPPacketParticle.class, 0, Side.CLIENT);
    }

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        for (Block block : new Block[] {SRPBlocks.BiomeHeart, SRPBlocks.ColonyHeart, SRPBlocks.InfestedStain,
                SRPBlocks.HarlequinnGrass, SRPBlocks.HarleskinnBlock, SRPBlocks.LocsBlock, SRPBlocks.InfestRemain,
                SRPBlocks.ParasiteBush, SRPBlocks.goreSim, SRPBlocks.gorePri, SRPBlocks.goreAda, SRPBlocks.gorePur,
                SRPBlocks.goreFer, SRPBlocks.goreMar}) {
            event.getRegistry().register(block);
        }
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        // This stub registers only these two items, while the base mod registers many more.
        event.getRegistry().register(SRPItems.itemEvolve);
        event.getRegistry().register(SRPItems.itemDevolve);
    }

    @SubscribeEvent
    public static void onPotionRegister(RegistryEvent.Register<Potion> event) {
        for (Potion potion : new Potion[] {SRPPotions.BLEED_E, SRPPotions.CORRO_E, SRPPotions.COTH_E, SRPPotions.DEBAR_E,
                SRPPotions.EPEL_E, SRPPotions.FEAR_E, SRPPotions.PIVOT_E, SRPPotions.RAGE_E, SRPPotions.VIRA_E}) {
            event.getRegistry().register(potion);
        }
    }

    @SubscribeEvent
    public static void onPotionTypeRegister(RegistryEvent.Register<PotionType> event) {
        event.getRegistry().register(SRPPotions.COTH_P);
    }

    @SubscribeEvent
    public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event) {
        for (SoundEvent sound : SRPSounds.ALL) {
            event.getRegistry().register(sound);
        }
    }

    @SubscribeEvent
    public static void onEntityRegister(RegistryEvent.Register<EntityEntry> event) {
        for (EntityEntry entry : SRPEntities.SRPENTITIES) {
            event.getRegistry().register(entry);
        }
    }

    /**
     * The base mod's phase spawner: every 100 server ticks while phaseCustomSpawner is on, for each player, an entry
     * of the dimension's phase list (name;min;max;weight) drawn by weight, min to max of it on the ground 24-48 blocks
     * away, each added unless the spawn check denies it.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !SRPConfigSystems.phaseCustomSpawner || ++phaseTick % 100 != 0) {
            return;
        }
        for (EntityPlayer player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
            World world = player.field_70170_p;
            Random rand = world.field_73012_v;
            byte phase = SRPSaveData.get(world).getEvolutionPhase(world.field_73011_w.getDimension());
            String[] list = phase < 0 || phase > 10 ? new String[0] : new String[][] {SRPConfigSystems.phaseSpawnEntryZero,
                    SRPConfigSystems.phaseSpawnEntryOne, SRPConfigSystems.phaseSpawnEntryTwo, SRPConfigSystems.phaseSpawnEntryThree,
                    SRPConfigSystems.phaseSpawnEntryFour, SRPConfigSystems.phaseSpawnEntryFive, SRPConfigSystems.phaseSpawnEntrySix,
                    SRPConfigSystems.phaseSpawnEntrySeven, SRPConfigSystems.phaseSpawnEntryEight, SRPConfigSystems.phaseSpawnEntryNine,
                    SRPConfigSystems.phaseSpawnEntryTen}[phase];
            int total = 0;
            for (String entry : list) {
                total += Integer.parseInt(entry.split(";")[3]);
            }
            int draw = total > 0 ? rand.nextInt(total) : 0;
            for (String entry : list) {
                String[] parts = entry.split(";");
                if ((draw -= Integer.parseInt(parts[3])) >= 0) {
                    continue;
                }
                int count = Integer.parseInt(parts[1]) + rand.nextInt(Integer.parseInt(parts[2]) - Integer.parseInt(parts[1]) + 1);
                for (int i = 0; i < count; i++) {
                    double angle = rand.nextDouble() * Math.PI * 2.0D;
                    double distance = 24.0D + rand.nextDouble() * 24.0D;
                    BlockPos pos = world.func_175672_r(new BlockPos(player.field_70165_t + Math.cos(angle) * distance, 0.0D, player.field_70161_v + Math.sin(angle) * distance));
                    Entity entity = pos.func_177956_o() > 0 ? EntityList.func_188429_b(new ResourceLocation(parts[0]), world) : null;
                    if (entity instanceof EntityLiving) {
                        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
                        if (ForgeEventFactory.canEntitySpawn((EntityLiving) entity, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) != Event.Result.DENY) {
                            ((EntityLiving) entity).func_180482_a(world.func_175649_E(pos), null);
                            world.func_72838_d(entity);
                        }
                    }
                }
                break;
            }
        }
    }
}
