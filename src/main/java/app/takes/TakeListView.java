/*
 * Base type for take list views. Its isEmpty reports whether the view's backing list is empty by
 * checking which concrete kind the view is.
 */
package app.takes;

import kotlin.NoWhenBranchMatchedException;

/**
 * Unified representation of a Take list (includes flat list/grid and also categorized list).
 */
public abstract class TakeListView {

    public TakeListView() {
    }

    public final boolean isEmpty() {
        if (this instanceof CategoryView) {
            return ((CategoryView) this).books.isEmpty();
        }
        if (this instanceof GridView) {
            return ((GridView) this).takes.isEmpty();
        }
        // Any subclass other than CategoryView or GridView reaches this line, and isEmpty throws.
        throw new NoWhenBranchMatchedException();
    }
}
