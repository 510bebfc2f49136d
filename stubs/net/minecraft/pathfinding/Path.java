// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.pathfinding;

public class Path {
    private final PathPoint[] points;

    public Path(PathPoint[] pathpoints) {
        this.points = pathpoints;
    }

    public PathPoint func_75870_c() {
        return this.points.length > 0 ? this.points[this.points.length - 1] : null;
    }
}
