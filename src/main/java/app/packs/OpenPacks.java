/*
 * Immutable result of opening packs: the list of cards plus optional call-to-action entries above
 * and below them. Equality, hashing and the text form cover all three fields. Two results with
 * equal card lists and equal CallToAction values are therefore interchangeable as keys.
 */
package app.packs;

import java.util.ArrayList;
import java.util.List;

import util.AppHelpersKt;

public final class OpenPacks {

    public final List takeCards;
    public final CallToAction topCta;
    public final CallToAction bottomCta;

    /**
     * The ArrayList is stored as given, not copied. Later changes made by the caller show through
     * takeCards and shift hashCode.
     */
    public OpenPacks(ArrayList cards, CallToAction topCta, CallToAction bottomCta) {
        this.takeCards = cards;
        this.topCta = topCta;
        this.bottomCta = bottomCta;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof OpenPacks)) {
            return false;
        } else {
            OpenPacks otherPacks = (OpenPacks) another;
            if (!AppHelpersKt.equalsNullSafe(this.takeCards, otherPacks.takeCards)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.topCta, otherPacks.topCta)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.bottomCta, otherPacks.bottomCta);
            }
        }
    }

    @Override
    public final int hashCode() {
        // takeCards is dereferenced without a null check, so it must be non-null here. Either CTA
        // may be null, in which case it adds 0 to the running hash.
        int result = this.takeCards.hashCode();
        result *= 31;
        int hashCode = this.topCta == null ? 0 : this.topCta.hashCode();
        result = (result + hashCode) * 31;
        return result + (this.bottomCta != null ? this.bottomCta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenPacks(takeCards=" + this.takeCards + ", topCTA=" + this.topCta + ", bottomCTA=" + this.bottomCta + ')';
    }

}
