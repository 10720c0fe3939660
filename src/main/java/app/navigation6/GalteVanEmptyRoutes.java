/*
 * Type with no fields or methods, so its instances carry no state.
 */
package app.navigation6;

public final class GalteVanEmptyRoutes {
}
