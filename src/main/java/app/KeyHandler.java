/*
 * Turns key bytes or a KeyInfo into a P, and reads metadata and info from bytes. Only the two
 * parse methods declare GeneralSecurityException.
 */
package app;

import java.security.GeneralSecurityException;

public interface KeyHandler<P> {

   P parse(ByteSource bytes) throws GeneralSecurityException;

   P parseInfo(KeyInfo keyInfo) throws GeneralSecurityException;

   KeyMetadata metadata(ByteSource bytes);

   KeyInfo info(ByteSource bytes);
}
