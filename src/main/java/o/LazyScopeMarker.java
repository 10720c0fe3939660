/*
 * Chained setters that write values into the getCrossAxisSize instance held by the parent class.
 * Each setter first checks isBuilt; if it is set, the setter calls initViewTreeOwners and clears
 * the flag before writing, so that step runs at most once after each build. Every setter returns
 * this, so calls can be chained.
 */
package o;

public final class LazyScopeMarker extends LazyGridMeasureKt$measureLazyGrid$3 {
    private LazyScopeMarker() {
        super(getCrossAxisSize.DEFAULT_INSTANCE);
    }

    public final LazyScopeMarker setSizeValue(int i) {
        if (isBuilt) {
            initViewTreeOwners();
            isBuilt = false;
        }
        getCrossAxisSize.access$3700((getCrossAxisSize) this.instance, i);
        return this;
    }

    public final LazyScopeMarker setMaxSize(EmptyLazyGridLayoutInfo emptyLazyGridLayoutInfo) {
        if (isBuilt) {
            initViewTreeOwners();
            isBuilt = false;
        }
        getCrossAxisSize.access$3800((getCrossAxisSize) this.instance, emptyLazyGridLayoutInfo);
        return this;
    }

    public final LazyScopeMarker setEnabled(boolean z) {
        if (isBuilt) {
            initViewTreeOwners();
            isBuilt = false;
        }
        getCrossAxisSize.access$3600((getCrossAxisSize) this.instance, z);
        return this;
    }

    public final LazyScopeMarker setMinSize(setTargetOffset__gyyYBs target) {
        if (isBuilt) {
            initViewTreeOwners();
            isBuilt = false;
        }
        // The target is unwrapped through _access$001 and cast, so a value that is not an
        // EmptyLazyGridLayoutInfo throws ClassCastException here.
        getCrossAxisSize.access$3500((getCrossAxisSize) this.instance, (EmptyLazyGridLayoutInfo) target._access$001());
        return this;
    }

    /**
     * The state argument is never read; both constructors start from
     * getCrossAxisSize.DEFAULT_INSTANCE.
     */
    LazyScopeMarker(rememberLazyListState state) {
        super(getCrossAxisSize.DEFAULT_INSTANCE);
    }
}
