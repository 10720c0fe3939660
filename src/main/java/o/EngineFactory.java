/*
 * Creates JCA engine objects such as Cipher, Mac or Signature by trying a fixed, preferred list of
 * security providers in order and then, if allowed, calling the wrapper with a null provider. Each
 * public static instance pairs that shared provider list with one wrapper that creates its engine
 * type from an algorithm name and a provider. The static initializer fills the list and the
 * fallback flag before any instance is built, so every instance makes the same choice.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class EngineFactory<T_WRAPPER extends EngineWrapper<T_ENGINE>, T_ENGINE> {
    private static boolean ALLOW_DEFAULT_PROVIDER = false;
    public static final EngineFactory<CipherWrapper, Cipher> CIPHER;
    private static final Logger LOGGER = Logger.getLogger(EngineFactory.class.getName());
    public static final EngineFactory<KeyAgreementWrapper, KeyAgreement> KEY_AGREEMENT;
    public static final EngineFactory<KeyFactoryWrapper, KeyFactory> KEY_FACTORY;
    public static final EngineFactory<KeyPairGeneratorWrapper, KeyPairGenerator> KEY_PAIR_GENERATOR;
    public static final EngineFactory<MacWrapper, Mac> MAC;
    public static final EngineFactory<MessageDigestWrapper, MessageDigest> MESSAGE_DIGEST;
    private static List<Provider> PROVIDERS;
    public static final EngineFactory<SignatureWrapper, Signature> SIGNATURE;
    private final T_WRAPPER factory;

    public final T_ENGINE getEngine(String str) throws GeneralSecurityException {
        Exception exc = null;
        // The first provider that succeeds wins. Only the first failure is kept, so if both
        // providers throw for an algorithm, the exception from the first-listed provider becomes
        // the cause.
        for (Provider provider : PROVIDERS) {
            try {
                return this.factory.write(str, provider);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Both static-initializer branches set this flag to true, so after a failed scan the
        // null-provider call runs and any exception it throws propagates as is.
        if (ALLOW_DEFAULT_PROVIDER) {
            return this.factory.write(str, null);
        }
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    public EngineFactory(T_WRAPPER t_wrapper) {
        this.factory = t_wrapper;
    }

    static {
        if (JceSupport.isAvailable()) {
            List<String> providerNames = Arrays.asList("GmsCore_OpenSSL", "AndroidOpenSSL");
            ArrayList<Provider> available = new ArrayList<>();
            for (String str : providerNames) {
                // A missing provider is skipped with an INFO log, so the list may end up with
                // zero, one or two entries.
                Provider provider = Security.getProvider(str);
                if (provider != null) {
                    available.add(provider);
                } else {
                    LOGGER.logp(Level.INFO, "com.google.crypto.tink.subtle.EngineFactory", "toProviderList", String.format("Provider %s not available", str));
                }
            }
            PROVIDERS = available;
            ALLOW_DEFAULT_PROVIDER = true;
        } else {
            PROVIDERS = new ArrayList<>();
            ALLOW_DEFAULT_PROVIDER = true;
        }
        CIPHER = new EngineFactory<>(new CipherWrapper());
        MAC = new EngineFactory<>(new MacWrapper());
        SIGNATURE = new EngineFactory<>(new SignatureWrapper());
        MESSAGE_DIGEST = new EngineFactory<>(new MessageDigestWrapper());
        KEY_AGREEMENT = new EngineFactory<>(new KeyAgreementWrapper());
        KEY_PAIR_GENERATOR = new EngineFactory<>(new KeyPairGeneratorWrapper());
        KEY_FACTORY = new EngineFactory<>(new KeyFactoryWrapper());
    }
}
