/*
 * A UI action that carries the TakeAsset that was clicked. Equality, hash and text form depend on
 * that asset alone.
 */
package app.actions;

import app.render.flow.TakeAsset;
import util.AppHelpersKt;

public final class ClickTakeAssetAction extends UiAction {
    public final TakeAsset asset;

    static {
        // Makes sure TakeAsset is initialised before this class is used.
        TakeAsset empty = TakeAsset.EMPTY;
    }

    public ClickTakeAssetAction(TakeAsset asset) {
        // A null asset is refused at construction, so hashCode and toString never see null.
        AppHelpersKt.checkParameterNotNull(asset, "asset");
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickTakeAssetAction)) {
            return false;
        }
        ClickTakeAssetAction clickTakeAssetAction = (ClickTakeAssetAction) obj;
        return AppHelpersKt.equalsNullSafe(asset, clickTakeAssetAction.asset);
    }

    @Override
    public final int hashCode() {
        // Delegates to the asset, which matches equals comparing only the asset.
        return asset.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickTakeAsset(asset=" + asset + ')';
    }
}
