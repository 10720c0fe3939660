/*
 * Adds to NftErrorInfo an Integer error code, which implementations may leave null.
 */
package errors;

import nft.error.NftErrorInfo;

public interface ErrorWithCode extends NftErrorInfo {

    Integer getErrorCode();
}
