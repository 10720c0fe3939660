/*
 * Supplies an AES secret key held in the Android Keystore and creates it on first use. The
 * constructor only prepares a KeyGenParameterSpec and does not touch the keystore. getOrCreateKey
 * looks up the stored entry, or generates a key under the same alias. The KeyStore passed in must
 * already be loaded.
 */
package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreKey implements KeyProvider {
    public final String alias;
    public final KeyStore keyStore;
    public final String provider;
    public final KeyGenParameterSpec spec;

    public AndroidKeyStoreKey(KeyStore keyStore) {
        alias = "DiveNft";
        this.keyStore = keyStore;
        provider = "AndroidKeyStore";
        // This alias must stay equal to the alias field: the generator stores the key under this
        // one, and getOrCreateKey looks it up under the field.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("DiveNft",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setUserAuthenticationRequired(false);
        // When randomized encryption is required, the keystore picks the IV itself, so encryption
        // must be set up without an IV and the IV must be stored next to the ciphertext.
        builder.setRandomizedEncryptionRequired(true);
        Calendar validityStart = Calendar.getInstance();
        // Validity runs from ten years before to a hundred years after construction time.
        validityStart.add(Calendar.YEAR, -10);
        Calendar validityEnd = Calendar.getInstance();
        validityEnd.add(Calendar.YEAR, 100);
        builder.setKeyValidityStart(validityStart.getTime());
        builder.setKeyValidityEnd(validityEnd.getTime());
        spec = builder.build();
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        SecretKey key = null;
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        KeyStore.SecretKeyEntry secretEntry;
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretEntry = null;
        }
        if (secretEntry != null) {
            key = secretEntry.getSecretKey();
        }
        // A missing entry, or one that is not a secret key, leads to a new key, and data encrypted
        // under any earlier key can then no longer be decrypted.
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider);
            generator.init(spec);
            key = generator.generateKey();
        }
        return key;
    }
}
