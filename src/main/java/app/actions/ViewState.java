/*
 * Immutable screen state for a take: a loading flag, the loaded take, the CTA whose shuffle is
 * being validated, that validation result, a load error and the modal shown in the sheet. New states come from copy$default,
 * where a bitmask chooses which fields carry over. equals and hashCode compare all six fields by
 * value.
 */
package app.actions;

import app.render.flow.CallToAction;
import app.render.flow.TakeDetail;
import mvi.UiState;
import app.takes.ShuffleValidateResult;
import nft.error.NftErrorInfo;
import util.AppHelpersKt;

public final class ViewState implements UiState {
    public static final ViewState initial;
    public final boolean isLoading;
    public final NftErrorInfo loadTakeError;
    public final ShuffleValidateResult shuffleValidateResult;
    public final TakeDetail take;
    public final CallToAction validatingShuffleCta;
    /** The modal shown in the bottom sheet; ClearModal sets it back to null. */
    public final TakeDetailModal modal;

    static {
        // Starts in loading with every other field empty.
        initial = new ViewState(true, null, null, null, null);
    }

    public ViewState(boolean isLoading, TakeDetail takeDetail, CallToAction callToAction, ShuffleValidateResult shuffleValidateResult, NftErrorInfo nftErrorInfo) {
        this(isLoading, takeDetail, callToAction, shuffleValidateResult, nftErrorInfo, null);
    }

    public ViewState(boolean isLoading, TakeDetail takeDetail, CallToAction callToAction, ShuffleValidateResult shuffleValidateResult, NftErrorInfo nftErrorInfo, TakeDetailModal modal) {
        this.modal = modal;
        this.isLoading = isLoading;
        this.take = takeDetail;
        this.validatingShuffleCta = callToAction;
        this.shuffleValidateResult = shuffleValidateResult;
        this.loadTakeError = nftErrorInfo;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the passed argument. The bits are 1
     * isLoading, 2 take, 4 validatingShuffleCta, 8 shuffleValidateResult, and 16 loadTakeError.
     * For example, mask 23 replaces only shuffleValidateResult.
     */
    public static ViewState copy$default(ViewState viewState, boolean isLoading, TakeDetail takeDetail, CallToAction callToAction, ShuffleValidateResult shuffleValidateResult, NftErrorInfo nftErrorInfo, int mask) {
        if ((mask & 1) != 0) {
            isLoading = viewState.isLoading;
        }
        if ((mask & 2) != 0) {
            takeDetail = viewState.take;
        }
        if ((mask & 4) != 0) {
            callToAction = viewState.validatingShuffleCta;
        }
        if ((mask & 8) != 0) {
            shuffleValidateResult = viewState.shuffleValidateResult;
        }
        if ((mask & 16) != 0) {
            nftErrorInfo = viewState.loadTakeError;
        }
        // With mask 0 no field is read above, so this is the step that throws on a null viewState.
        viewState.getClass();
        return new ViewState(isLoading, takeDetail, callToAction, shuffleValidateResult, nftErrorInfo, viewState.modal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (isLoading != viewState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(take, viewState.take)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(validatingShuffleCta, viewState.validatingShuffleCta)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(shuffleValidateResult, viewState.shuffleValidateResult)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(loadTakeError, viewState.loadTakeError)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(modal, viewState.modal);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields, and a null field adds 0, so equal states always hash
        // alike.
        int result = Boolean.hashCode(isLoading) * 31;
        result = (result + (take == null ? 0 : take.hashCode())) * 31;
        result = (result + (validatingShuffleCta == null ? 0 : validatingShuffleCta.hashCode())) * 31;
        result = (result + (shuffleValidateResult == null ? 0 : shuffleValidateResult.hashCode())) * 31;
        result = (result + (loadTakeError == null ? 0 : loadTakeError.hashCode())) * 31;
        return result + (modal == null ? 0 : modal.hashCode());
    }

    @Override
    public final String toString() {
        // The labels State and validatingShuffleCTA differ from the class and field names.
        // Anything parsing logs sees these labels.
        return "State(isLoading=" + isLoading + ", take=" + take + ", validatingShuffleCTA=" + validatingShuffleCta + ", shuffleValidateResult=" + shuffleValidateResult + ", loadTakeError=" + loadTakeError + ", modal=" + modal + ')';
    }
}
