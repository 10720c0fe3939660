/*
 * A UI action carrying the TakeAsset to show in a media viewer. It compares and hashes by that
 * asset only.
 */
package app.actions;

import app.render.flow.TakeAsset;
import util.AppHelpersKt;

public final class OpenMediaViewerAction extends UiAction {
    public final TakeAsset asset;

    static {
        // Makes sure TakeAsset is initialised before this class is used.
        TakeAsset empty = TakeAsset.EMPTY;
    }

    public OpenMediaViewerAction(TakeAsset takeAsset) {
        // A null asset is refused at construction, so hashCode and toString never need a null
        // branch.
        AppHelpersKt.checkParameterNotNull(takeAsset, "asset");
        this.asset = takeAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMediaViewerAction)) {
            return false;
        }
        OpenMediaViewerAction openMediaViewerAction = (OpenMediaViewerAction) obj;
        return AppHelpersKt.equalsNullSafe(asset, openMediaViewerAction.asset);
    }

    @Override
    public final int hashCode() {
        // Uses only the asset, matching equals, so equal actions share a hash.
        return asset.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMediaViewer(asset=" + asset + ')';
    }
}
