/*
 * Action that carries the title text being typed, for the edit handler to check; it rejects a null
 * title and compares instances by their text.
 */
package app.snapshot.edit;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 入力中の入力欄の文字列をチェックするアクション。
 */
public final class ValidateTitle extends EditAction {

    public final @NotNull String title;


    public ValidateTitle(@NotNull String title) {
        super();
        // This check matters because hashCode calls title.hashCode with no null test of its own.
        if (title == null) throw new NullPointerException("title");

        this.title = title;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidateTitle)) return false;

        if (!Objects.equals(title, ((ValidateTitle) other).title)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        @NotNull String title  = this.title;
        return title.hashCode();
    }


    @NotNull
    @Override
    public String toString() {
        // The text goes into the string unquoted, so an empty title prints as
        // "ValidateTitle(title=)".
        return "ValidateTitle(title=" + title + ')';
    }
}
