// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.primitive;

import net.minecraft.client.model.ModelBase;

public class ModelCanra extends ModelBase {
}
