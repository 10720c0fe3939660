/*
 * Holds a WalletDataSource and a CoroutineScope for use as an ActionHolder and adds no behavior;
 * its shared logger is created for DummyMediaDrm, not this class.
 */
package app.livewallpaper.sync;

import actions.ActionHolder;
import kotlinx.coroutines.CoroutineScope;

import util.time.WalletDataSource;

import logging.Logger2;

public final class ScopedRepository implements ActionHolder {
    public static final Logger2 LOG = Logger2.instance;
    public final WalletDataSource repository;
    public final CoroutineScope scope;

    public ScopedRepository(WalletDataSource walletDataSource, CoroutineScope coroutineScope) {
        this.repository = walletDataSource;
        this.scope = coroutineScope;
    }
}
