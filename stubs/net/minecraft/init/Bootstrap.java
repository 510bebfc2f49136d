// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The game's own registrations, run once before any mod: the vanilla items, effects, potion
 * types and enchantments the mod names, in code or in its default config strings, and the
 * vanilla mob types that exist in this stand-in (players are not entity types: not summonable).
 */
public class Bootstrap {
    private static boolean alreadyRegistered;

    /**
     * Vanilla also registers every block and the dispenser behaviours here and sends standard
     * output to the log; this stub does none of that.
     */
    public static synchronized void register() {
        if (alreadyRegistered) {
            return;
        }
        alreadyRegistered = true;

        ForgeRegistries.ITEMS.register(Items.field_190931_a);
        ForgeRegistries.ITEMS.register(Items.field_185155_bH);
        ForgeRegistries.ITEMS.register(Items.field_151033_d);
        ForgeRegistries.ITEMS.register(Items.field_151036_c);
        ForgeRegistries.ITEMS.register(Items.field_190929_cY);
        ForgeRegistries.ITEMS.register(Items.field_151031_f);
        // Bare items with no behaviour; vanilla gives the nether star its own class, which glints.
        for (String name : new String[] {"bone", "gunpowder", "iron_ingot", "nether_star"}) {
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(new ResourceLocation("minecraft", name)));
        }

        ForgeRegistries.POTIONS.register(MobEffects.field_76421_d);
        ForgeRegistries.POTIONS.register(MobEffects.field_76436_u);
        ForgeRegistries.POTIONS.register(MobEffects.field_76438_s);
        ForgeRegistries.POTIONS.register(MobEffects.field_76437_t);
        ForgeRegistries.POTIONS.register(MobEffects.field_188423_x);
        ForgeRegistries.POTIONS.register(MobEffects.field_76444_x);
        ForgeRegistries.POTIONS.register(MobEffects.field_76422_e);
        ForgeRegistries.POTIONS.register(MobEffects.field_76419_f);
        ForgeRegistries.POTIONS.register(MobEffects.create("speed", false));
        ForgeRegistries.POTIONS.register(MobEffects.create("regeneration", false));
        ForgeRegistries.POTIONS.register(MobEffects.create("resistance", false));

        ForgeRegistries.POTION_TYPES.register(PotionTypes.field_185226_I);
        ForgeRegistries.POTION_TYPES.register(PotionTypes.field_185250_v);
        ForgeRegistries.POTION_TYPES.register(PotionTypes.field_185252_x);
        ForgeRegistries.POTION_TYPES.register(PotionTypes.field_185254_z);

        // A bare enchantment here; vanilla sharpness adds melee damage per level.
        ForgeRegistries.ENCHANTMENTS.register(new Enchantment() {
        }.setRegistryName(new ResourceLocation("minecraft", "sharpness")));

        // Vanilla registers every mob type; this list has nine.
        entity(EntityZombie.class, "zombie", "Zombie");
        entity(EntityCreeper.class, "creeper", "Creeper");
        entity(EntityPolarBear.class, "polar_bear", "PolarBear");
        entity(EntityCow.class, "cow", "Cow");
        entity(EntityPig.class, "pig", "Pig");
        entity(EntitySheep.class, "sheep", "Sheep");
        entity(EntityChicken.class, "chicken", "Chicken");
        entity(EntityWolf.class, "wolf", "Wolf");
        entity(EntityDragon.class, "ender_dragon", "EnderDragon");
    }

    private static void entity(Class<? extends Entity> cls, String id, String name) {
        ForgeRegistries.ENTITIES.register(new EntityEntry(cls, name).setRegistryName(new ResourceLocation("minecraft", id)));
    }
}
