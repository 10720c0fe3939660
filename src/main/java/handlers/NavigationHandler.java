/*
 * The type a screen's navigation dependencies are handed on as (see ScreenDependencies); it
 * declares nothing of its own.
 */
package handlers;

public interface NavigationHandler {
}
