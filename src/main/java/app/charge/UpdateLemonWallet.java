/*
 * Charge event delivering a new LemonWallet, which must not be null; equality and hash depend on
 * the wallet alone. The static block reads LemonWallet.EMPTY whenever this class is initialized;
 * the local holding it is never read.
 */
package app.charge;

import app.payment.model.LemonWallet;

import java.util.Objects;

public final class UpdateLemonWallet extends ChargeEvent {

    public final LemonWallet wallet;

    static {
        // forces LemonWallet class initialization
        LemonWallet emptyWallet = LemonWallet.EMPTY;
    }

    public UpdateLemonWallet(LemonWallet wallet) {
        if (wallet == null)
            throw new NullPointerException("wallet");

        this.wallet = wallet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateLemonWallet)) return false;
        UpdateLemonWallet updateLemonWallet = (UpdateLemonWallet) obj;
        if (!Objects.equals(this.wallet, updateLemonWallet.wallet)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wallet, so equal wallets give equal events.
        return wallet.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateLemonWallet(" +
                "wallet=" + wallet +
                ')';
    }
}
