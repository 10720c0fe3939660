/*
 * Supplies a KeyStoreHandle over the platform Android keystore that wraps an entry under a fixed
 * alias; any failure while opening the keystore propagates as the original exception.
 */
package io.brarotix.mmtc.di;

import java.security.KeyStore;

import shared.KeyStoreEntryImpl;
import shared.KeyStoreHandle;
import shared.KeyStoreHandleImpl;
import dagger.Provides;

public final class CryptoModule {

    public static final CryptoModule INSTANCE = new CryptoModule();

    private CryptoModule() {}

    @Provides
    public final KeyStoreHandle keyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            return new KeyStoreHandleImpl(
                new KeyStoreEntryImpl(
                    "DiveNft",
                    keyStore,
                    "AndroidKeyStore"
                )
            );
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line compile
            // as a throw, so checked exceptions such as KeyStoreException leave unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows the original exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
