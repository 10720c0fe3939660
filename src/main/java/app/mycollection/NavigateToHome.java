/*
 * Has no fields, so one shared INSTANCE carries everything it can hold.
 */
package app.mycollection;

public final class NavigateToHome extends MyCollectionViewAction {
    public static final NavigateToHome INSTANCE = new NavigateToHome();
}
