/*
 * Holds the outcome of an operation as either a value or an error, and each constructor sets one
 * field and leaves the other null. Equality matches on an equal non-null value, or else on errors
 * whose toString texts agree.
 */
package o;

import java.util.Arrays;

public final class AnimationResult<V> {
    public final Throwable error;
    public final V value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationResult)) {
            return false;
        }
        AnimationResult animationResult = (AnimationResult) obj;
        V v = this.value;
        // A null value on this side never matches here, so two value-less results fall through to
        // the error comparison.
        if (v != null && v.equals(animationResult.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || animationResult.error == null) {
            return false;
        }
        return th.toString().equals(animationResult.error.toString());
    }

    public AnimationResult(V v) {
        this.value = v;
        this.error = null;
    }

    public AnimationResult(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
