/*
 * Immutable UI state of the charge screen: user info, an optional shortfall, the lemon wallet, an
 * optional payment method, the product unit list, a Flow of add-cash status and three display
 * flags. New states come from initial or from copy, which builds a fresh State2 from an existing
 * one plus chosen replacements, so nothing changes in place. The constructor keeps lemonWallet,
 * lemonProductUnitList and addCashStatusFlow non-null, while myInfo, insufficientAmount and
 * availablePaymentMethod may be null. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.charge;

import mvi.UiState;
import app.payment.model.LemonWallet;
import app.payment.model.MyInfo;
import app.payment.model.Payment;
import collections.EmptyLists;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class State2 implements UiState {

    public final MyInfo myInfo;
    /**
     * Nullable; it is null in initial and hashes as 0 when absent.
     */
    public final Long insufficientAmount;
    public final LemonWallet lemonWallet;
    public final Payment availablePaymentMethod;
    public final List lemonProductUnitList;
    public final Flow addCashStatusFlow;
    /**
     * The two loading flags are stored independently, and both are false in initial.
     */
    public final boolean showLoadingProgressBar;
    public final boolean showRequestChargeToParentLoading;
    /**
     * Starts true in initial, unlike the two loading flags.
     */
    public final boolean shouldShowChargeLemonNoticePopup;

    /**
     * Starting state: no user info, no shortfall, no payment method, the empty wallet and empty
     * list, an empty Flow, and both loading flags off.
     */
    public static final State2 initial =
        new State2(
            null,
            null,
            LemonWallet.EMPTY,
            null,
            EmptyLists.EMPTY,
            FlowKt.emptyFlow(),
            false,
            false,
            true
        );

    public State2(MyInfo myInfo, Long insufficientAmount,
                 LemonWallet lemonWallet,
                 Payment availablePaymentMethod,
                 List lemonProductUnitList,
                 Flow addCashStatusFlow,
                 boolean showLoadingProgressBar,
                 boolean showRequestChargeToParentLoading,
                 boolean shouldShowChargeLemonNoticePopup) {
        // Only these three references are checked; each failure throws NullPointerException naming
        // the parameter before any field is set.
        if (lemonWallet == null) throw new NullPointerException("lemonWallet");
        if (lemonProductUnitList == null) throw new NullPointerException("lemonProductUnitList");
        if (addCashStatusFlow == null) throw new NullPointerException("addCashStatusFlow");
        this.myInfo = myInfo;
        this.insufficientAmount = insufficientAmount;
        this.lemonWallet = lemonWallet;
        this.availablePaymentMethod = availablePaymentMethod;
        this.lemonProductUnitList = lemonProductUnitList;
        this.addCashStatusFlow = addCashStatusFlow;
        this.showLoadingProgressBar = showLoadingProgressBar;
        this.showRequestChargeToParentLoading = showRequestChargeToParentLoading;
        this.shouldShowChargeLemonNoticePopup = shouldShowChargeLemonNoticePopup;
    }

    // Each set bit of i keeps the matching field of state instead of the given value.
    public static State2 copy(
            State2 state,
            MyInfo myInfo,
            Long insufficientAmount,
            LemonWallet lemonWallet,
            Payment availablePaymentMethod,
            List lemonProductUnitList,
            Flow addCashStatusFlow,
            boolean showLoadingProgressBar,
            boolean showRequestChargeToParentLoading,
            boolean shouldShowChargeLemonNoticePopup,
            int i) {
        // Example: i = 64 | 128 = 192 keeps showLoadingProgressBar and
        // showRequestChargeToParentLoading from state and takes the other seven fields from the
        // arguments, while i = 511 returns a copy equal to state. A cleared bit passes its
        // argument through unchanged, so a null given for one of the three required fields still
        // reaches the constructor check and throws.
        return new State2(
                (i & 1) != 0 ? state.myInfo : myInfo,
                (i & 2) != 0 ? state.insufficientAmount : insufficientAmount,
                (i & 4) != 0 ? state.lemonWallet : lemonWallet,
                (i & 8) != 0 ? state.availablePaymentMethod : availablePaymentMethod,
                (i & 16) != 0 ? state.lemonProductUnitList : lemonProductUnitList,
                (i & 32) != 0 ? state.addCashStatusFlow : addCashStatusFlow,
                (i & 64) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar,
                (i & 128) != 0 ? state.showRequestChargeToParentLoading : showRequestChargeToParentLoading,
                (i & 256) != 0 ? state.shouldShowChargeLemonNoticePopup : shouldShowChargeLemonNoticePopup
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof State2)) return false;
        State2 state = (State2) obj;
        if (!Objects.equals(this.myInfo, state.myInfo)) return false;
        if (!Objects.equals(this.insufficientAmount, state.insufficientAmount)) return false;
        if (!Objects.equals(this.lemonWallet, state.lemonWallet)) return false;
        if (!Objects.equals(this.availablePaymentMethod, state.availablePaymentMethod)) return false;
        if (!Objects.equals(this.lemonProductUnitList, state.lemonProductUnitList)) return false;
        if (!Objects.equals(this.addCashStatusFlow, state.addCashStatusFlow)) return false;
        if (this.showLoadingProgressBar != state.showLoadingProgressBar) return false;
        if (this.showRequestChargeToParentLoading != state.showRequestChargeToParentLoading) return false;
        if (this.shouldShowChargeLemonNoticePopup != state.shouldShowChargeLemonNoticePopup) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null, matching how Objects.equals treats two nulls as
        // equal; the others are non-null by construction.
        int result = myInfo == null ? 0 : myInfo.hashCode();
        result = result * 31 + (insufficientAmount == null ? 0 : insufficientAmount.hashCode());
        result = result * 31 + lemonWallet.hashCode();
        result = result * 31 + (availablePaymentMethod == null ? 0 : availablePaymentMethod.hashCode());
        result = result * 31 + lemonProductUnitList.hashCode();
        result = result * 31 + addCashStatusFlow.hashCode();
        result = result * 31 + Boolean.hashCode(showLoadingProgressBar);
        result = result * 31 + Boolean.hashCode(showRequestChargeToParentLoading);
        result = result * 31 + Boolean.hashCode(shouldShowChargeLemonNoticePopup);
        return result;
    }

    @Override
    public String toString() {
        // The label printed is State, not State2.
        return "State(" +
                "myInfo=" + myInfo +
                ", insufficientAmount=" + insufficientAmount +
                ", lemonWallet=" + lemonWallet +
                ", availablePaymentMethod=" + availablePaymentMethod +
                ", lemonProductUnitList=" + lemonProductUnitList +
                ", addCashStatusFlow=" + addCashStatusFlow +
                ", showLoadingProgressBar=" + showLoadingProgressBar +
                ", showRequestChargeToParentLoading=" + showRequestChargeToParentLoading +
                ", shouldShowChargeLemonNoticePopup=" + shouldShowChargeLemonNoticePopup +
                ')';
    }
}
