/*
 * A NamedRoute that adds nothing, passing name and title straight through.
 */
package app.navigation6;

public final class PopupResultRoute extends NamedRoute {

    public PopupResultRoute(String name, String title) {
        super(name, title);
    }
}
