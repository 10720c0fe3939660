/*
 * View action with no fields, used through its single shared INSTANCE.
 */
package app.mycollection;

public final class LoadCollection extends MyCollectionViewAction {
    public static final LoadCollection INSTANCE = new LoadCollection();
}
