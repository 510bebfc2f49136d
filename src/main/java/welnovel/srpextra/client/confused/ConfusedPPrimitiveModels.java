/*
 * Draws five primitive parasite kinds from one shared model each, picking a texture from an
 * optional "skin" entry in the caller's data. Each nested renderer implements IConfusedModel. It
 * reads util.data, maps a Byte skin value to one of its texture constants, and passes that texture
 * and its model to the eight-argument render that IConfusedModel supplies. Every texture and model
 * is a static constant built once when the class loads, so all calls share the same model
 * instances. When there is no data, no Byte skin, or an unlisted value, the kind's plain texture
 * is used.
 */
package welnovel.srpextra.client.confused;

import com.dhanantry.scapeandrunparasites.client.model.entity.primitive.ModelCanra;
import com.dhanantry.scapeandrunparasites.client.model.entity.primitive.ModelEmana;
import com.dhanantry.scapeandrunparasites.client.model.entity.primitive.ModelRanrac;
import com.dhanantry.scapeandrunparasites.client.model.entity.primitive.ModelShyco;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only static constants and stateless renderer classes, so one renderer instance can serve
 * any number of draws.
 */
public class ConfusedPPrimitiveModels {
	
	// Shyco
	public static final ResourceLocation SHYCO_TEXTURES = new ResourceLocation("srparasites",
			"textures/entity/monster/shyco.png");
	public static final ResourceLocation SHYCO_TEXTUREV = new ResourceLocation("srparasites",
			"textures/entity/monster/shycov.png");
	public static final ResourceLocation SHYCO_TEXTUREB = new ResourceLocation("srparasites",
			"textures/entity/monster/shycob.png");
	public static final ResourceLocation SHYCO_TEXTUREH = new ResourceLocation("srparasites",
			"textures/entity/monster/shycoh.png");
	public static final ResourceLocation SHYCO_STEXTURE = new ResourceLocation("srparasites",
			"textures/entity/monster/sshyco.png");
	/**
	 * This single anonymous ModelShyco is shared by every Shyco draw. Its func_78087_a override
	 * has an empty body, so whatever the base model does in that method is skipped for this
	 * instance.
	 */
	public static final ModelShyco SHYCO_MODEL = new ModelShyco() {
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {}
	};
	public static class SHYCO implements IConfusedModel {
		/**
		 * Each branch returns right after drawing, so exactly one render call happens per
		 * invocation.
		 */
		public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double posX, double posY, double posZ) {
			if (util.data != null) {
				// A missing "skin" key gives null, and null fails the instanceof check below, so
				// it falls to the default texture.
				Object object = util.data.get("skin");
				// Only a boxed Byte is accepted. An Integer 1, for example, is not a Byte and ends
				// up on the plain texture.
				if (object instanceof Byte) {
					// The cast unboxes the Byte. A value outside 1 to 4, such as 0 or -1, matches
					// no case and drops out to the default below.
					switch ((byte) object) {
					case 1:
						render(util, SHYCO_MODEL, SHYCO_TEXTUREV, posX, posY, posZ, false, false);
						return;
					case 2:
						render(util, SHYCO_MODEL, SHYCO_TEXTUREB, posX, posY, posZ, false, false);
						return;
					case 3:
						render(util, SHYCO_MODEL, SHYCO_TEXTUREH, posX, posY, posZ, false, false);
						return;
					case 4:
						render(util, SHYCO_MODEL, SHYCO_STEXTURE, posX, posY, posZ, false, false);
						return;
					}
				}
			}
			// Reached when data is null, the skin is absent or not a Byte, or the value is
			// unmatched. It draws the base shyco.png.
			render(util, SHYCO_MODEL, SHYCO_TEXTURES, posX, posY, posZ, false, false);
		}
	}
	
	// Emana
	public static final ResourceLocation EMANA_TEXTURES = new ResourceLocation("srparasites",
			"textures/entity/monster/emana.png");
	public static final ResourceLocation EMANA_TEXTUREH = new ResourceLocation("srparasites",
			"textures/entity/monster/emanah.png");
	public static final ResourceLocation EMANA_STEXTURE = new ResourceLocation("srparasites",
			"textures/entity/monster/semana.png");
	/**
	 * Shared Emana model with the same empty func_78087_a override as the other models here.
	 */
	public static final ModelEmana EMANA_MODEL = new ModelEmana() {
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {}
	};
	public static class EMANA implements IConfusedModel {
		/**
		 * Emana has only two variant cases. Skin 1 picks the H texture and 2 picks the S texture,
		 * so 3 or 4, which select textures for Shyco, give plain emana.png here.
		 */
		public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double posX, double posY, double posZ) {
			if (util.data != null) {
				Object object = util.data.get("skin");
				if (object instanceof Byte) {
					switch ((byte) object) {
					case 1:
						render(util, EMANA_MODEL, EMANA_TEXTUREH, posX, posY, posZ, false, false);
						return;
					case 2:
						render(util, EMANA_MODEL, EMANA_STEXTURE, posX, posY, posZ, false, false);
						return;
					}
				}
			}
			render(util, EMANA_MODEL, EMANA_TEXTURES, posX, posY, posZ, false, false);
		}
	}

	// Ranrac
	public static final ResourceLocation RANRAC_TEXTURES = new ResourceLocation("srparasites",
			"textures/entity/monster/ranrac.png");
	public static final ResourceLocation RANRAC_TEXTUREV = new ResourceLocation("srparasites",
			"textures/entity/monster/ranracv.png");
	public static final ResourceLocation RANRAC_TEXTUREB = new ResourceLocation("srparasites",
			"textures/entity/monster/ranracb.png");
	public static final ResourceLocation RANRAC_TEXTUREH = new ResourceLocation("srparasites",
			"textures/entity/monster/ranrach.png");
	public static final ResourceLocation RANRAC_STEXTURE = new ResourceLocation("srparasites",
			"textures/entity/monster/sranrac.png");
	/**
	 * Shared Ranrac model, again with an empty func_78087_a override.
	 */
	public static final ModelRanrac RANRAC_MODEL = new ModelRanrac() {
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {}
	};
	public static class RANRAC implements IConfusedModel {
		/**
		 * Same mapping as Shyco: 1 gives V, 2 gives B, 3 gives H and 4 gives S. Anything else uses
		 * ranrac.png.
		 */
		public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double posX, double posY, double posZ) {
			if (util.data != null) {
				Object object = util.data.get("skin");
				if (object instanceof Byte) {
					switch ((byte) object) {
					case 1:
						render(util, RANRAC_MODEL, RANRAC_TEXTUREV, posX, posY, posZ, false, false);
						return;
					case 2:
						render(util, RANRAC_MODEL, RANRAC_TEXTUREB, posX, posY, posZ, false, false);
						return;
					case 3:
						render(util, RANRAC_MODEL, RANRAC_TEXTUREH, posX, posY, posZ, false, false);
						return;
					case 4:
						render(util, RANRAC_MODEL, RANRAC_STEXTURE, posX, posY, posZ, false, false);
						return;
					}
				}
			}
			render(util, RANRAC_MODEL, RANRAC_TEXTURES, posX, posY, posZ, false, false);
		}
	}

	// Canra
	public static final ResourceLocation CANRA_TEXTURES = new ResourceLocation("srparasites",
			"textures/entity/monster/canra.png");
	public static final ResourceLocation CANRA_TEXTUREV = new ResourceLocation("srparasites",
			"textures/entity/monster/canrav.png");
	public static final ResourceLocation CANRA_TEXTUREB = new ResourceLocation("srparasites",
			"textures/entity/monster/canrab.png");
	public static final ResourceLocation CANRA_TEXTUREH = new ResourceLocation("srparasites",
			"textures/entity/monster/canrah.png");
	public static final ResourceLocation CANRA_STEXTURE = new ResourceLocation("srparasites",
			"textures/entity/monster/scanra.png");
	public static final ModelCanra CANRA_MODEL = new ModelCanra() {
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {}
	};
	public static class CANRA implements IConfusedModel {
		/**
		 * Same four-way mapping as Ranrac, with canra.png as the fallback.
		 */
		public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double posX, double posY, double posZ) {
			if (util.data != null) {
				Object object = util.data.get("skin");
				if (object instanceof Byte) {
					switch ((byte) object) {
					case 1:
						render(util, CANRA_MODEL, CANRA_TEXTUREV, posX, posY, posZ, false, false);
						return;
					case 2:
						render(util, CANRA_MODEL, CANRA_TEXTUREB, posX, posY, posZ, false, false);
						return;
					case 3:
						render(util, CANRA_MODEL, CANRA_TEXTUREH, posX, posY, posZ, false, false);
						return;
					case 4:
						render(util, CANRA_MODEL, CANRA_STEXTURE, posX, posY, posZ, false, false);
						return;
					}
				}
			}
			render(util, CANRA_MODEL, CANRA_TEXTURES, posX, posY, posZ, false, false);
		}
	}

	// Bano
	public static final ResourceLocation BANO_MTEXTURES = new ResourceLocation("srparasites",
			"textures/entity/monster/bano.png");
	public static final ResourceLocation BANO_MTEXTUREV = new ResourceLocation("srparasites",
			"textures/entity/monster/banov.png");
	public static final ResourceLocation BANO_MTEXTUREH = new ResourceLocation("srparasites",
			"textures/entity/monster/banoh.png");
	public static final ResourceLocation BANO_MSTEXTURE = new ResourceLocation("srparasites",
			"textures/entity/monster/sbano.png");
	/**
	 * Bano is drawn with its own ModelCanra instance, separate from CANRA_MODEL. Only the texture
	 * set tells the two kinds apart.
	 */
	public static final ModelCanra BANO_MODEL = new ModelCanra() {
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {}
	};
	public static class BANO implements IConfusedModel {
		/**
		 * Bano has no B texture, so its numbering shifts. Skin 2 selects H and 3 selects S, while
		 * 4 falls back to the default. For example, skin (byte) 3 draws sbano.png here but the H
		 * texture for Shyco, Ranrac and Canra.
		 */
		public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double posX, double posY, double posZ) {
			if (util.data != null) {
				Object object = util.data.get("skin");
				if (object instanceof Byte) {
					switch ((byte) object) {
					case 1:
						render(util, BANO_MODEL, BANO_MTEXTUREV, posX, posY, posZ, false, false);
						return;
					case 2:
						render(util, BANO_MODEL, BANO_MTEXTUREH, posX, posY, posZ, false, false);
						return;
					case 3:
						render(util, BANO_MODEL, BANO_MSTEXTURE, posX, posY, posZ, false, false);
						return;
					}
				}
			}
			// Default Bano texture, bano.png, for absent, non-Byte or unmatched skin values.
			render(util, BANO_MODEL, BANO_MTEXTURES, posX, posY, posZ, false, false);
		}
	}
}
