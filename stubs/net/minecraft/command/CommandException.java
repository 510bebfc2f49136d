// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.command;

/** A command's failure: the message is a format ("%s") filled with the error objects. */
public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    /** The message with its objects filled in, as the sender reads it. */
    public String formatted() {
        try {
            return String.format(this.getMessage(), this.errorObjects);
        } catch (java.util.IllegalFormatException e) {
            return this.getMessage();
        }
    }
}
