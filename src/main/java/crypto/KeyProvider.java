/*
 * The key source an AesStreamCipher holds; AndroidKeyStoreKey is the one in use.
 */
package crypto;

public interface KeyProvider {
}
