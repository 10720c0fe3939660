/*
 * Lookup interface: hasKey tests a code, and getKey may throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface getPrepared {
    public boolean hasKey(String code);

    getUnconsumedInsets getKey(String keyId) throws GeneralSecurityException;
}
