// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected.head;

import net.minecraft.client.model.ModelBase;

public class ModelInfHumanHead extends ModelBase {
}
