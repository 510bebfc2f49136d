// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Sounds are plain in the stand-in; each constant is a distinct event named after its field. */
public class SoundEvents {
    public static final SoundEvent field_187538_aa = create("field_187538_aa");
    public static final SoundEvent field_187558_ak = create("field_187558_ak");
    public static final SoundEvent field_187560_al = create("field_187560_al");
    public static final SoundEvent field_187562_am = create("field_187562_am");
    public static final SoundEvent field_187566_ao = create("field_187566_ao");
    public static final SoundEvent field_187568_ap = create("field_187568_ap");
    public static final SoundEvent field_187570_aq = create("field_187570_aq");
    public static final SoundEvent field_187572_ar = create("field_187572_ar");
    public static final SoundEvent field_187649_bu = create("field_187649_bu");
    public static final SoundEvent field_187660_W = create("field_187660_w");
    public static final SoundEvent field_187663_X = create("field_187663_x");
    public static final SoundEvent field_187666_Z = create("field_187666_z");
    public static final SoundEvent field_187697_dL = create("field_187697_dl");
    public static final SoundEvent field_187700_dM = create("field_187700_dm");
    public static final SoundEvent field_187703_dN = create("field_187703_dn");
    public static final SoundEvent field_187709_dP = create("field_187709_dp");
    public static final SoundEvent field_187757_eG = create("field_187757_eg");
    public static final SoundEvent field_187759_eH = create("field_187759_eh");
    public static final SoundEvent field_187761_eI = create("field_187761_ei");
    public static final SoundEvent field_187765_eK = create("field_187765_ek");
    public static final SoundEvent field_187869_gK = create("field_187869_gk");
    public static final SoundEvent field_187876_fn = create("field_187876_fn");
    public static final SoundEvent field_187924_gx = create("field_187924_gx");
    public static final SoundEvent field_191242_bl = create("field_191242_bl");
    public static final SoundEvent field_191244_bn = create("field_191244_bn");
    public static final SoundEvent field_191247_bq = create("field_191247_bq");
    public static final SoundEvent field_191248_br = create("field_191248_br");

    private static SoundEvent create(String name) {
        // Each event is built under a name copied from its field, whereas Minecraft fetches these
        // constants from its sound registry under their real ids.
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent event = new SoundEvent(location);
        event.setRegistryName(location);
        return event;
    }
}
