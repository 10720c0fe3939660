/*
 * Wraps a decoded Drawable with a flag saying whether it was sampled, as an immutable value.
 * equals, hashCode and toString all use both fields.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;

    public final boolean isSampled;

    /**
     * The null check on drawable lets hashCode call drawable.hashCode() without a null guard.
     */
    public DecodeResult(Drawable drawable, boolean isSampled) {
        ObjectChecks.checkNotNull(drawable, "");
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        if (!ObjectChecks.areEqual(this.drawable, decodeResult.drawable)) {
            return false;
        }
        return this.isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.drawable.hashCode();
        boolean sampled = this.isSampled;
        int sampledHash = sampled ? 1 : 0;
        // The flag adds 1 when true and 0 when false. For a drawable hash of 10 that is sampled,
        // this gives 10 * 31 + 1 = 311.
        return (hashCode * 31) + sampledHash;
    }

    @Override
    public final String toString() {
        return "DecodeResult(drawable=" + this.drawable + ", isSampled=" + this.isSampled + ')';
    }
}
