/*
 * Stateless action exposed as a shared INSTANCE. Equality depends only on the type.
 */
package app.flow;

public final class HideQuickView extends QuickViewAction {
    public static final HideQuickView INSTANCE = new HideQuickView();

    public String toString() {
        return "HideQuickView";
    }

    public int hashCode() {
        // The constant hash stays consistent with equals even for instances made through the
        // implicit public constructor.
        return -1892788547;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof HideQuickView ? true : false;
        } else {
            return true;
        }
    }
}
