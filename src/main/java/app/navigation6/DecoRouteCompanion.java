/*
 * Empty type; DecoTakeRoute keeps one instance of it as its Companion field.
 */
package app.navigation6;

public final class DecoRouteCompanion {
}
