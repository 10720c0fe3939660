/*
 * Action carrying a new offsetX, offsetY, scale and rotation for the gallery image. These are the
 * same four float fields GalleryImageState holds next to its uri.
 */
package app.ixneria;

import common.ComposeNodeHelper;

public final class UpdateGalleryImageTransform extends Action {

    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scale;

    /**
     * Parameter order is offsetX, offsetY, scale, rotation. Swapping scale and rotation at a call
     * site still compiles, since all four are float.
     */
    public UpdateGalleryImageTransform(float offsetX, float offsetY, float scale, float rotation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGalleryImageTransform)) {
            return false;
        }
        UpdateGalleryImageTransform updateGalleryImageTransform = (UpdateGalleryImageTransform) obj;
        // Float.compare(...) == 0 counts NaN as equal to NaN and keeps 0.0f distinct from -0.0f,
        // so equals agrees with Float.hashCode.
        return Float.compare(this.offsetX, updateGalleryImageTransform.offsetX) == 0 && Float.compare(this.offsetY, updateGalleryImageTransform.offsetY) == 0 && Float.compare(this.scale, updateGalleryImageTransform.scale) == 0 && Float.compare(this.rotation, updateGalleryImageTransform.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds offsetX, offsetY, scale and rotation in that order through hashFloatCombine with
        // 31. GalleryImageState walks its floats in the same order after its uri.
        return Float.hashCode(this.rotation) + ComposeNodeHelper.hashFloatCombine(this.scale, ComposeNodeHelper.hashFloatCombine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendFloatChar(new StringBuilder("UpdateGalleryImageTransform(offsetX=").append(this.offsetX).append(", offsetY=").append(this.offsetY).append(", scale=").append(this.scale).append(", rotation="), this.rotation, ')');
    }
}
