/*
 * Forwards a decrypt request to one of two delegates chosen at construction. Each constructor sets
 * exactly one field and leaves the other null.
 */
package o;

import java.security.GeneralSecurityException;

import o.DerivedWidthModifier$measure$1;
import o.getUnconsumedInsets;

public final class Decrypter {
    private final getUnconsumedInsets primary;
    private final DerivedWidthModifier$measure$1 fallback;

    public Decrypter(DerivedWidthModifier$measure$1 fallback) {
        this.primary = null;
        this.fallback = fallback;
    }

    public Decrypter(getUnconsumedInsets primary) {
        this.primary = primary;
        this.fallback = null;
    }

    public final byte[] decrypt(byte[] input, byte[] context) throws GeneralSecurityException {
        // primary wins when it is non-null and its read gets input and context; otherwise
        // fallback's IconCompatParcelizer gets them, and a GeneralSecurityException reaches the
        // caller.
        getUnconsumedInsets delegate = this.primary;
        return delegate != null ? delegate.read(input, context) : this.fallback.IconCompatParcelizer(input, context);
    }
}
