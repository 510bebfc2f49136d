// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigWorld {
    public static String[] blockBBiomeList = new String[] {"minecraft:bedrock"};
    public static boolean blockBBiomeListWhite = false;
    public static float biomeBlockIMaxH = 50.0F;
}
