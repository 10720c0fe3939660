/*
 * Command holding the list of pack unit ids to open.
 */
package app.command;

import androidx.compose.ui.focus.FieldHelpers;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class OpenPack implements Command {
    public final List packUnitIds;

    /**
     * Stores the caller's list reference as given, with no copy. Later changes to that list
     * therefore change this command's equality and hash.
     */
    public OpenPack(ArrayList packUnitIds) {
        this.packUnitIds = packUnitIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenPack)) {
            return false;
        } else {
            OpenPack that = (OpenPack)other;
            if (!AppHelpersKt.equalsNullSafe(this.packUnitIds, that.packUnitIds)) {
                return false;
            }
                return true;
        }
    }

    public int hashCode() {
        // List.hashCode is computed from the elements in order, so equal id sequences give equal
        // hashes.
        return this.packUnitIds.hashCode();
    }

    public String toString() {
        return FieldHelpers.endToString((new StringBuilder()).append("OpenPack(packUnitIds="), this.packUnitIds, ')');
    }
}
