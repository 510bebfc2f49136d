/*
 * Defines a hijacked skeleton head, backed by HI_SKELETON_HEAD data, that can take its skin from
 * the form it came from, using a static table from class to skin.
 */
package welnovel.srpextra.entity.head;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IPFromInside;
import welnovel.srpextra.entity.hijacked.EntityHiSkeletonStray;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.init.SRPEItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHiSkeletonHead extends SRPEPHeadBase implements IHijacked, IPFromInside {

	public EntityHiSkeletonHead(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.8F);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.HI_SKELETON_HEAD;
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
	}

	/**
	 * Lookups use the exact runtime class of the previous form, so a subclass of a listed class
	 * finds no entry.
	 */
	public static Map<Class<? extends EntityLivingBase>, Integer> skins = new HashMap<>();
	static {
		skins.put(EntityHiSkeletonStray.class, 1);
	}
	
	@Override
	public void informationAboutPreForm(EntityLivingBase pre) {
		Integer skin = skins.get(pre.getClass());
		// An unlisted previous form leaves the current skin unchanged; a stray maps to skin 1.
		if (skin != null) {
			this.setSkin(skin);
		}
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPEItems.itemmobspawner_hiskeletonhead);
	}
}
