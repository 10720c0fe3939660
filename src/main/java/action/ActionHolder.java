/*
 * The type a holder of a screen's navigation is handed on as (see
 * app.navigation.holder.NavigationHolder); it declares nothing of its own.
 */
package action;

public interface ActionHolder {
}
