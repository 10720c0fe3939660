/*
 * Marks a holder of the app's navigation (NavigationHandler, with its NavigationManager).
 */
package navigationapi;

public interface NavigationProvider {
}
