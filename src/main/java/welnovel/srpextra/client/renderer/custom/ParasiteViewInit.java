/*
 * Registers one parasite shader for every non-null SRP entity class, then has each entry in the
 * parasite data list set up its parasite view. The class runs on the client side only.
 */
package welnovel.srpextra.client.renderer.custom;

import com.dhanantry.scapeandrunparasites.init.SRPEntities;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParasiteViewInit {
	
	public static void init() {
		addParasiteViewShaders(SRPEntities.SRPENTITIES, new ResourceLocation("srpextra", "shaders/parasite.json"));
		for (ParasiteDataBase parasite : ParasiteDataHandler.PARASITES) {
			parasite.initParasiteView();
		}
	}
	
	/**
	 * Every entry gets the same shader. Null slots in the entity array are skipped, so a gap does
	 * not stop the remaining classes from being registered.
	 */
	public static void addParasiteViewShaders(EntityEntry[] parasites, ResourceLocation shader) {
		for(EntityEntry entry : parasites) {
			if (entry != null) {
				ClientRegistry.registerEntityShader(entry.getEntityClass(), shader);
			}
		}
	}

}
