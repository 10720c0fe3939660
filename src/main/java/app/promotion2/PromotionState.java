/*
 * Immutable UI state holding an optional flow of promotion codes, compared by that flow.
 */
package app.promotion2;

import kotlinx.coroutines.flow.Flow;

import mvi.UiState;

import util.AppHelpersKt;

public final class PromotionState implements UiState {
    /**
     * Starting state with no flow yet; equals and hashCode below accept the null.
     */
    public static final PromotionState EMPTY = new PromotionState(null);
    public final Flow promotionCodes;

    public PromotionState(Flow flow) {
        this.promotionCodes = flow;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PromotionState) && AppHelpersKt.equalsNullSafe(this.promotionCodes, ((PromotionState) obj).promotionCodes));
    }

    @Override
    public final int hashCode() {
        // A null flow hashes to 0, so EMPTY always hashes to 0.
        Flow flow = this.promotionCodes;
        return flow == null ? 0 : flow.hashCode();
    }

    @Override
    public final String toString() {
        return "State(promotionCodes=" + this.promotionCodes + ")";
    }
}
