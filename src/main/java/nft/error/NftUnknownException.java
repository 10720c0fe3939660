/*
 * Checked exception with no fields that does not implement NftErrorInfo.
 */
package nft.error;

public final class NftUnknownException extends Exception {
}
