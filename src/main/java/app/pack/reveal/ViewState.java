/*
 * Immutable screen state for the unopened-packs view. It holds the pack list, a loading flag and
 * whether unpack-all is enabled. It compares by value, and copies are made through copy$default.
 */
package app.pack.reveal;

import java.util.List;

import mvi.UiState;
import collections.EmptyLists;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ViewState implements UiState {
    public static final ViewState Empty;
    public final boolean isEnabledUnpackAll;
    public final boolean isLoading;
    public final List unopenPacks;

    static {
        // The initial state has an empty list, loading set to true and unpack-all enabled.
        Empty = new ViewState(EmptyLists.INSTANCE, true, true);
    }

    /**
     * Note the argument order: the list comes first here, but isLoading comes first in
     * copy$default.
     */
    public ViewState(List unopenPacks, boolean isLoading, boolean isEnabledUnpackAll) {
        AppHelpersKt.checkParameterNotNull(unopenPacks, "unopenPacks");
        this.isLoading = isLoading;
        this.unopenPacks = unopenPacks;
        this.isEnabledUnpackAll = isEnabledUnpackAll;
    }

    // Bits of i2 select which values are taken from viewState instead of the arguments
    public static ViewState copy$default(ViewState viewState, boolean z, List list, boolean z1, int i2) {
        if ((i2 & 1) != 0) {
            z = viewState.isLoading;
        }
        if ((i2 & 2) != 0) {
            list = viewState.unopenPacks;
        }
        if ((i2 & 4) != 0) {
            z1 = viewState.isEnabledUnpackAll;
        }
        // This dereference throws NullPointerException for a null viewState even when the mask
        // takes nothing from it.
        viewState.getClass();
        AppHelpersKt.checkParameterNotNull(list, "unopenPacks");
        return new ViewState(list, z, z1);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // Two states are equal only when both flags match and the lists are equal element by
        // element.
        if (this.isLoading != viewState.isLoading || !AppHelpersKt.equalsNullSafe(this.unopenPacks, viewState.unopenPacks) || this.isEnabledUnpackAll != viewState.isEnabledUnpackAll) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isEnabledUnpackAll) + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.unopenPacks, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    public String toString() {
        // The printed label is "State(", not the class name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", unopenPacks=");
        sb.append(this.unopenPacks);
        sb.append(", isEnabledUnpackAll=");
        return ComposeNodeHelper.buildWithBoolean(sb, this.isEnabledUnpackAll, ')');
    }
}
