/*
 * No fields, so the shared INSTANCE is enough to represent it.
 */
package app.mycollection;

public final class NavigateBack extends MyCollectionViewAction {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
