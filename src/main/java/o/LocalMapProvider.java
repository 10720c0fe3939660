/*
 * Implements LocalMapHolder by passing both calls straight to the matching static methods of
 * LocalMaps, holding no state of its own.
 */
package o;

public final class LocalMapProvider implements LocalMapHolder {
    @Override // o.LocalMapHolder
    public final getCompositionLocalMap getDefaultLocalMap() {
        return LocalMaps.getDefaultLocalMap();
    }

    @Override // o.LocalMapHolder
    public final getCompositionLocalMap getLocalMap() {
        return LocalMaps.getLocalMap();
    }
}
