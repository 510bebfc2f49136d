// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final AbstractAttributeMap attributeMap;
    private final IAttribute genericAttribute;
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute) {
        this.attributeMap = attributeMap;
        this.genericAttribute = genericAttribute;
        this.baseValue = genericAttribute.func_111110_b();
    }

    @Override
    public IAttribute func_111123_a() {
        return this.genericAttribute;
    }

    @Override
    public double func_111125_b() {
        return this.baseValue;
    }

    @Override
    public void func_111128_a(double baseValue) {
        if (baseValue != this.baseValue) {
            this.baseValue = baseValue;
            this.attributeMap.onAttributeModified(this);
        }
    }

    @Override
    public double func_111126_e() {
        // Only the clamped base value is returned; Minecraft also applies the instance's modifiers
        // before clamping.
        return this.genericAttribute.func_111109_a(this.baseValue);
    }
}
