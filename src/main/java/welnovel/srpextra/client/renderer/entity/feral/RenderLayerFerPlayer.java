/*
 * Draws head, leg and feet armor on the feral player with one shared armor model. Each frame the
 * model is posed once, then each slot is drawn in turn: all armor parts are hidden, only that
 * slot's parts are shown, and the armor texture is bound. An optional tinted pass, the base pass
 * and an enchantment glint follow. Texture paths are built from the armor material name, passed
 * through Forge's armor-texture hook and cached in a static map, so each distinct path creates one
 * ResourceLocation.
 */
package welnovel.srpextra.client.renderer.entity.feral;

import com.google.common.collect.Maps;

import welnovel.srpextra.client.model.entity.feral.ModelFerPlayer_ArmorLayer;
import welnovel.srpextra.entity.feral.EntityFerPlayer;

import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

public class RenderLayerFerPlayer implements LayerRenderer<EntityFerPlayer>
{
    /**
     * This model is static, so every instance of this layer poses and toggles the same model. Part
     * visibility left over from one draw carries into the next unless hideAll runs first.
     */
    public static final ModelFerPlayer_ArmorLayer armorModel = new ModelFerPlayer_ArmorLayer();
    private final RenderLivingBase<?> renderer;
    /**
     * The map is keyed by the final path after the Forge hook, and nothing in this class removes
     * entries.
     */
    private static final Map<String, ResourceLocation> ARMOR_TEXTURE_RES_MAP = Maps.<String, ResourceLocation>newHashMap();

    public RenderLayerFerPlayer(RenderLivingBase<?> rendererIn)
    {
        this.renderer = rendererIn;
    }

    /**
     * Method that renders the armor of an entity.
     */
    @Override
    public void func_177141_a(EntityFerPlayer entityFerPlayer, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing happens once before the three slots, since all of them draw the same model.
        armorModel.func_78086_a(entityFerPlayer, limbSwing, limbSwingAmount, partialTicks);

        // Only head, legs and feet are drawn by this layer; the chest slot is not requested.
        renderLayer(entityFerPlayer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.HEAD);
        renderLayer(entityFerPlayer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.LEGS);
        renderLayer(entityFerPlayer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.FEET);
    }

    public void renderLayer(EntityFerPlayer entityFerPlayer, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityEquipmentSlot slotIn)
    {
        ItemStack itemstack =  entityFerPlayer.func_184582_a(slotIn);

        // An empty slot or a non-armor item fails this check. Armor whose own slot differs from
        // the requested one is skipped below. Nothing is drawn in either case.
        if (itemstack.func_77973_b() instanceof ItemArmor)
        {
            ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
            if (itemarmor.func_185083_B_() == slotIn)
            {
            	// Visibility is reset before this slot's parts are shown, because the shared model
            	// keeps whatever the previous slot left visible.
            	hideAll();
            	
                this.renderer.func_110776_a(this.getArmorResource(entityFerPlayer, itemstack, slotIn, null));
                
                if (itemarmor.hasOverlay(itemstack))
                {
                    // The dye color is packed as 0xRRGGBB. For 0xA06540 this gives r = 160/255 ≈
                    // 0.63, g = 101/255 ≈ 0.40 and b = 64/255 ≈ 0.25.
                    int color = itemarmor.func_82814_b(itemstack);
                    float r = (float)(color >> 16 & 255) / 255.0F;
                    float g = (float)(color >> 8 & 255) / 255.0F;
                    float b = (float)(color & 255) / 255.0F;
                    GlStateManager.func_179131_c(r, g, b, 1.0F);
                    
                    switch (slotIn) {
					case HEAD:
		                // For the head slot the part shown is ARMOR_LowerTorso; the leg and feet
		                // cases show their own named parts.
		                armorModel.ARMOR_LowerTorso.field_78807_k = false;
                        armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
						break;
					case LEGS:
		                armorModel.ARMOR_LEGSLAYER_LegL.field_78807_k = false;
		                armorModel.ARMOR_LEGSLAYER_LegR.field_78807_k = false;
		                armorModel.ARMOR_LEGSLAYER_CUSTOMBODY.field_78807_k = false;
                        armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
						break;
					case FEET:
		                armorModel.ARMOR_LegL.field_78807_k = false;
		                armorModel.ARMOR_LegR.field_78807_k = false;
                        armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
						break;

					default:
						break;
					}

                    // The overlay texture bound here is what the untinted pass below draws, so a
                    // dyed piece ends up as a tinted base plus a white overlay.
                    this.renderer.func_110776_a(this.getArmorResource(entityFerPlayer, itemstack, slotIn, "overlay"));
                }

                // Color is reset to white so the following pass, and later slots, are not tinted.
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

                switch (slotIn) {
    			case HEAD:
	                armorModel.ARMOR_LowerTorso.field_78807_k = false;
                    armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    				break;
    			case LEGS:
	                armorModel.ARMOR_LEGSLAYER_LegL.field_78807_k = false;
	                armorModel.ARMOR_LEGSLAYER_LegR.field_78807_k = false;
	                armorModel.ARMOR_LEGSLAYER_CUSTOMBODY.field_78807_k = false;
                    armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    				break;
    			case FEET:
	                armorModel.ARMOR_LegL.field_78807_k = false;
	                armorModel.ARMOR_LegR.field_78807_k = false;
                    armorModel.func_78088_a(entityFerPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    				break;

    			default:
    				break;
    			}

                // The glint reuses armorModel with the visibility just set, so it covers only this
                // slot's parts.
                if (itemstack.func_77962_s())
                {
                    LayerArmorBase.func_188364_a(this.renderer, entityFerPlayer, armorModel, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }
    }
    
    public void hideAll()
    {
        armorModel.ARMOR_LowerTorso.field_78807_k = true;
        armorModel.ARMOR_LegR.field_78807_k = true;
        armorModel.ARMOR_LegL.field_78807_k = true;
        armorModel.ARMOR_LEGSLAYER_LegR.field_78807_k = true;
        armorModel.ARMOR_LEGSLAYER_LegL.field_78807_k = true;
        armorModel.ARMOR_LEGSLAYER_CUSTOMBODY.field_78807_k = true;
    }
    
    public boolean func_177142_b()
    {
        return false;
    }
    
    private boolean isLegSlot(EntityEquipmentSlot slotIn)
    {
        return slotIn == EntityEquipmentSlot.LEGS;
    }
    
    public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EntityEquipmentSlot slot, String type)
    {
        // The cast relies on renderLayer having already checked that the item is ItemArmor.
        ItemArmor item = (ItemArmor)stack.func_77973_b();
        String texture = item.func_82812_d().func_179242_c();
        String domain = "minecraft";
        int idx = texture.indexOf(':');
        if (idx != -1)
        {
            domain = texture.substring(0, idx);
            texture = texture.substring(idx + 1);
        }
        // Leggings use layer 2 and every other slot uses layer 1. For material name modid:steel,
        // slot FEET and a null type, this builds modid:textures/models/armor/steel_layer_1.png.
        // For diamond, LEGS and overlay, it builds
        // minecraft:textures/models/armor/diamond_layer_2_overlay.png.
        String s1 = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, (isLegSlot(slot) ? 2 : 1), type == null ? "" : String.format("_%s", type));
        // The Forge hook may replace the path, so the cache lookup uses its result rather than the
        // built string.
        s1 = ForgeHooksClient.getArmorTexture(entity, stack, s1, slot, type);
        ResourceLocation resourcelocation = (ResourceLocation)ARMOR_TEXTURE_RES_MAP.get(s1);

        if (resourcelocation == null)
        {
            resourcelocation = new ResourceLocation(s1);
            ARMOR_TEXTURE_RES_MAP.put(s1, resourcelocation);
        }

        return resourcelocation;
    }
    
}
