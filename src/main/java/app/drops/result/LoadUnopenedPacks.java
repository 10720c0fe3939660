/*
 * A pack action that asks for a list of pack unit ids to be loaded, along with a skipEffect flag.
 * Equality, hashing and the text form all come from those two values, so two requests with equal
 * lists and the same flag count as the same action.
 */
package app.drops.result;

import java.util.List;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadUnopenedPacks extends PackAction {
    public final List packUnitIds;

    public final boolean skipEffect;

    /**
     * The id list must not be null, and hashCode depends on that because it calls
     * packUnitIds.hashCode() with no null guard.
     */
    public LoadUnopenedPacks(List packUnitIds, boolean skipEffect) {
        AppHelpersKt.checkParameterNotNull(packUnitIds, "packUnitIds");
        this.packUnitIds = packUnitIds;
        this.skipEffect = skipEffect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadUnopenedPacks)) {
            return false;
        }
        LoadUnopenedPacks loadUnopenedPacks = (LoadUnopenedPacks) other;
        if (!AppHelpersKt.equalsNullSafe(this.packUnitIds, loadUnopenedPacks.packUnitIds)) {
            return false;
        }
        return this.skipEffect == loadUnopenedPacks.skipEffect;
    }

    public final int hashCode() {
        int hash;
        // For example, a list hash of 5 with skipEffect true gives 5*31 = 155, plus
        // Boolean.hashCode(true) 1231, for 1386.
        int i = this.packUnitIds.hashCode() * 31;
        hash = Boolean.hashCode(this.skipEffect);
        return hash + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadUnopenedPacks(packUnitIds=");
        sb.append(this.packUnitIds);
        sb.append(", skipEffect=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.skipEffect, ')');
    }
}
