/*
 * Supplies five hostile-mob looks (zombie, skeleton, creeper, spider and witch), built from
 * vanilla models and texture paths in the minecraft namespace. Each nested class implements
 * IConfusedModel. Its render method passes the caller's util and x, y, z position, with its own
 * mob's model and texture, to the eight-argument render overload it inherits from that interface.
 * The nested classes keep no state of their own. They rely only on the static fields, which are
 * set once when the outer class is initialised.
 */
package welnovel.srpextra.client.confused;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelWitch;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.util.ResourceLocation;

/**
 * Each model and texture is one shared static instance, reused by every render of that mob.
 */
public class ConfusedHostileModels {

    /**
     * The witch texture sits directly in textures/entity, while the other four are each in their
     * own subfolder.
     */
    public static final ResourceLocation TEXTURE_ZOMBIE = new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png");
    public static final ResourceLocation TEXTURE_SKELETON = new ResourceLocation("minecraft", "textures/entity/skeleton/skeleton.png");
    public static final ResourceLocation TEXTURE_CREEPER = new ResourceLocation("minecraft", "textures/entity/creeper/creeper.png");
    public static final ResourceLocation TEXTURE_SPIDER = new ResourceLocation("minecraft", "textures/entity/spider/spider.png");
    public static final ResourceLocation TEXTURE_WITCH = new ResourceLocation("minecraft", "textures/entity/witch.png");

    public static final ModelZombie MODEL_ZOMBIE = new ModelZombie();
    public static final ModelSkeleton MODEL_SKELETON = new ModelSkeleton();
    public static final ModelCreeper MODEL_CREEPER = new ModelCreeper();
    public static final ModelSpider MODEL_SPIDER = new ModelSpider();
    /**
     * Unlike the other four models, the witch constructor takes a float, given here as 0.
     */
    public static final ModelWitch MODEL_WITCH = new ModelWitch(0F);

    public static class ZOMBIE implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            // All five mobs pass the same false and true flags, so only the model and texture
            // differ between them.
            render(util, MODEL_ZOMBIE, TEXTURE_ZOMBIE, x, y, z, false, true);
        }
    }

    public static class SKELETON implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_SKELETON, TEXTURE_SKELETON, x, y, z, false, true);
        }
    }

    public static class CREEPER implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_CREEPER, TEXTURE_CREEPER, x, y, z, false, true);
        }
    }

    public static class SPIDER implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_SPIDER, TEXTURE_SPIDER, x, y, z, false, true);
        }
    }

    public static class WITCH implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_WITCH, TEXTURE_WITCH, x, y, z, false, true);
        }
    }
}
