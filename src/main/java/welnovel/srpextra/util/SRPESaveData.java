/*
 * Keeps one WorldSavedData named srpextra in the world's map storage; get loads it, or creates and
 * registers it on first use.
 */
package welnovel.srpextra.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class SRPESaveData {

	public static class ModSaveData extends WorldSavedData {

		private final static String DATA_NAME = "srpextra";
		private static ModSaveData instance;

		public ModSaveData() {
			super(DATA_NAME);
		}

		/**
		 * The storage calls this String constructor when it rebuilds the object on load.
		 */
		public ModSaveData(String name) {
			super(name);
		}

		public static ModSaveData get(World world) {
			MapStorage storage = world.func_175693_T();
			// The static instance is overwritten on each call, so it holds the object for the
			// world most recently passed in.
			instance = (ModSaveData) storage.func_75742_a(ModSaveData.class, DATA_NAME);

			if (instance == null) {
				instance = new ModSaveData();
				storage.func_75745_a(DATA_NAME, instance);
			}
			return instance;

		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {

		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound compound) {
			return compound;

		}

	}
}
