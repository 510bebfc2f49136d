package welnovel.srpextra.util.preset;

/**
 * The medium a parasite spawns in, one constant per medium.
 */
public enum EParasiteSpawnType
{
    /** 在陆地生成 */
    LAND,
    /** 在水中生成 */
    WATER,
    /** 在岩浆中生成 */
    LAVA,
    /** 在空气生成 */
    AIR,
    /** 在太空生成 */
    SPACE;
}
