// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
