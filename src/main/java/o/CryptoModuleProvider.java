/*
 * Supplies a CryptoService from the CryptoModule singleton through either the static create method
 * or the factory get method. Both ask the module on every call and throw NullPointerException if
 * it returns null.
 */
package o;

import io.brarotix.mmtc.di.CryptoModule;

import java.util.Objects;

public final class CryptoModuleProvider implements Providers.Factory<CryptoService> {
    public static CryptoService create() {
        CryptoService cryptoService = CryptoModule.INSTANCE.provideCryptoService();
        Objects.requireNonNull(cryptoService, "Cannot return null from a non-@Nullable @Provides method");
        return cryptoService;
    }

    @Override
    public final Object get() {
        CryptoService cryptoService = CryptoModule.INSTANCE.provideCryptoService();
        Objects.requireNonNull(cryptoService, "Cannot return null from a non-@Nullable @Provides method");
        return cryptoService;
    }
}
