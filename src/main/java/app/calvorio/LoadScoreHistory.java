/*
 * Immutable action that carries an artist page id and an optional origin string, and is dispatched
 * to request that artist's score history. Equality and hashing compare both fields by value.
 */
package app.calvorio;

import util.AppHelpersKt;

/**
 * Action: Load score history for an artist
 */
public final class LoadScoreHistory extends CalvoRioIntent {
    public final String from;
    public final String artistPageId;

    /**
     * Note the parameter order: artistPageId comes first and from second, both Strings, so
     * swapping them still compiles.
     */
    public LoadScoreHistory(String artistPageId, String from) {
        this.artistPageId = artistPageId;
        this.from = from;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof LoadScoreHistory)) return false;
        else {
            LoadScoreHistory other = (LoadScoreHistory) o;
            if (!AppHelpersKt.equalsNullSafe(this.artistPageId, other.artistPageId)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.from, other.from)) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null from contributes 0; e.g. artistPageId "a" (hash 97) with a null from gives 97 *
        // 31 + 0 = 3007.
        int result = this.artistPageId.hashCode() * 31;
        String fromValue = this.from;
        return result + (fromValue == null ? 0 : fromValue.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadScoreHistory(artistPageId=" + this.artistPageId + ", from=" + this.from + ')';
    }
}
