/*
 * Shuffle event for choosing a sort order on the take selection screen; the ShuffleSlotModel is
 * turned into one of two fixed label strings under sort_detail.
 */
package app.analytics.shuffle;

import java.util.Map;

import shuffle.ShuffleSlotModel;

import util.AppHelpersKt;

public final class ShuffleSelectSortDetailClickEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleSelectSortDetailClickEvent(ShuffleSlotModel sortOrder) {
        super();
        AppHelpersKt.checkParameterNotNull(sortOrder, "sortOrder");
        this.name = "click_shuffle_select_take_sort_detail";
        // Only OWNED_AT_DESC maps to the first label; every other ShuffleSlotModel value,
        // including any added later, falls through to the second.
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("sort_detail", sortOrder == ShuffleSlotModel.OWNED_AT_DESC ? "\uCD5C\uC2E0 \uD68D\uB4DD\uC21C" : "\uB9CE\uC774 \uBCF4\uC720\uD55C \uC21C");
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
