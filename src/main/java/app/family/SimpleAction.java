/*
 * Argument-free actions kept as shared instances; with no equals override each matches only
 * itself, so callers must pass these fields.
 */
package app.family;

public final class SimpleAction extends Action {
    public static final SimpleAction loadFamilies = new SimpleAction();

    public static final SimpleAction loadOrders = new SimpleAction();
    public static final SimpleAction loadRequests = new SimpleAction();
    public static final SimpleAction loadSettings = new SimpleAction();
}
