/*
 * What the deco use cases hold as their local side: the deco router (app.navigation7.NavigationHolder).
 */
package presenter;

public interface Presenter {
}
