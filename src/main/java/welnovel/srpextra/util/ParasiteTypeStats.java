/*
 * Tags compared by integer id; MALLEABLE has id 1.
 */
package welnovel.srpextra.util;

public class ParasiteTypeStats {
    public static ParasiteTypeStats MALLEABLE = new ParasiteTypeStats(1);
    public final int id;
    
    public ParasiteTypeStats(int id){
        this.id = id;
    }

    public boolean isEquals(ParasiteTypeStats stats){
        return this.id == stats.id;
    }
}
