// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// Keeps the sprites registered while stitching; an unknown name gives the missing sprite.
public class TextureMap {
    private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new HashMap<String, TextureAtlasSprite>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        String name = location.toString();
        TextureAtlasSprite sprite = this.mapRegisteredSprites.get(name);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(name);
            this.mapRegisteredSprites.put(name, sprite);
        }
        return sprite;
    }

    public TextureAtlasSprite func_110572_b(String iconName) {
        TextureAtlasSprite sprite = this.mapRegisteredSprites.get(iconName);
        return sprite == null ? this.missingImage : sprite;
    }
}
