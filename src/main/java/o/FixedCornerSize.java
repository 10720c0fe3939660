/*
 * Gives a corner size that is one fixed value whatever rectangle it is asked about, with equality
 * and hashing based on that value alone.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    private final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    /**
     * Ignores the rectangle, so the corner keeps the same size as bounds change.
     */
    @Override // o.CornerSize
    public final float toPx(RectF rectF) {
        return this.size;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.size == ((FixedCornerSize) obj).size;
    }
}
