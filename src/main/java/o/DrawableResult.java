/*
 * Immutable load result holding a drawable, whether it was sampled, and its data source. equals,
 * hashCode and toString cover all three fields.
 */
package o;

import android.graphics.drawable.Drawable;
import common.Checks;

public final class DrawableResult extends LoadResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final ComplexDouble dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, ComplexDouble dataSource) {
        super((byte) 0);
        Checks.write(drawable, "");
        Checks.write(dataSource, "");
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        if (!Checks.areEqual(this.drawable, drawableResult.drawable)) {
            return false;
        }
        // The data source is compared by identity, not with equals.
        return this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.drawable.hashCode();
        int sampledHash = this.isSampled ? 1 : 0;
        // Uses the usual 31-based combination over the same three fields that equals compares, so
        // equal results hash alike; isSampled adds 1 when true and 0 when false.
        return (((hashCode * 31) + sampledHash) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
