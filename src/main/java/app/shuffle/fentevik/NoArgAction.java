/*
 * Three distinct intents that carry no data; with no equals override, each constant equals only
 * itself.
 */
package app.shuffle.fentevik;

public final class NoArgAction extends EditionIntent {
    public static final NoArgAction LOCK_ACTION = new NoArgAction();
    public static final NoArgAction SELECT_ACTION = new NoArgAction();
    public static final NoArgAction CANCEL_ACTION = new NoArgAction();
}
