/*
 * Singleton menu action asking for the root menu; with no equals override it compares by identity
 * with INSTANCE.
 */
package app.menu;

public final class NavigateToRoot extends MenuAction {

    public static final NavigateToRoot INSTANCE = new NavigateToRoot();
}
