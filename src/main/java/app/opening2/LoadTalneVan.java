/*
 * An opening event that asks for an opening sequence to be loaded. It carries the artist name, the
 * take card and an optional shuffle condition, and it compares, hashes and prints itself from
 * those three values.
 */
package app.opening2;

import app.render.flow.TakeCard;

import shuffle.ShuffleCondition;

import util.AppHelpersKt;

public final class LoadTalneVan extends OpeningEvent {
    public final String artistName;
    public final TakeCard takeCard;
    public final ShuffleCondition shuffleCondition;

    static {
        int stable = ShuffleCondition.MAX_TAKES;
    }

    /**
     * The artist name and take card must be non-null and are checked before assignment, but the
     * shuffle condition may be null. Later methods rely on this split.
     */
    public LoadTalneVan(String artistName, TakeCard takeCard, ShuffleCondition shuffleCondition) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(takeCard, "takeCard");
        this.artistName = artistName;
        this.takeCard = takeCard;
        this.shuffleCondition = shuffleCondition;
    }

    /**
     * Two events are equal when all three fields match. The null-safe helper is needed for the
     * condition, which may be null, and is used for the other fields as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadTalneVan)) return false;
        LoadTalneVan other = (LoadTalneVan) o;
        String otherArtistName = other.artistName;
        if (!AppHelpersKt.equalsNullSafe(this.artistName, otherArtistName)) {
            return false;
        }
        TakeCard otherTakeCard = other.takeCard;
        if (!AppHelpersKt.equalsNullSafe(this.takeCard, otherTakeCard)) {
            return false;
        }
        ShuffleCondition otherShuffleCondition = other.shuffleCondition;
        if (!AppHelpersKt.equalsNullSafe(this.shuffleCondition, otherShuffleCondition)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is (31 * name + card) * 31 + condition, with a null condition counting as 0. For
     * example, a name hash of 1, a card hash of 2 and no condition gives (31 + 2) * 31 = 1023.
     * Overflow wraps silently. Name and card can be dereferenced without a check because the
     * constructor rejects null for both.
     */
    @Override
    public final int hashCode() {
        int result = this.artistName.hashCode() * 31;
        result += this.takeCard.hashCode();
        result *= 31;
        ShuffleCondition condition = this.shuffleCondition;
        result += condition == null ? 0 : condition.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadTalneVan(artistName=");
        sb.append(this.artistName);
        sb.append(", takeCard=");
        sb.append(this.takeCard);
        sb.append(", shuffleCondition=");
        sb.append(this.shuffleCondition);
        sb.append(")");
        return sb.toString();
    }
}
