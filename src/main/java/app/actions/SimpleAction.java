/*
 * A fixed set of UI actions that take no arguments, each with one shared instance. SimpleAction
 * has no equals override, so handlers match these constants by identity.
 */
package app.actions;

public final class SimpleAction extends UiAction {
    public static final SimpleAction start = new SimpleAction();
    public static final SimpleAction refresh = new SimpleAction();
    public static final SimpleAction stop = new SimpleAction();
    public static final SimpleAction clear = new SimpleAction();
    public static final SimpleAction retry = new SimpleAction();
    public static final SimpleAction close = new SimpleAction();
    public static final SimpleAction like = new SimpleAction();
    public static final SimpleAction skip = new SimpleAction();
    public static final SimpleAction reload = new SimpleAction();
}
