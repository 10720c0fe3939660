/*
 * View action with no fields, used through its single shared INSTANCE: the user cancelled or dismissed one of the
 * confirm popups (extract take, delete top loader, certificate picture or collect book), so none is shown any more.
 */
package app.mycollection;

public final class HideConfirmPopups extends MyCollectionViewAction {
    public static final HideConfirmPopups INSTANCE = new HideConfirmPopups();
}
