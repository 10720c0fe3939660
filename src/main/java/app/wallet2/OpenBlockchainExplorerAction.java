/*
 * Asks WalletEffectHandler to act on one non-null Wallet; the handler answers it with an
 * OpenBlockchainExplorerEmitter flow.
 */
package app.wallet2;

import app.model2.Wallet;
import util.AppHelpersKt;

public final class OpenBlockchainExplorerAction extends WalletAction {
    public final Wallet wallet;

    public OpenBlockchainExplorerAction(Wallet wallet) {
        AppHelpersKt.checkParameterNotNull(wallet, "wallet");
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenBlockchainExplorerAction)) {
            return false;
        } else {
            OpenBlockchainExplorerAction other = (OpenBlockchainExplorerAction)o;
            return AppHelpersKt.equalsNullSafe(this.wallet, other.wallet);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only wallet.address while equals compares whole wallets, which stays consistent
        // as long as equal wallets have equal addresses.
        return this.wallet.address.hashCode();
    }

    @Override
    public final String toString() {
        // The label leaves out the Action suffix.
        return "OpenBlockchainExplorer(wallet=" + this.wallet + ")";
    }
}
