/*
 * Pairs one Take with an edition id and an edition number, plus owned and red-dot flags. The
 * constructor fixes isOwnedEdition to true and showRedDot to false. So instances built here differ
 * only in id, editionNumber and take.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;

import common.ComposeNodeHelper;

public final class TakeEdition {
    public final long id;
    public final boolean isOwnedEdition;
    public final boolean showRedDot;
    public final Take take;
    public final long editionNumber;

    public TakeEdition(long j, long j2, Take take) {
        this.id = j;
        this.editionNumber = j2;
        this.isOwnedEdition = true;
        this.take = take;
        this.showRedDot = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeEdition)) {
            return false;
        }
        TakeEdition takeEdition = (TakeEdition) obj;
        if (this.id != takeEdition.id) {
            return false;
        }
        if (this.editionNumber != takeEdition.editionNumber) {
            return false;
        }
        if (this.isOwnedEdition != takeEdition.isOwnedEdition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.take, takeEdition.take)) {
            return false;
        }
        return this.showRedDot == takeEdition.showRedDot;
    }

    /**
     * Starts from Long.hashCode(id) times 31, then folds in editionNumber and the owned flag
     * through helpers with 31.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        int f = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.editionNumber, i, 31);
        int e = ComposeNodeHelper.combineBooleanHash(this.isOwnedEdition, f, 31);
        // The Take hash is added before multiplying by 31. The final step always adds
        // Boolean.hashCode(false), which is 1237, since showRedDot is always false here.
        int hashCode = (this.take.hashCode() + e) * 31;
        return Boolean.hashCode(this.showRedDot) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Edition(id=");
        sb.append(this.id);
        sb.append(", editionNumber=");
        sb.append(this.editionNumber);
        sb.append(", isOwnedEdition=");
        sb.append(this.isOwnedEdition);
        sb.append(", take=");
        sb.append(this.take);
        sb.append(", showRedDot=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.showRedDot, ')');
    }
}
