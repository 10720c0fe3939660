/*
 * Pairs a collect-book edition with the index of the asset selected in the viewer, and resolves
 * that index to an asset of its take. An out-of-range index falls back to EmptyMedia.EMPTY instead of failing.
 * Equality, hashing and text all cover both fields.
 */
package app.veltarex.viewer;

import androidx.compose.foundation.HashTextHelpers;

import app.veltarex.VeltaRexEdition;

import app.media.model.EmptyMedia;
import app.media.model.Media;

import util.AppHelpersKt;

public final class VeltaRexViewerTakeEdition {
    /**
     * Position -1 is never in range, so the default always resolves to EmptyMedia.EMPTY.
     */
    public static final VeltaRexViewerTakeEdition DEFAULT = new VeltaRexViewerTakeEdition(VeltaRexEdition.EMPTY, -1);
    public final VeltaRexEdition edition;
    public final int selectedPosition;

    public VeltaRexViewerTakeEdition(VeltaRexEdition veltaRexTakeEdition, int selectedAssetPosition) {
        AppHelpersKt.checkParameterNotNull(veltaRexTakeEdition, "veltaRexTakeEdition");
        this.edition = veltaRexTakeEdition;
        this.selectedPosition = selectedAssetPosition;
    }

    public final Media getSelectedAsset() {
        int selectedPosition = this.selectedPosition;
        // Bounds check against the edition's asset list: with 3 assets, positions 0 to 2 return an
        // asset, while -1 or 3 return EmptyMedia.EMPTY.
        if (selectedPosition >= 0 && selectedPosition < this.edition.take.assets.size()) {
            return this.edition.take.assets.get(this.selectedPosition);
        } else {
            return EmptyMedia.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VeltaRexViewerTakeEdition)) {
            return false;
        }
        VeltaRexViewerTakeEdition other = (VeltaRexViewerTakeEdition)o;
        VeltaRexEdition otherEdition = other.edition;
        if (!AppHelpersKt.equalsNullSafe(this.edition, otherEdition)) {
            return false;
        }
        if (this.selectedPosition != other.selectedPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the edition hash by 31 and adds the position's hash, matching equals on the
        // same two fields.
        int r0 = this.edition.hashCode() * 31;
        r0 = Integer.hashCode(this.selectedPosition) + r0;
        return r0;
    }

    @Override
    public final String toString() {
        // Labels the fields with the constructor's parameter names.
        return HashTextHelpers.endToString(new StringBuilder("VeltaRexViewerTakeEdition(veltaRexTakeEdition=").append(this.edition)
                .append(", selectedAssetPosition="), this.selectedPosition, ')');
    }
}
