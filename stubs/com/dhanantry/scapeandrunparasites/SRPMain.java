// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;
import com.dhanantry.scapeandrunparasites.init.SRPItems;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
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
            return ItemStack.field_190927_a;
        }
    };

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
}
