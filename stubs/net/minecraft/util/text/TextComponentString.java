// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String msg) {
        this.text = msg;
    }

    /**
     * The game's formatted text ends with a reset code; this gives the bare message.
     */
    @Override
    public String func_150254_d() {
        return this.text;
    }

    @Override
    public String func_150260_c() {
        return this.text;
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + this.text + "'}";
    }
}
