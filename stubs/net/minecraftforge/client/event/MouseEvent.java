// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

// Made by whoever stands for the mouse (the host), with the button and whether it went down.
@Cancelable
public class MouseEvent extends Event {
    private final int button;
    private final boolean buttonstate;

    public MouseEvent(int button, boolean buttonstate) {
        this.button = button;
        this.buttonstate = buttonstate;
    }

    public int getButton() {
        return this.button;
    }

    public boolean isButtonstate() {
        return this.buttonstate;
    }
}
