/*
 * Three field-less tab actions, told apart only by which static reference a caller uses.
 */
package app.deco.compose;

public final class ChangeTab extends EditorAction {
    public static final ChangeTab home = new ChangeTab();
    public static final ChangeTab search = new ChangeTab();
    public static final ChangeTab library = new ChangeTab();
}
