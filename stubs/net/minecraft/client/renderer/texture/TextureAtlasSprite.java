// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    public TextureAtlasSprite(String spriteName) {
        this.iconName = spriteName;
    }

    @Override
    public String toString() {
        return this.iconName;
    }
}
