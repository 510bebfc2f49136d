// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfig {
    public static boolean paraGore = true;
    public static boolean thunderEnable = true;
    public static boolean vanillaEggs = true;
    public static boolean convertedDespawn = false;

    public static float globalHealthMultiplier = 1.0F;
    public static float globalArmorMultiplier = 1.0F;
    public static float globalDamageMultiplier = 1.0F;
    public static float globalKDResistanceMultiplier = 1.0F;

    public static int primitiveKills = 5;
    public static int adaptedKills = 10;
    public static int adaptedPointDamCap = 20;

    public static int infectedRemainValue = 30;
    public static int feralRemainValue = 30;
    public static int primitiveRemainValue = 30;
    public static int adaptedRemainValue = 30;
    public static int pureRemainValue = 30;

    public static double infectedBleedingChance = 0.1D;

    public static int worldMobCap = 60;
    public static int worldMobCapPlusPlayer = 10;
    public static int worldGnatCap = 20;
}
