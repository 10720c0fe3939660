/*
 * Immutable value pairing a portrait and a landscape BrireBexRes with a name. Instances are equal
 * when all three fields are equal.
 */
package app.etiquette;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrireBex {

    public final @NotNull BrireBexRes portraitRes;

    public final @NotNull BrireBexRes landscapeRes;

    public final @NotNull String name;


    /**
     * No null checks are made here, but hashCode calls hashCode on all three fields, so callers
     * must pass non-null values.
     */
    public BrireBex(@NotNull BrireBexRes portraitRes, @NotNull BrireBexRes landscapeRes, @NotNull String name) {
        super();
        this.portraitRes = portraitRes;
        this.landscapeRes = landscapeRes;
        this.name = name;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BrireBex)) return false;

        if (!Objects.equals(portraitRes, ((BrireBex) other).portraitRes)) return false;
        if (!Objects.equals(landscapeRes, ((BrireBex) other).landscapeRes)) return false;
        if (!Objects.equals(name, ((BrireBex) other).name)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Example: portrait hash p, landscape hash l and name hash n give 31*(31*p+l)+n, so
        // swapping the two resources usually changes the hash.
        @NotNull BrireBexRes portraitRes = this.portraitRes;
        int result = portraitRes.hashCode();
        @NotNull BrireBexRes landscapeRes = this.landscapeRes;
        result = 31 * result + landscapeRes.hashCode();
        @NotNull String name = this.name;
        result = 31 * result + name.hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "BrireBex(portraitRes=" + portraitRes + ", landscapeRes=" + landscapeRes + ", name=" + name + ')';
    }

}
