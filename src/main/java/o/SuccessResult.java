/*
 * Immutable value holding a drawable, the request that produced it and its metadata; a null for
 * any of them is rejected at construction. Equality compares all three fields, and hashCode
 * combines them with the multiply-by-31 scheme so equal objects hash equally. toString prints the
 * fields in a data-class style.
 */
package o;

import android.graphics.drawable.Drawable;
import common.Checks;

public final class SuccessResult extends Easing {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Easing.Metadata metadata;

    public SuccessResult(Drawable drawable, ImageRequest request, Easing.Metadata metadata) {
        super((byte) 0);
        Checks.checkNotNull(drawable, "");
        Checks.checkNotNull(request, "");
        Checks.checkNotNull(metadata, "");
        this.drawable = drawable;
        this.request = request;
        this.metadata = metadata;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and any other Easing subclass.
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        if (!Checks.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        if (!Checks.areEqual(this.request, other.request)) {
            return false;
        }
        if (!Checks.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null fields, so their hashCode can be called directly. With
        // field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.drawable.hashCode() * 31) + this.request.hashCode()) * 31) + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessResult(drawable=" + this.drawable + ", request=" + this.request + ", metadata=" + this.metadata + ')';
    }
}
