/*
 * An immutable snapshot of the pack screen state, holding the pack count, unopened units, the
 * first openable unit, the opening sequence, openable take cards, a take short and two
 * call-to-action slots. New states come from copy, which takes each field from either the
 * arguments or the existing state depending on a bitmask, so a caller changes only the fields it
 * names. The two lists are never null. Every other object field may be null, and equals and
 * hashCode treat null as an ordinary value.
 */
package app.drops.result;

import java.util.List;

import app.packs.CallToAction;
import app.packs.PackEvent;
import app.packs.PackUnit;
import app.render.flow.TakeEditionSimple;
import mvi.UiState;
import util.AppHelpersKt;
import collectionutil.EmptyLists;
import androidx.compose.ui.focus.a;

public final class PackState implements UiState {
    /**
     * The starting state has zero packs, both lists set to the shared EmptyLists instance, and
     * every optional field null.
     */
    public static final PackState INITIAL = new PackState(0, EmptyLists.INSTANCE, null, null, EmptyLists.INSTANCE, null, null, null);
    public final PackUnit openableFirstPackUnit;

    public final List openableTakeCards;

    public final PackEvent openingPackSequence;

    public final CallToAction bottomCTA;

    public final int totalPackCount;

    public final List unopenedPackUnits;

    public final TakeEditionSimple takeShort;

    public final CallToAction topCTA;

    /**
     * The arguments arrive in a different order from the field declarations. copy passes them in
     * this same order, so the two must be kept in step when a field is added.
     */
    public PackState(int totalPackCount, List unopenedPackUnits, PackUnit packUnit, PackEvent packEvent, List openableTakeCards, TakeEditionSimple takeEditionSimple, CallToAction callToAction, CallToAction callToAction2) {
        AppHelpersKt.checkParameterNotNull(unopenedPackUnits, "unopenedPackUnits");
        AppHelpersKt.checkParameterNotNull(openableTakeCards, "openableTakeCards");
        this.totalPackCount = totalPackCount;
        this.unopenedPackUnits = unopenedPackUnits;
        this.openableFirstPackUnit = packUnit;
        this.openingPackSequence = packEvent;
        this.openableTakeCards = openableTakeCards;
        this.takeShort = takeEditionSimple;
        this.topCTA = callToAction;
        this.bottomCTA = callToAction2;
    }

    /**
     * Each set bit in i2 keeps that field from packState and ignores the matching argument: 1 is
     * the count, 2 the unopened units, 4 the first pack unit, 8 the opening sequence, 16 the take
     * cards, 32 the take short, 64 the top CTA and 128 the bottom CTA. For example, i2 = 253
     * (every bit except 2) returns a state equal to packState except that unopenedPackUnits
     * becomes list.
     */
    public static PackState copy(PackState packState, int i, List list, PackUnit packUnit, PackEvent packEvent, List list2, TakeEditionSimple takeEditionSimple, CallToAction callToAction, CallToAction callToAction2, int i2) {
        int i3 = (i2 & 1) != 0 ? packState.totalPackCount : i;
        List list3 = (i2 & 2) != 0 ? packState.unopenedPackUnits : list;
        PackUnit packUnit2 = (i2 & 4) != 0 ? packState.openableFirstPackUnit : packUnit;
        PackEvent packEvent2 = (i2 & 8) != 0 ? packState.openingPackSequence : packEvent;
        List list4 = (i2 & 16) != 0 ? packState.openableTakeCards : list2;
        TakeEditionSimple takeEditionSimple2 = (i2 & 32) != 0 ? packState.takeShort : takeEditionSimple;
        CallToAction callToAction3 = (i2 & 64) != 0 ? packState.topCTA : callToAction;
        CallToAction callToAction4 = (i2 & 128) != 0 ? packState.bottomCTA : callToAction2;
        // When i2 is 0, none of the lines above read packState, so this call is what makes a null
        // packState throw.
        packState.getClass();
        // The lists are checked after selection, so a null list argument gets through only when
        // its bit is set and the old list is kept instead.
        AppHelpersKt.checkParameterNotNull(list3, "unopenedPackUnits");
        AppHelpersKt.checkParameterNotNull(list4, "openableTakeCards");
        return new PackState(i3, list3, packUnit2, packEvent2, list4, takeEditionSimple2, callToAction3, callToAction4);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackState)) {
            return false;
        }
        PackState packState = (PackState) other;
        // The fields are compared in constructor order, and the method stops at the first
        // mismatch.
        if (this.totalPackCount != packState.totalPackCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.unopenedPackUnits, packState.unopenedPackUnits)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.openableFirstPackUnit, packState.openableFirstPackUnit)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.openingPackSequence, packState.openingPackSequence)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.openableTakeCards, packState.openableTakeCards)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takeShort, packState.takeShort)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.topCTA, packState.topCTA)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bottomCTA, packState.bottomCTA)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The count seeds the hash. Each nullable field is then added as (running + hash) * 31,
        // with 0 standing for null, and the two lists go through a.h with the running value and
        // 31.
        int h = a.h(this.unopenedPackUnits, Integer.hashCode(this.totalPackCount) * 31, 31);
        PackUnit packUnit = this.openableFirstPackUnit;
        int hashCode2 = (h + (packUnit == null ? 0 : packUnit.hashCode())) * 31;
        PackEvent packEvent = this.openingPackSequence;
        int hashCode3 = (hashCode2 + (packEvent == null ? 0 : packEvent.hashCode())) * 31;
        int h2 = a.h(this.openableTakeCards, hashCode3, 31);
        TakeEditionSimple takeEditionSimple = this.takeShort;
        int hashCode4 = (h2 + (takeEditionSimple == null ? 0 : takeEditionSimple.hashCode())) * 31;
        CallToAction callToAction = this.topCTA;
        int hashCode5 = (hashCode4 + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
        CallToAction callToAction2 = this.bottomCTA;
        return hashCode5 + (callToAction2 != null ? callToAction2.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(totalPackCount=" + this.totalPackCount + ", unopenedPackUnits=" + this.unopenedPackUnits + ", openableFirstPackUnit=" + this.openableFirstPackUnit + ", openingPackSequence=" + this.openingPackSequence + ", openableTakeCards=" + this.openableTakeCards + ", takeShort=" + this.takeShort + ", topCTA=" + this.topCTA + ", bottomCTA=" + this.bottomCTA + ")";
    }
}
