/*
 * Nine field-less action singletons, named as the snapshot list's StateTransformer handles them.
 */
package app.feed.actions;

public final class SimpleAction extends Action {

    /**
     * With no equals override, variants are told apart only by reference, so callers must use
     * these shared instances rather than new ones.
     */
    public static final SimpleAction CreateSnapshot = new SimpleAction();

    public static final SimpleAction SearchSnapshot = new SimpleAction();

    public static final SimpleAction FetchMore = new SimpleAction();

    public static final SimpleAction ShowLegal = new SimpleAction();

    public static final SimpleAction RefreshList = new SimpleAction();

    public static final SimpleAction Reload = new SimpleAction();

    public static final SimpleAction Noop = new SimpleAction();

    public static final SimpleAction Share = new SimpleAction();

    public static final SimpleAction DismissDialog = new SimpleAction();
}
