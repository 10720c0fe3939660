/*
 * Immutable collect book value made of an id, a title and a list of editions. EMPTY stands for "no
 * collect book", with id -1, an empty title and an empty list. Equality covers all three fields,
 * including the editions list.
 */
package app.sytavan;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import collections.EmptyLists;

/**
 * コレクトブック情報。
 */
public final class LockScreenVeltaRex {

    public static final LockScreenVeltaRex EMPTY = new LockScreenVeltaRex(-1L, "", EmptyLists.EMPTY);

    /**
     * コレクトブックID。
     */
    public final long id;

    /**
     * コレクトブック名称。
     */
    public final @NotNull String title;

    public final @NotNull List editions;


    public LockScreenVeltaRex(long id, @NotNull String title, @NotNull List editions) {
        super();
        // Only the title is checked; editions must still be non-null, because hashCode calls
        // editions.hashCode.
        if (title == null) throw new NullPointerException("title");

        this.id = id;
        this.title = title;
        this.editions = editions;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LockScreenVeltaRex)) return false;

        if (id != ((LockScreenVeltaRex) other).id) return false;
        if (!Objects.equals(title, ((LockScreenVeltaRex) other).title)) return false;
        // List equality is element by element and in order, so the same editions in a different
        // order make the books unequal.
        if (!Objects.equals(editions, ((LockScreenVeltaRex) other).editions)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        long id  = this.id;
        int result = Long.valueOf(id).hashCode();
        @NotNull String title  = this.title;
        result = 31 * result + title.hashCode();
        @NotNull List editions = this.editions;
        // The list's hash is computed over all its elements on each call, so a long editions list
        // makes this cost grow with its size.
        result = 31 * result + editions.hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "LockScreenVeltaRex(id=" + id + ", title=" + title + ", editions=" + editions + ')';
    }

}
