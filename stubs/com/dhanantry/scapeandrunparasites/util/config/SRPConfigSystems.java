// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
    public static boolean useEvolution = true;
    public static boolean phaseCustomSpawner = true;
    public static int evolutionFeralNoSim = 3;
    public static int evolutionSpawningIgnoreSunlight = 5;

    // Conversion victims: "target;converted"
    public static String[] COTHVictimParasite = new String[] {"minecraft:zombie;srparasites:sim_human", "minecraft:villager;srparasites:sim_villager"};
    public static String[] HIJACKVictimParasite = new String[] {"minecraft:skeleton;srparasites:hi_skeleton"};

    // Merging: "entity;value" and "entity;points"
    public static String[] mergeInfValues = new String[] {"srparasites:sim_human;1"};
    public static String[] mergeMobTable = new String[] {"srparasites:buglin;1"};

    // Phase spawning: "name;min;max;weight"
    public static String[] phaseSpawnEntryZero = new String[] {"srparasites:buglin;1;2;10"};
    public static String[] phaseSpawnEntryOne = new String[] {"srparasites:buglin;1;2;10"};
    public static String[] phaseSpawnEntryTwo = new String[] {"srparasites:buglin;1;3;10"};
    public static String[] phaseSpawnEntryThree = new String[] {};
    public static String[] phaseSpawnEntryFour = new String[] {};
    public static String[] phaseSpawnEntryFive = new String[] {};
    public static String[] phaseSpawnEntrySix = new String[] {};
    public static String[] phaseSpawnEntrySeven = new String[] {};
    public static String[] phaseSpawnEntryEight = new String[] {};
    public static String[] phaseSpawnEntryNine = new String[] {};
    public static String[] phaseSpawnEntryTen = new String[] {};

    // Block stain spreading
    public static String[] blockBList = new String[] {"minecraft:bedrock"};
    public static boolean blockBListWhite = false;
    public static float rsBlockIMaxH = 50.0F;
    public static int rsBlockLight = 8;
    public static float rsBlockParticleS = 0.1F;
    public static float rsBlockParticleF = 0.1F;
    public static double rsVenkrolEmpty = 0.1D;

    // Evolution points
    public static int valueBlock = 1;
    public static int valueLossBlockStain = 1;
    public static int pivotPointMultiplier = 2;
}
