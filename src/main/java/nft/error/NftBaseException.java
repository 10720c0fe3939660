/*
 * Abstract IOException base shared by NftFatalError, NftWarning and NftRecoverableError.
 */
package nft.error;

import java.io.IOException;

public abstract class NftBaseException extends IOException {}
