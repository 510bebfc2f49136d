/*
 * Binds each of the mod's client-side entity classes to its renderer. Each method reference serves
 * as a factory, so RenderingRegistry builds the renderer later instead of at this call. This class
 * is client-only and does not call registerEntityRenderers itself; the client setup has to invoke
 * it.
 */
package welnovel.srpextra.util.handlers;

import welnovel.srpextra.client.renderer.entity.adapted.RenderIkiAdapted_SRPE;
import welnovel.srpextra.client.renderer.entity.adapted.RenderMikuAdapted;
import welnovel.srpextra.client.renderer.entity.adapted.RenderSkeraAdapted;
import welnovel.srpextra.client.renderer.entity.adapted.RenderWymoAdapted;
import welnovel.srpextra.client.renderer.entity.crude.RenderFog;
import welnovel.srpextra.client.renderer.entity.crude.RenderLeshAqua;
import welnovel.srpextra.client.renderer.entity.feral.RenderFerOcelot;
import welnovel.srpextra.client.renderer.entity.feral.RenderFerPlayer;
import welnovel.srpextra.client.renderer.entity.feral.RenderFerWitch;
import welnovel.srpextra.client.renderer.entity.head.RenderHiCreeperHead;
import welnovel.srpextra.client.renderer.entity.head.RenderHiSkeletonHead;
import welnovel.srpextra.client.renderer.entity.head.RenderInfHumanHuskHead;
import welnovel.srpextra.client.renderer.entity.head.RenderInfOcelotHead;
import welnovel.srpextra.client.renderer.entity.head.RenderInfVindicatorHead;
import welnovel.srpextra.client.renderer.entity.head.RenderInfWitchHead;
import welnovel.srpextra.client.renderer.entity.hijacked.RenderHiCreeper;
import welnovel.srpextra.client.renderer.entity.hijacked.RenderHiSkeletonStray;
import welnovel.srpextra.client.renderer.entity.hijacked.RenderHiSkeleton_SRPE;
import welnovel.srpextra.client.renderer.entity.inborn.RenderUg;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfChicken;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfEvoker;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfHumanHusk;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfOcelot;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfSpider;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfSpiderCave;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfVindicator;
import welnovel.srpextra.client.renderer.entity.infected.RenderInfWitch;
import welnovel.srpextra.client.renderer.entity.primitive.RenderMiku;
import welnovel.srpextra.client.renderer.entity.primitive.RenderSkera;
import welnovel.srpextra.client.renderer.entity.projectile.RenderParasiteFangs;
import welnovel.srpextra.client.renderer.entity.pure.preeminent.RenderFlogII;
import welnovel.srpextra.client.renderer.entity.tendril.RenderTendrilMiku;
import welnovel.srpextra.client.renderer.entity.tendril.RenderTendrilWymo;
import welnovel.srpextra.client.renderer.entity.tile.RenderGoreAqua;
import welnovel.srpextra.client.renderer.entity.tile.RenderRemainAqua;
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
import welnovel.srpextra.entity.tile.ParasiteFangs;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHandler {
	/**
	 * Each of the 35 entity classes is registered exactly once, so no later line replaces an
	 * earlier one. An entity class added to the mod without a line here gets no renderer from this
	 * method.
	 */
	public static void registerEntityRenders() {
        // Each call keys on the exact entity class and supplies a constructor reference that takes
        // the render manager.
        RenderingRegistry.registerEntityRenderingHandler(EntityHiCreeper.class, RenderHiCreeper::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMiku.class, RenderMiku::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMikuAdapted.class, RenderMikuAdapted::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTendrilMiku.class, RenderTendrilMiku::new);
        // Head entities are registered separately from the bodies they belong to, each with its
        // own renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntityHiCreeperHead.class, RenderHiCreeperHead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHiSkeleton_SRPE.class, RenderHiSkeleton_SRPE::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHiSkeletonStray.class, RenderHiSkeletonStray::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHiSkeletonHead.class, RenderHiSkeletonHead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfWitch.class, RenderInfWitch::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfWitchHead.class, RenderInfWitchHead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfVindicator.class, RenderInfVindicator::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfVindicatorHead.class, RenderInfVindicatorHead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfEvoker.class, RenderInfEvoker::new);
        // The ParasiteFangs entity class comes from the tile package, while its renderer comes
        // from the projectile package.
        RenderingRegistry.registerEntityRenderingHandler(ParasiteFangs.class, RenderParasiteFangs::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfOcelot.class, RenderInfOcelot::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInfOcelotHead.class, RenderInfOcelotHead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityIkiAdapted_SRPE.class, RenderIkiAdapted_SRPE::new);
        // The entity class carries the _SRPE suffix, but the renderer class paired with it does
        // not.
        RenderingRegistry.registerEntityRenderingHandler(EntityWymoAdapted_SRPE.class, RenderWymoAdapted::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTendrilWymo.class, RenderTendrilWymo::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFog.class, RenderFog::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityLeshAqua.class, RenderLeshAqua::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFerWitch.class, RenderFerWitch::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFerOcelot.class, RenderFerOcelot::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFerPlayer.class, RenderFerPlayer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRemainAqua.class, RenderRemainAqua::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityGoreAqua.class, RenderGoreAqua::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityUg.class, RenderUg::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfChicken.class, RenderInfChicken::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySkera.class, RenderSkera::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeraAdapted.class, RenderSkeraAdapted::new);
	    // This registration and the head entry after it pair a body class and its head class with
	    // two separate renderers.
	    RenderingRegistry.registerEntityRenderingHandler(EntityInfHumanHusk.class, RenderInfHumanHusk::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfHumanHuskHead.class, RenderInfHumanHuskHead::new);
	    RenderingRegistry.registerEntityRenderingHandler(EntityFlogII.class, RenderFlogII::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfSpider.class, RenderInfSpider::new);
		// Cave spiders get their own renderer rather than sharing the one registered on the line
		// above.
		RenderingRegistry.registerEntityRenderingHandler(EntityInfSpiderCave.class, RenderInfSpiderCave::new);
	}
}
