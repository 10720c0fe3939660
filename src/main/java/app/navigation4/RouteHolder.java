/*
 * Holds one mutable static ToastHost reference, shared by all callers and null until it is set.
 */
package app.navigation4;

public final class RouteHolder {
    public static ToastHost current;
}
