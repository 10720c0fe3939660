/*
 * Collects item indices from a flow and reports the category at each index through onItemChanged,
 * but only when it differs from the currently selected main category. The variant decides whether
 * the category list and the selection are read from a FrameAssetState or a StickerAssetState held
 * in the same State. emit converts each value to an int and hands it to collectItem, which reads
 * the state fresh on every emission.
 */
package deco.decorate.composables;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import functions.UnaryFunction;

import app.deco.compose.FrameAssetState;
import app.deco.compose.StickerAssetState;

import deco.DecoAssetCategory;

public final class ItemChangeCollector implements FlowCollector {
    // 0 reads the frame asset state, any other value the sticker asset state
    public final int variant;
    /**
     * Receives the newly reached DecoAssetCategory; it is not invoked when the index already
     * points at the selected category.
     */
    public final UnaryFunction onItemChanged;
    /**
     * Its value must be a FrameAssetState when variant is 0 and a StickerAssetState otherwise, or
     * the cast below throws ClassCastException.
     */
    public final State state;

    public ItemChangeCollector(int variant, State state, UnaryFunction onItemChanged) {
        this.variant = variant;
        this.onItemChanged = onItemChanged;
        this.state = state;
    }

    public final Object collectItem(int itemIndex, Continuation continuation) {
        DecoAssetCategory decoAssetCategory;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        UnaryFunction onItemChanged = this.onItemChanged;
        State state = this.state;
        switch (i) {
            case 0:
                // The index must lie within mainCategories; List.get throws
                // IndexOutOfBoundsException otherwise.
                decoAssetCategory = (DecoAssetCategory) ((FrameAssetState) state.getValue()).mainCategories.get(itemIndex);
                DecoAssetCategory selectedMainCategory = ((FrameAssetState) state.getValue()).selectedMainCategory;
                // Matching is by id, e.g. index 2 holding id 7 while the selection has id 7 fires
                // nothing; with no selection (null) the callback always fires.
                if (selectedMainCategory == null || decoAssetCategory.id != selectedMainCategory.id) {
                    onItemChanged.invoke(decoAssetCategory);
                    break;
                }
                break;
            default:
                decoAssetCategory = (DecoAssetCategory) ((StickerAssetState) state.getValue()).mainCategories.get(itemIndex);
                DecoAssetCategory selectedMainCategory2 = ((StickerAssetState) state.getValue()).selectedMainCategory;
                // Same id rule as the frame branch, applied to the sticker state.
                if (selectedMainCategory2 == null || decoAssetCategory.id != selectedMainCategory2.id) {
                    onItemChanged.invoke(decoAssetCategory);
                    break;
                }
                break;
        }
        // Always returns Unit; the continuation is never used, so this call never suspends.
        return unit;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches behave the same, and the emitted value must be a Number such as an Integer
        // index, or the cast throws.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                collectItem(((Number) value).intValue(), continuation);
                return unit;
            default:
                collectItem(((Number) value).intValue(), continuation);
                return unit;
        }
    }
}
