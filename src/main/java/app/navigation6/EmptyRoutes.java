/*
 * Holds no members; PhotoCardRoute keeps an instance of it as its Companion.
 */
package app.navigation6;

public final class EmptyRoutes {
}
