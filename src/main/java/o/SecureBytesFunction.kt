/*
 * Maps input bytes and a length to a byte array; may throw GeneralSecurityException.
 */
package o

import java.security.GeneralSecurityException

interface SecureBytesFunction {
    @Throws(GeneralSecurityException::class)
    fun compute(input: ByteArray, length: Int): ByteArray
}
