/*
 * Immutable UI state for the payment method screen: user info, the list of payment methods, the
 * selected index, a sheet value of type SheetType, and a loading flag. EMPTY is the
 * starting state. Updates go through copy$default, which always builds a new instance instead of
 * mutating the old one. toString and equals also account for a paymentMethodDetail slot, which is
 * always null here.
 */
package app.payment.view;

import java.util.List;

import app.payment.model.MyInfo;
import io.brarotix.mmtc.payment.method.PaymentMethod.State.SheetType;
import io.brarotix.common.acrhitecture.UiState;
import collections.EmptyLists;
import util.AppHelpersKt;

public final class State2 implements UiState {
    public static final State2 EMPTY;
    public final MyInfo myInfo;
    public final List paymentMethods;
    public final int currentPaymentMethodIndex;
    public final SheetType sheetType;
    public final boolean showLoadingProgressBar;

    public State2(MyInfo myInfo,
                  List paymentMethods,
                  int currentPaymentMethodIndex,
                  SheetType sheetType,
                  boolean showLoadingProgressBar) {
        this.myInfo = myInfo;
        this.paymentMethods = paymentMethods;
        this.currentPaymentMethodIndex = currentPaymentMethodIndex;
        this.sheetType = sheetType;
        this.showLoadingProgressBar = showLoadingProgressBar;
    }

    // each set bit of mask takes that value from state instead of the argument
    public static State2 copy$default(State2 state, MyInfo myInfo, List paymentMethods, int currentPaymentMethodIndex, SheetType sheetType, boolean showLoadingProgressBar, int mask) {
        // Mask bits are 1 for myInfo, 2 for paymentMethods, 4 for index, 16 for sheetType and 32
        // for the loading flag; bit 8 is never tested. For example, mask 21 (1+4+16) keeps myInfo,
        // index and sheetType from state and uses the passed list and flag.
        MyInfo newMyInfo;
        if ((mask & 1) != 0) {
            newMyInfo = state.myInfo;
        } else {
            newMyInfo = myInfo;
        }

        List newPaymentMethods;
        if ((mask & 2) != 0) {
            newPaymentMethods = state.paymentMethods;
        } else {
            newPaymentMethods = paymentMethods;
        }

        int newIndex;
        if ((mask & 4) != 0) {
            newIndex = state.currentPaymentMethodIndex;
        } else {
            newIndex = currentPaymentMethodIndex;
        }

        SheetType newSheetType;
        if ((mask & 16) != 0) {
            newSheetType = state.sheetType;
        } else {
            newSheetType = sheetType;
        }

        boolean newShowLoadingProgressBar;
        if ((mask & 32) != 0) {
            newShowLoadingProgressBar = state.showLoadingProgressBar;
        } else {
            newShowLoadingProgressBar = showLoadingProgressBar;
        }

        // The checks run on the values actually chosen, so a null argument is fine when its mask
        // bit takes that field from state.
        AppHelpersKt.checkParameterNotNull(newPaymentMethods, "paymentMethods");
        AppHelpersKt.checkParameterNotNull(newSheetType, "sheetType");
        return new State2(newMyInfo, newPaymentMethods, newIndex, newSheetType, newShowLoadingProgressBar);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("State(myInfo=")
                .append(this.myInfo)
                .append(", paymentMethods=")
                .append(this.paymentMethods)
                .append(", currentPaymentMethodIndex=")
                .append(this.currentPaymentMethodIndex)
                .append(", paymentMethodDetail=null, sheetType=")
                .append(this.sheetType)
                .append(", showLoadingProgressBar=")
                .append(this.showLoadingProgressBar)
                .append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        MyInfo info = this.myInfo;
        // A null myInfo contributes 0 to the hash.
        int result = (info != null ? info.hashCode() : 0) * 31;
        result = common.ComposeNodeHelper.mixHash(this.paymentMethods, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.currentPaymentMethodIndex, result, 961);
        // sheetType is used without a null guard; copy$default checks it before construction.
        result = (this.sheetType.hashCode() + result) * 31;
        return Boolean.hashCode(this.showLoadingProgressBar) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof State2) {
                State2 that = (State2)other;
                if (AppHelpersKt.equalsNullSafe(this.myInfo, that.myInfo)) {
                    if (AppHelpersKt.equalsNullSafe(this.paymentMethods, that.paymentMethods)) {
                        if (this.currentPaymentMethodIndex == that.currentPaymentMethodIndex) {
                            // This compares two null literals, so it always holds; it keeps the
                            // place of the paymentMethodDetail slot that toString prints as null.
                            if (AppHelpersKt.equalsNullSafe((Object)null, (Object)null)) {
                                // sheetType is compared by reference, so only the identical
                                // instance matches.
                                if (this.sheetType == that.sheetType) {
                                    if (this.showLoadingProgressBar == that.showLoadingProgressBar) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Starts with no user info, the shared empty list, and index -1, which points at no
        // element of that empty list.
        EMPTY = new State2(
                null,
                EmptyLists.EMPTY,
                -1,
                SheetType.NONE, false);
    }
}
