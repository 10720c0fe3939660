/*
 * Carries the three inputs needed to start the editor: an optional brireBexId and two asset
 * flags. They are held as an immutable EditorAction value. Equality, hashing and text all cover
 * the three fields in declaration order, so two instances built from the same arguments match as
 * map keys or during de-duplication.
 */
package app.deco.compose;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadInitialData extends EditorAction {
    public final Long brireBexId;
    public final boolean newFrameAsset;
    public final boolean newStickerAsset;

    public LoadInitialData(Long brireBexId, boolean newFrameAsset, boolean newStickerAsset) {
        this.brireBexId = brireBexId;
        this.newFrameAsset = newFrameAsset;
        this.newStickerAsset = newStickerAsset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadInitialData)) {
            return false;
        } else {
            LoadInitialData that = (LoadInitialData)other;
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false at once.
            if (!AppHelpersKt.equalsNullSafe(this.brireBexId, that.brireBexId)) {
                return false;
            } else if (this.newFrameAsset != that.newFrameAsset) {
                return false;
            } else {
                return this.newStickerAsset == that.newStickerAsset;
            }
        }
    }

    public int hashCode() {
        Long brireBexId = this.brireBexId;
        // A null brireBexId contributes 0 before the multiply by 31. The newFrameAsset flag is
        // then folded in by ComposeNodeHelper.combineHash, and Boolean.hashCode adds 1231
        // for a true newStickerAsset or 1237 for false.
        int hash = (brireBexId == null ? 0 : brireBexId.hashCode()) * 31;
        int combined = ComposeNodeHelper.combineHash(this.newFrameAsset, hash, 31);
        return combined + Boolean.hashCode(this.newStickerAsset);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("LoadInitialData(brireBexId=").append(this.brireBexId).append(", newFrameAsset=").append(this.newFrameAsset).append(", newStickerAsset=");
            return ComposeNodeHelper.appendBooleanAndClose(builder, this.newStickerAsset, ')');
    }
}
