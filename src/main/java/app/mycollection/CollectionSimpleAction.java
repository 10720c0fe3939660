/*
 * View actions with no fields, told apart only by which constant they are. Twenty-two instances
 * are created when the class loads. equals and hashCode are not overridden, so each constant
 * equals only itself.
 */
package app.mycollection;

public final class CollectionSimpleAction extends MyCollectionViewAction {
    /**
     * Handlers must compare against these constants by identity. A newly constructed instance
     * matches none of them, even though it has the same (empty) contents, so new instances should
     * not be made outside this class.
     */
    public static final CollectionSimpleAction ACTION_A = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_B = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_C = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_D = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_E = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_F = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_G = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_H = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_I = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_J = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_K = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_L = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_M = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_N = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_O = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_P = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_Q = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_R = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_S = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_T = new CollectionSimpleAction();
    public static final CollectionSimpleAction ACTION_U = new CollectionSimpleAction();
    public static final CollectionSimpleAction SHEET_CLOSED = new CollectionSimpleAction();
}
