/*
 * Holds a non-null list of wallets, a loading flag and an optional NftThrowable error. New states
 * come from copy$default. equals, hashCode and toString also account for an extraInfo slot next to
 * the three stored fields. initial starts loading, with an empty list and no error.
 */
package app.wallet2;

import java.util.List;

import collections.EmptyLists;
import common.ComposeNodeHelper;
import mvi.UiState;
import nft.error.NftThrowable;
import util.AppHelpersKt;

public final class WalletState implements UiState {
    public static final WalletState initial = new WalletState(EmptyLists.INSTANCE, true, (NftThrowable)null);
    public final List wallet;
    public final boolean isLoading;
    public final NftThrowable error;

    public WalletState(List wallet, boolean isLoading, NftThrowable error) {
        AppHelpersKt.checkParameterNotNull(wallet, "wallet");
        this.wallet = wallet;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Mask bit 2 belongs to extraInfo, which is always null.
    public static WalletState copy$default(WalletState state, List wallet, boolean isLoading, NftThrowable error, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps wallet and error from state and takes isLoading
        // from the argument; mask 0 uses all three arguments, and then wallet must be non-null.
        if ((mask & 1) != 0) {
            wallet = state.wallet;
        }

        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 8) != 0) {
            error = state.error;
        }

        AppHelpersKt.checkParameterNotNull(wallet, "wallet");
        return new WalletState(wallet, isLoading, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletState)){
            return false;
        }else {
            if (!AppHelpersKt.equalsNullSafe(this.wallet, ((WalletState) o).wallet)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(null, null)) {
                return false;
            } else if (this.isLoading != ((WalletState) o).isLoading) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.error, ((WalletState) o).error)) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31, folding in the null extraInfo.
        int result = this.wallet.hashCode() * 961;
        // combineHash receives isLoading, the running result and 31; a null error adds 0 to the
        // final value.
        int combined = ComposeNodeHelper.combineHash(this.isLoading, result, 31);
        NftThrowable error = this.error;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // extraInfo always prints as null.
        return "State(wallet=" + this.wallet + ", extraInfo=" + null + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
