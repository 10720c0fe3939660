/*
 * Holds one shared instance each of four route types, created when the class is first initialized,
 * so callers reuse these objects instead of building new ones.
 */
package app.navigation6;

public abstract class RouteHolder {
    public static final DecoTakeRoute veltaRexRoutes = new DecoTakeRoute();
    public static final BrireBexSnapshotDetailBaseRoute pageRoutes = new BrireBexSnapshotDetailBaseRoute();
    public static final BrireBexSnapshotEditBaseRoute listRoutes = new BrireBexSnapshotEditBaseRoute();
    public static final BrireBexSnapshotRoute snapshotRoutes = new BrireBexSnapshotRoute();
}
