// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer;

// No GL here: every call does nothing.
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179097_i() {
    }

    public static void func_179126_j() {
    }

    public static void func_179132_a(boolean flagIn) {
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179112_b(int srcFactor, int dstFactor) {
    }
}
