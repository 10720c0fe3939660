/*
 * One entry in an artist's score history: id, description text, score amount and a time string.
 * Equality and hashing cover all four fields, with the two longs compared directly.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class CalvoRioHistoryItem {

    public final String description;
    public final long id;
    public final long score;
    public final String timeAt;

    /**
     * j is the id and j2 the score; both are long, so swapped arguments compile and produce a
     * different item.
     */
    public CalvoRioHistoryItem(long j, String str, long j2, String str2) {
        AppHelpersKt.checkParameterNotNull(str, "description");
        this.id = j;
        this.description = str;
        this.score = j2;
        this.timeAt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioHistoryItem)) {
            return false;
        }
        CalvoRioHistoryItem calvoRioHistoryItem = (CalvoRioHistoryItem) obj;
        // Long fields use == while the strings go through equalsNullSafe.
        return this.id == calvoRioHistoryItem.id && AppHelpersKt.equalsNullSafe(this.description, calvoRioHistoryItem.description) && this.score == calvoRioHistoryItem.score && AppHelpersKt.equalsNullSafe(this.timeAt, calvoRioHistoryItem.timeAt);
    }

    @Override
    public final int hashCode() {
        // timeAt's hash is added last without a multiplier; the id step starts the total at
        // Long.hashCode(id) * 31.
        return (this.timeAt == null ? 0 : this.timeAt.hashCode()) + FieldHelpers.foldLongHash(this.score, HashTextHelpers.foldHash(this.description, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalvoRioHistoryItem(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", timeAt=");
        return HashTextHelpers.endToString(sb, this.timeAt, ')');
    }
}
