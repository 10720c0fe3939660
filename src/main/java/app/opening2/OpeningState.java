/*
 * An immutable opening-screen state holding a sequence status, an opened flag, an artist name and
 * an optional card, short edition and shuffle condition. Changes are made by calling copy, which
 * merges new values with an old state under a bit mask and returns a fresh object. INITIAL is the
 * starting point, and equals and hashCode compare every field so that unchanged states compare
 * equal.
 */
package app.opening2;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import app.render.flow.TakeCard;
import app.render.flow.TakeEditionSimple;

import mvi.UiState;

import shuffle.ShuffleCondition;

import util.AppHelpersKt;

public final class OpeningState implements UiState {
    public final boolean isTakeOpened;
    public final String artistName;
    public final TakeCard takeCard;
    public final TakeEditionSimple takeShort;
    public final ShuffleCondition shuffleCondition;
    public final TalneVanStatus talneVanStatus;
    public static final OpeningState INITIAL;

    static {
        int n = ShuffleCondition.MAX_TAKES;
        boolean bl2 = false;
        // The starting state shows the take list (TAKE_LIST), is not opened, has an
        // empty artist name, and has no card, short edition or shuffle condition.
        INITIAL = new OpeningState(TalneVanStatus.TAKE_LIST, bl2, "", null, null, null);
    }

    /**
     * The status and artist name are required, while the card, short edition and condition may be
     * null.
     */
    public OpeningState(TalneVanStatus talneVanStatus, boolean isTakeOpened, String artistName, TakeCard takeCard, TakeEditionSimple takeShort, ShuffleCondition shuffleCondition) {
        super();
        AppHelpersKt.checkParameterNotNull(talneVanStatus, "talneVanStatus");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.talneVanStatus = talneVanStatus;
        this.isTakeOpened = isTakeOpened;
        this.artistName = artistName;
        this.takeCard = takeCard;
        this.takeShort = takeShort;
        this.shuffleCondition = shuffleCondition;
    }

    // Each set bit in flags keeps the value from state instead of the given one; without bit 2 the opened flag is false.
    public static OpeningState copy(OpeningState state, TalneVanStatus status, String artistName, TakeCard takeCard, TakeEditionSimple takeShort, ShuffleCondition shuffleCondition, int flags) {
        // For example, flags 0x3E (2 + 4 + 8 + 16 + 32) keep every field from state except the
        // status, so the given status replaces only that one.
        if ((flags & 1) != 0) {
            status = state.talneVanStatus;
        }
        // There is no parameter for the opened flag, so a call without bit 2 always produces a
        // state that is not opened.
        boolean opened = (flags & 2) != 0 ? state.isTakeOpened : false;
        if ((flags & 4) != 0) {
            artistName = state.artistName;
        }
        if ((flags & 8) != 0) {
            takeCard = state.takeCard;
        }
        if ((flags & 0x10) != 0) {
            takeShort = state.takeShort;
        }
        if ((flags & 0x20) != 0) {
            shuffleCondition = state.shuffleCondition;
        }
        // The null checks run after merging, so passing null for a kept field is harmless. A null
        // status or name with its bit clear throws.
        AppHelpersKt.checkParameterNotNull(status, "talneVanStatus");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        return new OpeningState(status, opened, artistName, takeCard, takeShort, shuffleCondition);
    }

    @Override
    public final boolean equals(Object comparison) {
        if (this == comparison) return true;
        if (!(comparison instanceof OpeningState)) return false;
        var other = (OpeningState) comparison;

        if (!AppHelpersKt.equalsNullSafe(this.talneVanStatus, other.talneVanStatus)) return false;
        if (this.isTakeOpened != other.isTakeOpened) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistName, other.artistName)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeCard, other.takeCard)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeShort, other.takeShort)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.shuffleCondition, other.shuffleCondition)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them. The card, short edition
        // and condition add 0 when null, and the running value is multiplied by 31 between fields
        // but not after the last.
        int h2 = this.talneVanStatus.hashCode() * 31;
        h2 = ComposeNodeHelper.combineBooleanHash(this.isTakeOpened, h2, 31);
        h2 = HashTextHelpers.foldHash(this.artistName, h2, 31);
        TakeCard card = this.takeCard;
        h2 = (h2 + (card == null ? 0 : card.hashCode())) * 31;
        TakeEditionSimple edition = this.takeShort;
        h2 = (h2 + (edition == null ? 0 : edition.hashCode())) * 31;
        ShuffleCondition condition = this.shuffleCondition;
        return h2 + (condition != null ? condition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with State(, not with the class name.
        var str = "State(talneVanStatus=" + this.talneVanStatus + ", isTakeOpened=" + this.isTakeOpened + ", artistName=" + this.artistName + ", takeCard=" + this.takeCard + ", takeShort=" + this.takeShort + ", shuffleCondition=" + this.shuffleCondition + ")";
        return str;
     }
}
