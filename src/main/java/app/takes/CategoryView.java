/*
 * A take list view shaped as a list of books; the no-argument constructor yields an empty one. It
 * is one of the two kinds TakeListView.isEmpty recognizes, and its equality and hashing depend
 * only on books.
 */
package app.takes;

import java.util.List;

import collections.EmptyLists;
import util.AppHelpersKt;

public final class CategoryView extends TakeListView {
    public final List books;

    public CategoryView() {
        this(EmptyLists.INSTANCE);
    }

    /**
     * books must be non-null, because isEmpty and hashCode both read it directly.
     */
    public CategoryView(List books) {
        super();
        AppHelpersKt.checkParameterNotNull(books, "books");
        this.books = books;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryView)) {
            return false;
        }
        CategoryView that = (CategoryView) o;
        if (!AppHelpersKt.equalsNullSafe(this.books, that.books)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.books.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryView(books=" + this.books + ')';
    }
}
