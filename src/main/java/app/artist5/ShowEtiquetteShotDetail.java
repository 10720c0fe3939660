/*
 * Intent that names one etiquette shot by a primitive long id, routed by IntentFlowMapper to
 * ShotSaveCollector. Two instances are equal exactly when their ids match.
 */
package app.artist5;

import common.ComposeNodeHelper;

public final class ShowEtiquetteShotDetail implements PrileRoIntent {
    public final long etiquetteShotId;

    public ShowEtiquetteShotDetail(long j) {
        this.etiquetteShotId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEtiquetteShotDetail)) {
            return false;
        }
        if (this.etiquetteShotId != ((ShowEtiquetteShotDetail) obj).etiquetteShotId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its two halves, so distinct ids
        // can share a hash, while equals still separates them.
        return Long.hashCode(this.etiquetteShotId);
    }

    public final String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("ShowEtiquetteShotDetail(etiquetteShotId="), this.etiquetteShotId, ')');
    }
}
