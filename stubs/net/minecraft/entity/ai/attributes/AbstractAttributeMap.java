// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();
    private final Consumer<IAttributeInstance> listener;

    public AbstractAttributeMap(Consumer<IAttributeInstance> listener) {
        this.listener = listener;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.attributesByName.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111152_a(String attributeName) {
        // Names are matched exactly in this stub; Minecraft's name map lowercases its keys, so
        // lookups there ignore case.
        return this.attributesByName.get(attributeName);
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (this.attributesByName.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        this.attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public Collection<IAttributeInstance> func_111146_a() {
        return this.attributesByName.values();
    }

    void onAttributeModified(IAttributeInstance instance) {
        if (this.listener != null) {
            this.listener.accept(instance);
        }
    }
}
