/*
 * Holds shared live take route instances, the holder lounge, detail and drop routes, created at
 * class load.
 */
package app.navigation6;

public abstract class GalteVanRoutes {

    public static final HolderLoungeBaseRoute holderLounge = new HolderLoungeBaseRoute();

    public static final GalteVanDetailBaseRoute detail = new GalteVanDetailBaseRoute();

    public static final GalteVanDropBaseRoute drop = new GalteVanDropBaseRoute();
}
