// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
