/*
 * A PackEvent describing the pack screen before opening: which PackUnit, how many packs are
 * unopened out of the total, and whether this is the first pack. All four values take part in
 * equals, hashCode and toString. Events that differ only in a count are therefore distinct.
 */
package app.packs;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class ShowUnOpenedPacks implements PackEvent {

    public final int totalPackCount;
    public final PackUnit packUnit;
    public final boolean isFirstPack;
    public final int unopenedPackCount;

    /**
     * Parameter order is packUnit, unopenedPackCount, totalPackCount, isFirstPack, which differs
     * from the field declaration order. Callers passing the two ints must not swap them, since
     * nothing checks that the unopened count is at most the total.
     */
    public ShowUnOpenedPacks(PackUnit packUnit, int unopenedPackCount, int totalPackCount, boolean isFirstPack) {
        AppHelpersKt.checkParameterNotNull(packUnit, "packUnit");
        this.packUnit = packUnit;
        this.unopenedPackCount = unopenedPackCount;
        this.totalPackCount = totalPackCount;
        this.isFirstPack = isFirstPack;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        } else if (!(another instanceof ShowUnOpenedPacks)) {
            return false;
        } else {
            ShowUnOpenedPacks otherEvent = (ShowUnOpenedPacks)another;
            if (!AppHelpersKt.equalsNullSafe(this.packUnit, otherEvent.packUnit)) {
                return false;
            } else if (this.unopenedPackCount != otherEvent.unopenedPackCount) {
                return false;
            } else if (this.totalPackCount != otherEvent.totalPackCount) {
                return false;
            } else {
                return this.isFirstPack == otherEvent.isFirstPack;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds packUnit, unopenedPackCount, totalPackCount and then isFirstPack, the
        // same order in which equals compares them.
        int result = packUnit.hashCode() * 31;
        result = HashTextHelpers.foldHash(this.unopenedPackCount, result, 31);
        result = HashTextHelpers.foldHash(this.totalPackCount, result, 31);
        return Boolean.hashCode(this.isFirstPack) + result;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("ShowUnOpenedPacks(packUnit=").append(packUnit)
                .append(", unopenedPackCount=").append(unopenedPackCount).append(", totalPackCount=")
                .append(totalPackCount).append(", isFirstPack="), isFirstPack, ')');
    }

}
