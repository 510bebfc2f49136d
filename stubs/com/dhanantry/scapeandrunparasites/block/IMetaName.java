// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.block;

/** Marks the base mod's blocks whose item names depend on metadata. */
public interface IMetaName {
}
