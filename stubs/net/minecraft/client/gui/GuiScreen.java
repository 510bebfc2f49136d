// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
