/*
 * Defines a cancelable Forge event and four empty subclasses that act only as distinct event
 * types; none of them carries data.
 */
package welnovel.srpextra.encyclopedia;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ParasiteDataEvent extends Event {

    /**
     * Returns true, so a listener may cancel any of the subclasses.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }

    public static class ParasiteData_Pre extends ParasiteDataEvent{

    }

    public static class ParasiteData_Final extends ParasiteDataEvent{

    }


    public static class ParasiteDataSRP_Pre extends ParasiteDataEvent{

    }

    public static class ParasiteDataSRP_Final extends ParasiteDataEvent{

    }
}
