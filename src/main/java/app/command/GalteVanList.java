/*
 * Command carrying an optional artistId; a null id is accepted and still takes part in equality.
 */
package app.command;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class GalteVanList implements Command {
    public final Long artistId;

    public GalteVanList(Long artistId) {
        this.artistId = artistId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GalteVanList)) {
            return false;
        } else {
            GalteVanList that = (GalteVanList)other;
            if (!AppHelpersKt.equalsNullSafe(this.artistId, that.artistId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Long artistId = this.artistId;
        // Null gives 0. A Long hash folds its high and low 32 bits together, so 5L gives 5.
        return artistId != null ? artistId.hashCode() : 0;
    }

    public String toString() {
        // The text is finished by ComposeUtils.appendLongChar, which receives the id and ')'.
        return ComposeUtils.appendLongChar((new StringBuilder()).append("GalteVanList(artistId="), this.artistId, ')');
    }
}
