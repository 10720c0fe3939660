/*
 * Immutable pair of optional integer resource ids, a background and an overlay, each possibly
 * absent, with value equality.
 */
package app.etiquette;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrireBexRes {

    public final @Nullable Integer backgroundRes;

    public final @Nullable Integer overlayRes;


    public BrireBexRes(@Nullable Integer backgroundRes, @Nullable Integer overlayRes) {
        super();
        this.backgroundRes = backgroundRes;
        this.overlayRes = overlayRes;
    }


    /**
     * Objects.equals makes two null ids equal, so (null, null) instances always match each other.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BrireBexRes)) return false;

        if (!Objects.equals(backgroundRes, ((BrireBexRes) other).backgroundRes)) return false;
        if (!Objects.equals(overlayRes, ((BrireBexRes) other).overlayRes)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // A null id counts as 0 and an Integer hashes to its own value. For example, (null, 5)
        // gives 31*0+5 = 5, the same as (0, 5).
        @Nullable Integer backgroundRes = this.backgroundRes;
        int result = ((backgroundRes == null ? 0 : backgroundRes.hashCode()));
        @Nullable Integer overlayRes = this.overlayRes;
        result = 31 * result + (overlayRes == null ? 0 : overlayRes.hashCode());
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "BrireBexRes(backgroundRes=" + backgroundRes + ", overlayRes=" + overlayRes + ')';
    }
}
