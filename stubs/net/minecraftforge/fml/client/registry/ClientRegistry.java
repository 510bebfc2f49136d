// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ClientRegistry {
    // The shader shown while viewing through an entity of the class.
    public static final Map<Class<? extends Entity>, ResourceLocation> entityShaderMap = new HashMap<Class<? extends Entity>, ResourceLocation>();

    public static void registerEntityShader(Class<? extends Entity> entityClass, ResourceLocation shader) {
        entityShaderMap.put(entityClass, shader);
    }
}
