// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.toString());
        // Kept as given; the game lowercases the variant and uses normal when it is empty.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.variant;
    }
}
