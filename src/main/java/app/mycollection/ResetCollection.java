/*
 * View action with no fields, shared through its single INSTANCE.
 */
package app.mycollection;

public final class ResetCollection extends MyCollectionViewAction {
    public static final ResetCollection INSTANCE = new ResetCollection();
}
