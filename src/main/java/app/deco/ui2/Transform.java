/*
 * Holds an immutable transform of scale, offset, angle, origin size and z-index with value
 * equality. The offset and the origin size multiplied by scale are exposed as packed Compose
 * Offset and DpSize longs, and copy builds a changed transform whose fields are chosen one by one
 * from a bit mask.
 */
package app.deco.ui2;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpJvm;

import common.ComposeNodeHelper;

public final class Transform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float angle;
    public final float originWidth;
    public final float originHeight;
    public final float zIndex;

    public Transform(float scale, float offsetX, float offsetY, float angle, float originWidth, float originHeight, float zIndex) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.angle = angle;
        this.originWidth = originWidth;
        this.originHeight = originHeight;
        this.zIndex = zIndex;
    }

    // Each set bit in mask keeps the value of the given transform; the origin size is reset to 0 unless kept
    public static Transform copy(
            Transform transform,
            float scale,
            float offsetX,
            float offsetY,
            float angle,
            float zIndex,
            int mask) {
        float fScale;
        float fOffsetX;
        float fOffsetY;
        float fZIndex;
        // Example: mask 1 | 64 keeps the old scale and zIndex, takes offsetX, offsetY and angle
        // from the arguments, and sets origin width and height to 0 because bits 16 and 32 are
        // clear.
        fScale = (mask & 1) != 0 ? transform.scale : scale;
        fOffsetX = (mask & 2) != 0 ? transform.offsetX : offsetX;
        fOffsetY = (mask & 4) != 0 ? transform.offsetY : offsetY;
        float fAngle = (mask & 8) != 0 ? transform.angle : angle;
        float fOriginWidth = (mask & 16) != 0 ? transform.originWidth : 0.0f;
        float fOriginHeight = (mask & 32) != 0 ? transform.originHeight : 0.0f;
        fZIndex = (mask & 64) != 0 ? transform.zIndex : zIndex;
        return new Transform(fScale, fOffsetX, fOffsetY, fAngle, fOriginWidth, fOriginHeight, fZIndex);
    }

    /**
     * Both coordinates are packed into one long, so callers must treat the result as an Offset,
     * not as a plain number.
     */
    public final long getOffset() {
        return OffsetKt.Offset(this.offsetX, this.offsetY);
    }

    /**
     * The origin size is multiplied by scale and treated as dp; e.g. origin 100 by 50 at scale 1.5
     * gives a 150 by 75 dp size.
     */
    public final long getSize() {
        float originWidth = this.originWidth;
        float scale = this.scale;
        return DpJvm.DpSize_YgX7TsA(DpKt.getDp(originWidth * scale), DpKt.getDp(this.originHeight * scale));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transform)) return false;
        Transform other = (Transform) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal transforms hash alike.
        if (Float.compare(this.scale, other.scale) != 0) return false;
        if (Float.compare(this.offsetX, other.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, other.offsetY) != 0) return false;
        if (Float.compare(this.angle, other.angle) != 0) return false;
        if (Float.compare(this.originWidth, other.originWidth) != 0) return false;
        if (Float.compare(this.originHeight, other.originHeight) != 0) return false;
        return Float.compare(this.zIndex, other.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from scale times 31 and passes through ComposeNodeHelper.hashStep for
        // each field in declaration order; zIndex is added last.
        int hash = Float.hashCode(this.scale) * 31;
        hash = ComposeNodeHelper.hashStep(this.offsetX, hash, 31);
        hash = ComposeNodeHelper.hashStep(this.offsetY, hash, 31);
        hash = ComposeNodeHelper.hashStep(this.angle, hash, 31);
        hash = ComposeNodeHelper.hashStep(this.originWidth, hash, 31);
        hash = ComposeNodeHelper.hashStep(this.originHeight, hash, 31);
        return Float.hashCode(this.zIndex) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transform(scale=");
        sb.append(this.scale);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", originWidth=");
        sb.append(this.originWidth);
        sb.append(", originHeight=");
        sb.append(this.originHeight);
        sb.append(", zIndex=");
        // ComposeNodeHelper.closeToString receives the builder, zIndex and the closing parenthesis
        // to finish the text.
        return ComposeNodeHelper.closeToString(sb, this.zIndex, ')');
    }
}
