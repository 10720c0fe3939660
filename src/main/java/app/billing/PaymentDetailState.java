/*
 * A snapshot of the payment detail screen with final fields: the order being paid, the payment
 * methods and the selected one, the notice flags, a flow of payment statuses, progress and
 * completion flags, and an optional error. A new state is built from an old one through
 * copy$default, and initial supplies the starting values. canPay and isPaymentMethodUsable read
 * only currentPaymentMethod and the order total. Equality and hashing cover all fourteen fields.
 */
package app.billing;

import app.core.UiComponentsKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import mvi.UiState;

import util.AppHelpersKt;

import app.payment.model.Availability;
import app.payment.model.Balance;
import app.payment.model.ConnectionStatus;
import app.payment.model.CreditCard;
import app.payment.model.IxviFen;
import app.payment.model.FamilyLinkState;
import app.payment.model.InAppPurchase;
import app.payment.model.Lemon;
import app.payment.model.MyInfo;
import app.payment.model.NoPayment;
import app.payment.model.OrderId;
import app.payment.model.Payment;
import app.payment.model.ZeroPayment;

import app.payment.terms.PaymentSource;

import app.media.model.LemonPrice;

import checkout.DefaultPaymentOrder;
import checkout.PaymentOrder;

import collections.EmptyLists;

import common.ComposeNodeHelper;


import kotlin.NoWhenBranchMatchedException;

public final class PaymentDetailState implements UiState {

    public final boolean shouldPayRightAway;

    /**
     * This may be null; it is null in initial and is not checked by the constructor.
     */
    public final MyInfo myInfo;

    /**
     * This may be null. equals compares it by reference with != instead of through equalsNullSafe.
     */
    public final PaymentSource paymentSource;

    public final OrderId orderId;

    /**
     * Its getTotal() is the amount that both payment checks test Balance and Lemon against.
     */
    public final PaymentOrder orderInfo;

    public final LemonPrice autoUseFreeLemon;

    /**
     * A raw list kept as given. currentPaymentMethod is stored separately, and nothing here checks
     * that it is one of these entries.
     */
    public final List paymentMethods;

    /**
     * This decides the result of canPay and isPaymentMethodUsable. It starts as NoPayment.EMPTY,
     * for which both return false.
     */
    public final Payment currentPaymentMethod;

    public final boolean isVisiblePaymentNotice;

    /**
     * Visibility and agreement are independent flags, and neither is consulted by canPay or
     * isPaymentMethodUsable.
     */
    public final boolean isAgreedPaymentNotice;

    /**
     * This is required. initial uses kotlinx emptyFlow, which completes without emitting, so a
     * collector sees no status until a later state brings a real flow.
     */
    public final Flow paymentStatusFlow;

    public final boolean showLoadingProgressBar;

    public final boolean completedAllProcess;

    /**
     * This is null when there is no error. equals and hashCode both handle the null case
     * explicitly.
     */
    public final Throwable throwable;

    /**
     * The starting state: all five flags are false; myInfo, paymentSource and throwable are null;
     * orderId and orderInfo are their DEFAULT values, the lemon price is ZERO, the method list is
     * empty, and NoPayment.EMPTY is selected. Both payment checks therefore return false until a
     * method is chosen.
     */
    public static final PaymentDetailState initial = new PaymentDetailState(false, null, null, OrderId.DEFAULT, DefaultPaymentOrder.DEFAULT, LemonPrice.ZERO, EmptyLists.INSTANCE, NoPayment.EMPTY, false, false, FlowKt.emptyFlow(), false, false, null);

    public PaymentDetailState(boolean shouldPayRightAway, MyInfo myInfo, PaymentSource paymentSource, OrderId orderId, PaymentOrder orderInfo, LemonPrice autoUseFreeLemon, List paymentMethods, Payment currentPaymentMethod, boolean isVisiblePaymentNotice, boolean isAgreedPaymentNotice, Flow paymentStatusFlow, boolean showLoadingProgressBar, boolean completedAllProcess, Throwable throwable) {
        // Only these six references are passed to checkParameterNotNull; myInfo, paymentSource and
        // throwable are left unchecked and may be null.
        AppHelpersKt.checkParameterNotNull(orderId, "orderId");
        AppHelpersKt.checkParameterNotNull(orderInfo, "orderInfo");
        AppHelpersKt.checkParameterNotNull(autoUseFreeLemon, "autoUseFreeLemon");
        AppHelpersKt.checkParameterNotNull(paymentMethods, "paymentMethods");
        AppHelpersKt.checkParameterNotNull(currentPaymentMethod, "currentPaymentMethod");
        AppHelpersKt.checkParameterNotNull(paymentStatusFlow, "paymentStatusFlow");
        this.shouldPayRightAway = shouldPayRightAway;
        this.myInfo = myInfo;
        this.paymentSource = paymentSource;
        this.orderId = orderId;
        this.orderInfo = orderInfo;
        this.autoUseFreeLemon = autoUseFreeLemon;
        this.paymentMethods = paymentMethods;
        this.currentPaymentMethod = currentPaymentMethod;
        this.isVisiblePaymentNotice = isVisiblePaymentNotice;
        this.isAgreedPaymentNotice = isAgreedPaymentNotice;
        this.paymentStatusFlow = paymentStatusFlow;
        this.showLoadingProgressBar = showLoadingProgressBar;
        this.completedAllProcess = completedAllProcess;
        this.throwable = throwable;
    }

    // Each set bit of mask keeps the value of the matching field of state instead of the given argument.
    public static PaymentDetailState copy$default(PaymentDetailState state, boolean shouldPayRightAway, MyInfo myInfo, PaymentSource paymentSource, OrderId orderId, PaymentOrder orderInfo, LemonPrice autoUseFreeLemon, List paymentMethods, Payment currentPaymentMethod, boolean isVisiblePaymentNotice, boolean isAgreedPaymentNotice, Flow paymentStatusFlow, boolean showLoadingProgressBar, boolean completedAllProcess, Throwable throwable, int mask) {
        // Bit positions follow constructor order, from bit 0 (value 1) for shouldPayRightAway to
        // bit 13 (8192) for throwable. Example: mask 16383 with bit 11 cleared, that is 14335,
        // copies every field from state and takes only showLoadingProgressBar from the arguments.
        boolean shouldPayRightAway2 = (mask & 1) != 0 ? state.shouldPayRightAway : shouldPayRightAway;
        MyInfo myInfo2 = (mask & 2) != 0 ? state.myInfo : myInfo;
        PaymentSource paymentSource2 = (mask & 4) != 0 ? state.paymentSource : paymentSource;
        OrderId orderId2 = (mask & 8) != 0 ? state.orderId : orderId;
        PaymentOrder orderInfo2 = (mask & 16) != 0 ? state.orderInfo : orderInfo;
        LemonPrice autoUseFreeLemon2 = (mask & 32) != 0 ? state.autoUseFreeLemon : autoUseFreeLemon;
        List paymentMethods2 = (mask & 64) != 0 ? state.paymentMethods : paymentMethods;
        Payment currentPaymentMethod2 = (mask & 128) != 0 ? state.currentPaymentMethod : currentPaymentMethod;
        boolean isVisiblePaymentNotice2 = (mask & 256) != 0 ? state.isVisiblePaymentNotice : isVisiblePaymentNotice;
        boolean isAgreedPaymentNotice2 = (mask & 512) != 0 ? state.isAgreedPaymentNotice : isAgreedPaymentNotice;
        Flow paymentStatusFlow2 = (mask & 1024) != 0 ? state.paymentStatusFlow : paymentStatusFlow;
        boolean showLoadingProgressBar2 = (mask & 2048) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar;
        boolean completedAllProcess2 = (mask & 4096) != 0 ? state.completedAllProcess : completedAllProcess;
        Throwable throwable2 = (mask & 8192) != 0 ? state.throwable : throwable;
        // The required fields are checked after merging. A null argument whose bit is set is
        // ignored, but a null argument whose bit is clear reaches checkParameterNotNull; the
        // constructor then repeats the same six checks.
        AppHelpersKt.checkParameterNotNull(orderId2, "orderId");
        AppHelpersKt.checkParameterNotNull(orderInfo2, "orderInfo");
        AppHelpersKt.checkParameterNotNull(autoUseFreeLemon2, "autoUseFreeLemon");
        AppHelpersKt.checkParameterNotNull(paymentMethods2, "paymentMethods");
        AppHelpersKt.checkParameterNotNull(currentPaymentMethod2, "currentPaymentMethod");
        AppHelpersKt.checkParameterNotNull(paymentStatusFlow2, "paymentStatusFlow");
        return new PaymentDetailState(shouldPayRightAway2, myInfo2, paymentSource2, orderId2, orderInfo2, autoUseFreeLemon2, paymentMethods2, currentPaymentMethod2, isVisiblePaymentNotice2, isAgreedPaymentNotice2, paymentStatusFlow2, showLoadingProgressBar2, completedAllProcess2, throwable2);
    }

    /**
     * The result depends on the runtime type of currentPaymentMethod. Only Balance, Lemon and
     * CreditCard can yield true; IxviFen, InAppPurchase, ZeroPayment, NoPayment and any
     * other type yield false.
     */
    public final boolean canPay() {
        Payment payment = this.currentPaymentMethod;
        if (payment instanceof Balance) {
            // A Balance must be AVAILABLE and must cover the total after toNormalizedLemon
            // converts it, whereas a Lemon below is checked with canAfford against the unconverted
            // total.
            return ((Balance) payment).state == Availability.AVAILABLE && ((Balance) payment).canAfford(UiComponentsKt.toNormalizedLemon(this.orderInfo.getTotal()));
        }
        if (payment instanceof Lemon) {
            return ((Lemon) payment).state == Availability.AVAILABLE && ((Lemon) payment).canAfford(this.orderInfo.getTotal());
        }
        if (payment instanceof CreditCard) {
            // A card needs only its connection status to be AVAILABLE; no amount is compared.
            return ((CreditCard) payment).state == ConnectionStatus.AVAILABLE;
        }
        return false;
    }

    /**
     * This applies the same checks as canPay for Balance, Lemon and CreditCard, but also accepts a
     * IxviFen in state LINKED and always accepts InAppPurchase and ZeroPayment. Example:
     * with ZeroPayment selected, canPay returns false while this returns true.
     */
    public final boolean isPaymentMethodUsable() {
        Payment payment = this.currentPaymentMethod;
        if (payment instanceof Balance) {
            return ((Balance) payment).state == Availability.AVAILABLE && ((Balance) payment).canAfford(UiComponentsKt.toNormalizedLemon(this.orderInfo.getTotal()));
        }
        if (payment instanceof Lemon) {
            return ((Lemon) payment).state == Availability.AVAILABLE && ((Lemon) payment).canAfford(this.orderInfo.getTotal());
        }
        if (payment instanceof CreditCard) {
            return ((CreditCard) payment).state == ConnectionStatus.AVAILABLE;
        }
        if (payment instanceof IxviFen) {
            return ((IxviFen) payment).state == FamilyLinkState.LINKED;
        }
        if ((payment instanceof InAppPurchase) || (payment instanceof ZeroPayment)) {
            return true;
        }
        // Only a value equal to NoPayment.EMPTY returns false here. Any payment not matched by the
        // checks above, including another NoPayment value, reaches the throw of NoWhenBranchMatchedException instead of a
        // result.
        if (AppHelpersKt.equalsNullSafe(payment, NoPayment.EMPTY)) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Fields are compared in constructor order, and the comparison stops at the first difference.
     * Booleans use !=, paymentSource uses reference comparison, and every other reference goes
     * through equalsNullSafe.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetailState)) {
            return false;
        }
        PaymentDetailState paymentDetailState = (PaymentDetailState) other;
        if (this.shouldPayRightAway != paymentDetailState.shouldPayRightAway) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.myInfo, paymentDetailState.myInfo)) {
            return false;
        }
        if (this.paymentSource != paymentDetailState.paymentSource) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.orderId, paymentDetailState.orderId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.orderInfo, paymentDetailState.orderInfo)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.autoUseFreeLemon, paymentDetailState.autoUseFreeLemon)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.paymentMethods, paymentDetailState.paymentMethods)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.currentPaymentMethod, paymentDetailState.currentPaymentMethod)) {
            return false;
        }
        if (this.isVisiblePaymentNotice != paymentDetailState.isVisiblePaymentNotice) {
            return false;
        }
        if (this.isAgreedPaymentNotice != paymentDetailState.isAgreedPaymentNotice) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.paymentStatusFlow, paymentDetailState.paymentStatusFlow)) {
            return false;
        }
        if (this.showLoadingProgressBar != paymentDetailState.showLoadingProgressBar) {
            return false;
        }
        if (this.completedAllProcess != paymentDetailState.completedAllProcess) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.throwable, paymentDetailState.throwable)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in the same order as equals, with the running value multiplied by 31 after
     * each one; the last field, throwable, is added without a final multiply. myInfo,
     * paymentSource and throwable contribute 0 when null, while the required fields are hashed
     * directly, relying on the constructor's checks.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.shouldPayRightAway) * 31;
        MyInfo myInfo = this.myInfo;
        int hashCode2 = (hashCode + (myInfo == null ? 0 : myInfo.hashCode())) * 31;
        PaymentSource paymentSource = this.paymentSource;
        int hashCode3 = (hashCode2 + (paymentSource == null ? 0 : paymentSource.hashCode())) * 31;
        int hashCode4 = (this.orderId.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.orderInfo.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.autoUseFreeLemon.hashCode() + hashCode5) * 31;
        int hashCode7 = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.paymentMethods, hashCode6, 31);
        int hashCode8 = (this.currentPaymentMethod.hashCode() + hashCode7) * 31;
        int hashCode9 = ComposeNodeHelper.hashBoolean(this.isVisiblePaymentNotice, hashCode8, 31);
        int hashCode10 = ComposeNodeHelper.hashBoolean(this.isAgreedPaymentNotice, hashCode9, 31);
        int hashCode11 = (this.paymentStatusFlow.hashCode() + hashCode10) * 31;
        int hashCode12 = ComposeNodeHelper.hashBoolean(this.showLoadingProgressBar, hashCode11, 31);
        int hashCode13 = ComposeNodeHelper.hashBoolean(this.completedAllProcess, hashCode12, 31);
        Throwable throwable = this.throwable;
        return hashCode13 + (throwable != null ? throwable.hashCode() : 0);
    }

    public String toString() {
        // The output is labelled State( rather than with the class name, and lists the fields in
        // constructor order. The throwable and the closing parenthesis are written through
        // ComposeNodeHelper.appendAndClose.
        StringBuilder m = new StringBuilder("State(shouldPayRightAway=");
        m.append(this.shouldPayRightAway);
        m.append(", myInfo=");
        m.append(this.myInfo);
        m.append(", paymentSource=");
        m.append(this.paymentSource);
        m.append(", orderId=");
        m.append(this.orderId);
        m.append(", orderInfo=");
        m.append(this.orderInfo);
        m.append(", autoUseFreeLemon=");
        m.append(this.autoUseFreeLemon);
        m.append(", paymentMethods=");
        m.append(this.paymentMethods);
        m.append(", currentPaymentMethod=");
        m.append(this.currentPaymentMethod);
        m.append(", isVisiblePaymentNotice=");
        m.append(this.isVisiblePaymentNotice);
        m.append(", isAgreedPaymentNotice=");
        m.append(this.isAgreedPaymentNotice);
        m.append(", paymentStatusFlow=");
        m.append(this.paymentStatusFlow);
        m.append(", showLoadingProgressBar=");
        m.append(this.showLoadingProgressBar);
        m.append(", completedAllProcess=");
        m.append(this.completedAllProcess);
        m.append(", throwable=");
        return ComposeNodeHelper.appendAndClose(m, this.throwable, ')');
    }
}
