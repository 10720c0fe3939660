/*
 * Immutable view transform made of a scale, a rotation in degrees and an x/y offset, with
 * isIdentity and isZoomed computed once at construction. copy$default derives the next transform
 * from the current one: it multiplies the scale and adds the rotation, then turns the pan delta by
 * the new angle, scales it by the new scale and adds it to the stored offset.
 */
package app.renvemex;

import app.core.AppUtilsKt;

import common.ComposeNodeHelper;

public final class PriraTecTakeTransform {
    public static final PriraTecTakeTransform IDENTITY = new PriraTecTakeTransform(1.0F, 0.0F, 0.0F, 0.0F);
    public final float scale;
    public final float rotation;
    public final float offsetX;
    public final float offsetY;
    public final boolean isIdentity;
    public final boolean isZoomed;

    public PriraTecTakeTransform(float scale, float rotation, float offsetX, float offsetY) {
        this.scale = scale;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.isIdentity = Float.compare(scale, 1.0F) == 0 && Float.compare(rotation, 0.0F) == 0 && Float.compare(offsetX, 0.0F) == 0 && Float.compare(offsetY, 0.0F) == 0;
        // This test is strictly greater than 1.5, so a scale of exactly 1.5 is not zoomed.
        this.isZoomed = scale > 1.5F;
    }

    // Applies a zoom factor, a rotation delta in degrees and a pan rotated by the new angle;
    // mask bits 16 and 32 select the default lower and upper scale bounds.
    public static PriraTecTakeTransform copy$default(PriraTecTakeTransform priraTecTakeTransform, float scale, float rotation, float offsetX, float offsetY, float maxScaleOverride, int mask) {
        // Without bit 16 the lower bound is 0, and without bit 32 maxScaleOverride is the upper
        // bound.
        float minScale = (mask & 16) != 0 ? 0.7F : 0.0F;
        float maxScale = (mask & 32) != 0 ? 1.5F : maxScaleOverride;
        float currentScale = priraTecTakeTransform.scale;

        // The factor multiplies the current scale before coerceIn; for example, scale 1.0 times
        // factor 2.0 gives 2.0, which is above the 1.5 upper bound that bit 32 sets.
        float newScale = AppUtilsKt.coerceIn(currentScale * scale, minScale, maxScale);

        float newRotation = priraTecTakeTransform.rotation + rotation;
        float x = offsetX;
        float y = offsetY;
        // Degrees become radians for Math.cos and Math.sin; 90 degrees gives π/2, with cos about 0
        // and sin 1.
        double radians = newRotation * 3.141592653589793 / 180;

        float xForX = x;

        double cos = Math.cos(radians);

        double yValue = y;

        double sin = Math.sin(radians);

        // The pan is rotated as x' = x cos - y sin and y' = x sin + y cos, so a pan of (10, 0) at
        // 90 degrees becomes about (0, 10).
        float rotatedX = (float) (cos * (double) xForX - sin * yValue);

        double cosForY = Math.cos(radians);
        float xForY = x;
        double sinForY = Math.sin(radians);

        // The rotated pan is scaled by the new scale, not the old one; with newScale 1.5, the (0,
        // 10) pan raises offsetY by 15.
        float scaledOffsetX = rotatedX * newScale + priraTecTakeTransform.offsetX;
        float scaledOffsetY = ((float) (sinForY * (double) xForY + cosForY * yValue)) * newScale + priraTecTakeTransform.offsetY;

        return new PriraTecTakeTransform(newScale, newRotation, scaledOffsetX, scaledOffsetY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriraTecTakeTransform)) {
            return false;
        }
        PriraTecTakeTransform that = (PriraTecTakeTransform) other;
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        result = ComposeNodeHelper.mixFloatHash(this.rotation, result, 31);
        result = ComposeNodeHelper.mixFloatHash(this.offsetX, result, 31);
        return Float.hashCode(this.offsetY) + result;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendFloatClosed(new StringBuilder("PriraTecTakeTransform(scale=").append(this.scale).append(", rotation=").append(this.rotation).append(", offsetX=").append(this.offsetX).append(", offsetY="), this.offsetY, ')');
    }
}
