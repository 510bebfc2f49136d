// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

// Holds only what the mod sets and reads; it never moves and is never drawn.
public class Particle {
    public Random field_187136_p = new Random();
    public int field_70546_d;
    public int field_70547_e;
    public float field_70544_f;
    public float field_70545_g;
    public float field_82339_as = 1.0F;
    public TextureAtlasSprite particleTexture;
    public boolean isExpired;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
    }

    public void func_189213_a() {
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.isExpired = true;
        }
    }

    public int func_70537_b() {
        return 0;
    }

    public void func_187117_a(TextureAtlasSprite texture) {
        this.particleTexture = texture;
    }
}
