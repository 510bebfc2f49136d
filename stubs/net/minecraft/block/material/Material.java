// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block.material;

/**
 * Tracks only the solid, replaceable and liquid flags, while Minecraft's materials also carry map
 * colour, flammability, opacity, tool need and push reaction.
 */
public class Material {
    public static final Material field_151579_a = new Material().notSolid().replaceable();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151574_g = new Material();
    public static final Material field_151586_h = new Material().notSolid().replaceable().liquid();
    public static final Material field_151587_i = new Material().notSolid().replaceable().liquid();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material().notSolid();
    public static final Material field_151582_l = new Material().notSolid().replaceable();
    public static final Material field_151583_m = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151581_o = new Material().notSolid().replaceable();
    public static final Material field_151595_p = new Material();
    public static final Material field_151594_q = new Material().notSolid();
    public static final Material field_151593_r = new Material().notSolid();
    public static final Material field_151592_s = new Material();
    public static final Material field_151591_t = new Material();
    public static final Material field_151590_u = new Material();
    public static final Material field_151589_v = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material field_151598_x = new Material();
    public static final Material field_151597_y = new Material().notSolid().replaceable();
    public static final Material field_151596_z = new Material();
    public static final Material field_151570_A = new Material();
    public static final Material field_151571_B = new Material();
    public static final Material field_151572_C = new Material();
    public static final Material field_151566_D = new Material();
    public static final Material field_151567_E = new Material().notSolid();
    public static final Material field_151568_F = new Material();
    public static final Material field_151569_G = new Material();
    public static final Material field_76233_E = new Material();
    public static final Material field_175972_I = new Material();
    public static final Material field_189963_J = new Material().notSolid().replaceable();

    private boolean solid = true;
    private boolean replaceable;
    private boolean liquid;

    private Material notSolid() {
        this.solid = false;
        return this;
    }

    private Material replaceable() {
        this.replaceable = true;
        return this;
    }

    private Material liquid() {
        this.liquid = true;
        return this;
    }

    public boolean func_76224_d() {
        return this.liquid;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }
}
