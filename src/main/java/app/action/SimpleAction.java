/*
 * Stateless action that is used through its single INSTANCE.
 */
package app.action;

public final class SimpleAction extends ActionBase {
    public static final SimpleAction INSTANCE = new SimpleAction();
}
