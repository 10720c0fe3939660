/*
 * Pairs a BrireBexTake with an edition id, an edition number and a special-number flag. The
 * constructor rejects a null take; the other fields are primitives. equals checks the three
 * primitives before the take. hashCode folds editionId, editionNumber and the flag with multiplier
 * 31, then adds the take's hash last without a multiply, so equality and hash both depend on every
 * field of the embedded take.
 */
package app.asset;

import androidx.compose.ui.focus.FieldHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class BrireBexEdition {
    public final long editionId;
    public final long editionNumber;
    public final boolean isSpecialNumber;
    public final BrireBexTake take;

    public BrireBexEdition(long editionId, long editionNumber, boolean isSpecialNumber, BrireBexTake take) {
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.isSpecialNumber = isSpecialNumber;
        this.take = take;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrireBexEdition)) {
            return false;
        } else {
            BrireBexEdition that = (BrireBexEdition)other;
            if (this.editionId != that.editionId) {
                return false;
            } else if (this.editionNumber != that.editionNumber) {
                return false;
            } else if (this.isSpecialNumber != that.isSpecialNumber) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.take, that.take);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.editionId) * 31;
        result = FieldHelpers.foldLongHash(this.editionNumber, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isSpecialNumber, result, 31);
        // Any change inside the take, such as a different description, also changes this edition's
        // hash.
        return this.take.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BrireBexEdition(editionId=" + this.editionId + ", editionNumber=" + this.editionNumber + ", isSpecialNumber=" + this.isSpecialNumber + ", take=" + this.take + ")";
    }
}
