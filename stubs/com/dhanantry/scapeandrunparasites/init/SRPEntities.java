// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.SRPMain;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityBanoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityCanraAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityEmanaAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityHullAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityIkiAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityLumAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityNoglaAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityRanracAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityShycoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityWymoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityCruxA;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHeed;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHost;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHostII;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooS;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityLesh;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityMes;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDod;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSIII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSIV;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrol;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSIII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSIV;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerBear;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerCow;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerEnderman;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHorse;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerPig;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerSheep;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerWolf;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiBlaze;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiGolem;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiSkeleton;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityButhol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityGothol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityKol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityNuuh;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityRathol;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityDorpa;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfBear;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfCow;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfDragonE;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfEnderman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHorse;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPig;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPlayer;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSheep;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfVillager;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfWolf;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfCowHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfDragonEHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfEndermanHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfHorseHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfHumanHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfPigHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfPlayerHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfSheepHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfVillagerHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfWolfHead;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityBano;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityCanra;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityDevourer;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityEmana;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityHull;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityNogla;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityRanrac;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityShyco;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityWymo;
import com.dhanantry.scapeandrunparasites.entity.monster.pure.EntityFlog;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * The base mod's entity entries, one per concrete base-mod mob class this mod uses; SRPMain
 * registers them on the entity registry event.
 *
 * Registry names (namespace srparasites) are stand-in names, by one rule taken from the pattern
 * of this mod's own ids (sim_witch = EntityInfWitch, sim_witchhead = EntityInfWitchHead,
 * fer_witch = EntityFerWitch, hi_creeper = EntityHiCreeper): drop "Entity", turn a leading "Inf",
 * "Fer" or "Hi" into "sim_", "fer_" or "hi_", and lower-case the rest (EntityLodo gives "lodo").
 * The rule gives the names this mod's config defaults use for base mobs: sim_squid, sim_dragone,
 * fer_human, fer_wolf. Three classes take the name the mod's own code gives them instead
 * (ParasiteDataHandler's INBORN_RUPTER, INBORN_GNAT and CRUDE_THRALL, named in its configs as
 * srparasites:rupter, srparasites:gnat and srparasites:thrall). The aqua merge table's default
 * entity, srparasites:pri_devourer, has a stand-in class of its own. Other names in the mod's text
 * that no class here clearly carries (buglin, architect, ...) are left unregistered.
 * Network ids are positions in this list; the entry name is "srparasites." + the registry path.
 */
public class SRPEntities {
    private static int nextId = 1;

    public static EntityEntry[] SRPENTITIES = new EntityEntry[] {
            entry(EntityDorpa.class),
            entry(EntityInfBear.class), entry(EntityFerBear.class),
            entry(EntityInfCow.class), entry(EntityInfCowHead.class), entry(EntityFerCow.class),
            entry(EntityInfDragonE.class), entry(EntityInfDragonEHead.class),
            entry(EntityInfEnderman.class), entry(EntityInfEndermanHead.class), entry(EntityFerEnderman.class),
            entry(EntityInfHorse.class), entry(EntityInfHorseHead.class), entry(EntityFerHorse.class),
            entry(EntityInfHuman.class), entry(EntityInfHumanHead.class), entry(EntityFerHuman.class),
            entry(EntityInfPig.class), entry(EntityInfPigHead.class), entry(EntityFerPig.class),
            entry(EntityInfPlayer.class), entry(EntityInfPlayerHead.class),
            entry(EntityInfSheep.class), entry(EntityInfSheepHead.class), entry(EntityFerSheep.class),
            entry(EntityInfSquid.class),
            entry(EntityInfVillager.class), entry(EntityInfVillagerHead.class), entry(EntityFerVillager.class),
            entry(EntityInfWolf.class), entry(EntityInfWolfHead.class), entry(EntityFerWolf.class),
            entry(EntityHiGolem.class), entry(EntityHiSkeleton.class), entry(EntityHiBlaze.class),
            entry(EntityIki.class), entry(EntityIkiAdapted.class),
            entry(EntityWymo.class), entry(EntityWymoAdapted.class),
            entry(EntityLum.class), entry(EntityLumAdapted.class),
            entry(EntityBano.class), entry(EntityBanoAdapted.class),
            entry(EntityRanrac.class), entry(EntityRanracAdapted.class),
            entry(EntityCanra.class), entry(EntityCanraAdapted.class),
            entry(EntityEmana.class), entry(EntityEmanaAdapted.class),
            entry(EntityHull.class), entry(EntityHullAdapted.class),
            entry(EntityNogla.class), entry(EntityNoglaAdapted.class),
            entry(EntityShyco.class), entry(EntityShycoAdapted.class),
            entry(EntityDevourer.class, "pri_devourer"),
            entry(EntityLesh.class), entry(EntityCruxA.class), entry(EntityHeed.class),
            entry(EntityHost.class), entry(EntityHostII.class),
            entry(EntityInhooM.class), entry(EntityInhooS.class),
            entry(EntityMes.class, "thrall"),
            entry(EntityFlog.class),
            entry(EntityAta.class, "gnat"), entry(EntityButhol.class), entry(EntityGothol.class),
            entry(EntityKol.class), entry(EntityLodo.class), entry(EntityMudo.class, "rupter"),
            entry(EntityNuuh.class), entry(EntityRathol.class),
            entry(EntityVenkrol.class), entry(EntityVenkrolSII.class), entry(EntityVenkrolSIII.class), entry(EntityVenkrolSIV.class),
            entry(EntityDod.class), entry(EntityDodSII.class), entry(EntityDodSIII.class), entry(EntityDodSIV.class)};

    private static EntityEntry entry(Class<? extends Entity> cls) {
        String name = cls.getSimpleName().substring("Entity".length());
        if (name.startsWith("Inf")) {
            name = "sim_" + name.substring(3);
        } else if (name.startsWith("Fer")) {
            name = "fer_" + name.substring(3);
        } else if (name.startsWith("Hi")) {
            name = "hi_" + name.substring(2);
        }
        return entry(cls, name.toLowerCase());
    }

    private static EntityEntry entry(Class<? extends Entity> cls, String name) {
        return EntityEntryBuilder.create()
                .entity(cls)
                .id(new ResourceLocation(SRPMain.MODID, name), nextId++)
                .name(SRPMain.MODID + "." + name)
                .tracker(64, 3, true)
                .build();
    }
}
