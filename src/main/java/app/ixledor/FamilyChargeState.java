/*
 * Immutable snapshot of the family charge screen state: member info, the family request and its
 * verification result, terms agreement, wallet and add-cash flows, payment method, product unit
 * and two display flags. No instance is ever changed. copy$default builds a new state and keeps
 * every field whose mask bit is set. INITIAL is the starting value, with empty flows and EMPTY
 * placeholders. myInfo, familyRequestVerifyResult and availablePaymentMethod may be null and are
 * null-tested in hashCode; the other four references are not.
 */
package app.ixledor;

import app.payment.model.MyInfo;
import app.payment.model.Payment;
import app.purchase.FamilyChargeRequestInfo;
import app.purchase.LemonProductUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mvi.UiState;
import kotlin.Pair;

public final class FamilyChargeState implements UiState {
    /**
     * Built once in the static block, with the popup flag true and the loading flag false.
     */
    public static final FamilyChargeState INITIAL;
    public final MyInfo myInfo;
    public final FamilyChargeRequestInfo familyRequestInfo;
    public final Pair<String, String> familyRequestVerifyResult;
    public final boolean familyRequestTermsAgreed;
    /**
     * Equality compares the flow objects themselves and never the values they emit, so swapping in
     * another flow object can change equality even when it emits the same data.
     */
    public final Flow lemonWalletFlow;
    public final Payment availablePaymentMethod;
    public final LemonProductUnit selectedLemonProductUnit;
    public final Flow addCashStatusFlow;
    public final boolean showLoadingProgressBar;
    public final boolean shouldShowChargeLemonNoticePopup;

    public FamilyChargeState(
            MyInfo myInfo,
            FamilyChargeRequestInfo familyRequestInfo,
            Pair<String, String> familyRequestVerifyResult,
            boolean familyRequestTermsAgreed,
            Flow lemonWalletFlow,
            Payment availablePaymentMethod,
            LemonProductUnit selectedLemonProductUnit,
            Flow addCashStatusFlow,
            boolean showLoadingProgressBar,
            boolean shouldShowChargeLemonNoticePopup) {
        // Only these four references are checked. hashCode later calls hashCode on each of them
        // directly, while the other three references are allowed to be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyRequestInfo, "familyRequestInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lemonWalletFlow, "lemonWalletFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedLemonProductUnit, "selectedLemonProductUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCashStatusFlow, "addCashStatusFlow");
        this.myInfo = myInfo;
        this.familyRequestInfo = familyRequestInfo;
        this.familyRequestVerifyResult = familyRequestVerifyResult;
        this.familyRequestTermsAgreed = familyRequestTermsAgreed;
        this.lemonWalletFlow = lemonWalletFlow;
        this.availablePaymentMethod = availablePaymentMethod;
        this.selectedLemonProductUnit = selectedLemonProductUnit;
        this.addCashStatusFlow = addCashStatusFlow;
        this.showLoadingProgressBar = showLoadingProgressBar;
        this.shouldShowChargeLemonNoticePopup = shouldShowChargeLemonNoticePopup;
    }

    static {
        // Both flows start as empty flows rather than null, so the checks above pass and
        // collectors simply receive no values.
        FamilyChargeState familyChargeState = new FamilyChargeState(
                null,
                FamilyChargeRequestInfo.EMPTY,
                null,
                false,
                FlowKt.emptyFlow(),
                null,
                LemonProductUnit.EMPTY,
                FlowKt.emptyFlow(),
                false,
                true);
        INITIAL = familyChargeState;
    }

    /**
     * Each mask bit chooses the source of one field: a set bit keeps the value from that, and a
     * clear bit takes the argument. Bit 1 is myInfo and bit 512 is the popup flag. Example: mask
     * 1023 keeps every field, while 1022 replaces only myInfo.
     */
    public static FamilyChargeState copy$default(
            FamilyChargeState that,
            MyInfo myInfo,
            FamilyChargeRequestInfo familyRequestInfo,
            Pair<String, String> familyRequestVerifyResult,
            boolean familyRequestTermsAgreed,
            Flow lemonWalletFlow,
            Payment availablePaymentMethod,
            LemonProductUnit selectedLemonProductUnit,
            Flow addCashStatusFlow,
            boolean showLoadingProgressBar,
            boolean shouldShowChargeLemonNoticePopup,
            int mask) {
        // When bit 1 is set the myInfo argument is ignored, so a caller may pass null for it.
        MyInfo newMyInfo = (mask & 1) != 0 ? that.myInfo : myInfo;
        FamilyChargeRequestInfo newFamilyRequestInfo = (mask & 2) != 0 ? that.familyRequestInfo : familyRequestInfo;
        Pair<String, String> newFamilyRequestVerifyResult = (mask & 4) != 0 ? that.familyRequestVerifyResult : familyRequestVerifyResult;
        boolean newFamilyRequestTermsAgreed = (mask & 8) != 0 ? that.familyRequestTermsAgreed : familyRequestTermsAgreed;
        Flow newLemonWalletFlow = (mask & 16) != 0 ? that.lemonWalletFlow : lemonWalletFlow;
        Payment newAvailablePaymentMethod = (mask & 32) != 0 ? that.availablePaymentMethod : availablePaymentMethod;
        LemonProductUnit newSelectedLemonProductUnit = (mask & 64) != 0 ? that.selectedLemonProductUnit : selectedLemonProductUnit;
        Flow newAddCashStatusFlow = (mask & 128) != 0 ? that.addCashStatusFlow : addCashStatusFlow;
        boolean newShowLoadingProgressBar = (mask & 256) != 0 ? that.showLoadingProgressBar : showLoadingProgressBar;
        boolean newShouldShowChargeLemonNoticePopup = (mask & 512) != 0 ? that.shouldShowChargeLemonNoticePopup : shouldShowChargeLemonNoticePopup;

        // With mask 0 no field of that is read, but this call still dereferences it, so a null
        // source fails with NullPointerException.
        that.getClass();
        // Checked again because a clear bit lets a caller-supplied value replace one of the
        // checked fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFamilyRequestInfo, "familyRequestInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLemonWalletFlow, "lemonWalletFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelectedLemonProductUnit, "selectedLemonProductUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAddCashStatusFlow, "addCashStatusFlow");
        // Always returns a new instance, even when every field is kept.
        return new FamilyChargeState(
                newMyInfo,
                newFamilyRequestInfo,
                newFamilyRequestVerifyResult,
                newFamilyRequestTermsAgreed,
                newLemonWalletFlow,
                newAvailablePaymentMethod,
                newSelectedLemonProductUnit,
                newAddCashStatusFlow,
                newShowLoadingProgressBar,
                newShouldShowChargeLemonNoticePopup);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyChargeState)) return false;
        FamilyChargeState that = (FamilyChargeState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.myInfo, that.myInfo)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.familyRequestInfo, that.familyRequestInfo)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.familyRequestVerifyResult, that.familyRequestVerifyResult)
                && this.familyRequestTermsAgreed == that.familyRequestTermsAgreed
                && kotlin.jvm.internal.Intrinsics.areEqual(this.lemonWalletFlow, that.lemonWalletFlow)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.availablePaymentMethod, that.availablePaymentMethod)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedLemonProductUnit, that.selectedLemonProductUnit)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.addCashStatusFlow, that.addCashStatusFlow)
                && this.showLoadingProgressBar == that.showLoadingProgressBar
                && this.shouldShowChargeLemonNoticePopup == that.shouldShowChargeLemonNoticePopup;
    }

    /**
     * Agrees with equals because it uses the same ten fields in the same order, multiplying the
     * running total by 31 after each field and letting int overflow wrap.
     */
    @Override
    public final int hashCode() {
        // A null field adds 0, so INITIAL's null myInfo starts the total at 0.
        int result = (this.myInfo == null ? 0 : this.myInfo.hashCode()) * 31;
        result = (result + this.familyRequestInfo.hashCode()) * 31;
        result = (result + (this.familyRequestVerifyResult == null ? 0 : this.familyRequestVerifyResult.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false before the multiply.
        result = (Boolean.hashCode(this.familyRequestTermsAgreed) + result) * 31;
        result = (result + this.lemonWalletFlow.hashCode()) * 31;
        result = (result + (this.availablePaymentMethod != null ? this.availablePaymentMethod.hashCode() : 0)) * 31;
        result = (result + this.selectedLemonProductUnit.hashCode()) * 31;
        result = (result + this.addCashStatusFlow.hashCode()) * 31;
        result = (Boolean.hashCode(this.showLoadingProgressBar) + result) * 31;
        result = result + Boolean.hashCode(this.shouldShowChargeLemonNoticePopup);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output State rather than the class name, so logs show State(myInfo=..., ...).
        return new StringBuilder("State(myInfo=").append(this.myInfo)
                .append(", familyRequestInfo=").append(this.familyRequestInfo)
                .append(", familyRequestVerifyResult=").append(this.familyRequestVerifyResult)
                .append(", familyRequestTermsAgreed=").append(this.familyRequestTermsAgreed)
                .append(", lemonWalletFlow=").append(this.lemonWalletFlow)
                .append(", availablePaymentMethod=").append(this.availablePaymentMethod)
                .append(", selectedLemonProductUnit=").append(this.selectedLemonProductUnit)
                .append(", addCashStatusFlow=").append(this.addCashStatusFlow)
                .append(", showLoadingProgressBar=").append(this.showLoadingProgressBar)
                .append(", shouldShowChargeLemonNoticePopup=").append(this.shouldShowChargeLemonNoticePopup)
                .append(')').toString();
    }
}
