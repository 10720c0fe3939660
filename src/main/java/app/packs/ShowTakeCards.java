/*
 * A PackEvent naming an artist whose cards are to be shown. Events compare and hash on artistName
 * alone.
 */
package app.packs;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class ShowTakeCards implements PackEvent {
    public final String artistName;

    public ShowTakeCards(String artistName) {
        // artistName must be non-null, so hashCode is simply its String hash. For example, "a"
        // gives 97.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistName = artistName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowTakeCards)) {
            return false;
        } else {
            ShowTakeCards otherEvent = (ShowTakeCards) other;
            return AppHelpersKt.equalsNullSafe(artistName, otherEvent.artistName);
        }
    }

    @Override
    public final int hashCode() {
        return artistName.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ShowTakeCards(artistName="), artistName, ')');
    }
}
