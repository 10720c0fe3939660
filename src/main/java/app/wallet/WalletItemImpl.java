/*
 * Holds an auth source and a wallet repository behind WalletItem; with no methods of its own, it
 * only stores them.
 */
package app.wallet;

import app.auth.AuthRepository;

import app.inapppurchase.WalletRepository;

public final class WalletItemImpl implements WalletItem {

    public final AuthRepository provider;
    public final WalletRepository repository;

    public WalletItemImpl(AuthRepository source, WalletRepository repository) {
        this.provider = source;
        this.repository = repository;
    }
}
