/*
 * Lock-screen content variant that wraps one LockScreenVeltaRex. Its equality and hash delegate
 * entirely to the wrapped book.
 */
package app.sytavan;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VeltaRex implements LockScreenContent {

    public final @NotNull LockScreenVeltaRex veltaRex;


    public VeltaRex(@NotNull LockScreenVeltaRex veltaRex) {
        super();
        // The null check keeps hashCode, which calls veltaRex.hashCode, from failing later.
        if (veltaRex == null) throw new NullPointerException("veltaRex");

        this.veltaRex = veltaRex;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof VeltaRex)) return false;

        if (!Objects.equals(veltaRex, ((VeltaRex) other).veltaRex)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        @NotNull LockScreenVeltaRex veltaRex  = this.veltaRex;
        // Returns the book's hash unchanged, so a wrapper and its book share a hash value.
        return veltaRex.hashCode();
    }


    @NotNull
    @Override
    public String toString() {
        return "VeltaRex(veltaRex=" + veltaRex + ')';
    }

}
