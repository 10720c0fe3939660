/*
 * Hands out AES/CBC/PKCS7Padding Cipher objects whose key is kept in a KeyStore under one alias.
 * The constructor fixes the key-generation parameters once. Both encryptCipher and decryptCipher
 * get the key through getOrCreateKey, so the first call of either creates the key and later calls
 * reuse it. Because randomized encryption is required, the encrypt cipher picks its own IV, which
 * the caller must read from that cipher and later pass to decryptCipher. A nested listener adapter
 * wraps raw event flags in MagnifierParams.Events.
 */
package o;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class KeystoreCipher implements CipherProvider {
    private final KeyStore keyStore;
    private final KeyGenParameterSpec keySpec;
    private final String alias;
    private final String provider;

    public KeystoreCipher(String alias, KeyStore keyStore, String provider) {
        this.alias = alias;
        this.keyStore = keyStore;
        this.provider = provider;
        // The purposes value 3 is KeyProperties.PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT
        // (2), so one key serves both ciphers.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setUserAuthenticationRequired(false);
        // With this set, the keystore rejects IVs supplied by the caller for encryption, which is
        // why encryptCipher passes none.
        builder.setRandomizedEncryptionRequired(true);
        KeyGenParameterSpec build = builder.build();
        this.keySpec = build;
    }

    @Override
    public final Cipher encryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the provider generates a fresh IV, which can be read
        // afterwards through getIV().
        instance.init(1, getOrCreateKey());
        return instance;
    }

    @Override
    public final Cipher decryptCipher(byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; iv must be the IV from the matching encryption, since CBC
        // needs it to recover the first block.
        instance.init(2, getOrCreateKey(), new IvParameterSpec(iv));
        return instance;
    }

    // Returns the stored key for the alias, generating one when none exists yet.
    private final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry secretKeyEntry;
        KeyStore keyStore = this.keyStore;
        String alias = this.alias;
        // A null protection parameter is passed, and an entry of any kind other than
        // SecretKeyEntry is treated the same as a missing one.
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
        if (secretKey == null) {
            // The spec carries the same alias, so with a keystore-backed provider the new key is
            // stored under it and is found by the next lookup.
            KeyGenerator instance = KeyGenerator.getInstance("AES", this.provider);
            instance.init(this.keySpec);
            SecretKey generateKey = instance.generateKey();
            return generateKey;
        }
        return secretKey;
    }

    public static final class MagnifierParamsListener implements EventNotifier.Invoker {
        private MagnifierParams params;

        private MagnifierParamsListener() {
        }

        public MagnifierParamsListener(MagnifierParams magnifierParams) {
            this.params = magnifierParams;
        }

        /**
         * The listener is cast without a check, so a listener of any other type throws
         * ClassCastException here.
         */
        @Override
        public final void invoke(Object listener, EventFlags flags) {
            ((MagnifierParams.Listener) listener).onEvents(new MagnifierParams.Events(flags));
        }
    }
}
