/*
 * Header figures for an artist's score history: the artist's name, a long total score and a rank
 * that may be null. Equality and hashing use all three fields.
 */
package app.artist2;

import util.AppHelpersKt;
import androidx.compose.ui.focus.FieldHelpers;

public final class CalvoRioHistorySummary {

    public final String artistName;

    public final Integer rank;
    public final long totalScore;

    /**
     * artistName is checked before assignment; rank is stored as given, so a null rank is
     * accepted.
     */
    public CalvoRioHistorySummary(String str, long j, Integer num) {
        AppHelpersKt.checkParameterNotNull(str, "artistName");
        this.artistName = str;
        this.totalScore = j;
        this.rank = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioHistorySummary)) {
            return false;
        }
        CalvoRioHistorySummary calvoRioHistorySummary = (CalvoRioHistorySummary) obj;
        return AppHelpersKt.equalsNullSafe(this.artistName, calvoRioHistorySummary.artistName) && this.totalScore == calvoRioHistorySummary.totalScore && AppHelpersKt.equalsNullSafe(this.rank, calvoRioHistorySummary.rank);
    }

    @Override
    public final int hashCode() {
        // A null rank adds 0 at the end, so the result is just the name and total-score steps.
        int f = FieldHelpers.foldLongHash(this.totalScore, this.artistName.hashCode() * 31, 31);
        Integer num = this.rank;
        return f + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CalvoRioHistorySummary(artistName=" + this.artistName + ", totalScore=" + this.totalScore + ", rank=" + this.rank + ")";
    }
}
