/*
 * Immutable snapshot of a gallery image: an optional uri string plus offsetX, offsetY, scale and
 * rotation, compared field by field. A second constructor builds a default state from a bit mask.
 * equals, hashCode and toString all walk the same five fields in declaration order.
 */
package app.ixneria;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class GalleryImageState {

    public final String galleryImageUri;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;

    public GalleryImageState(String galleryImageUri, float offsetX, float offsetY, float scale, float rotation) {
        this.galleryImageUri = galleryImageUri;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Only bits 1 and 8 of mask are read. Bit 1 drops the given uri in favour of null, and bit 8
     * sets scale to 1.0f instead of 0.0f. Offsets and rotation are always 0. For example, mask 9
     * yields (null, 0, 0, 1.0f, 0), while mask 0 keeps the uri with scale 0.0f.
     */
    public GalleryImageState(String galleryImageUri, int mask) {
        this((mask & 1) != 0 ? null : galleryImageUri, 0.0f, 0.0f, (mask & 8) != 0 ? 1.0f : 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryImageState)) {
            return false;
        }
        GalleryImageState galleryImageState = (GalleryImageState) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // in line with Float.hashCode.
        return AppHelpersKt.equalsNullSafe(this.galleryImageUri, galleryImageState.galleryImageUri) && Float.compare(this.offsetX, galleryImageState.offsetX) == 0 && Float.compare(this.offsetY, galleryImageState.offsetY) == 0 && Float.compare(this.scale, galleryImageState.scale) == 0 && Float.compare(this.rotation, galleryImageState.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        String uri = this.galleryImageUri;
        // Seeded with the uri's hash, or 0 when it is null, times 31. The four floats are then
        // folded in the order offsetX, offsetY, scale, rotation.
        return Float.hashCode(this.rotation) + ComposeNodeHelper.hashFloatCombine(this.scale, ComposeNodeHelper.hashFloatCombine(this.offsetY, ComposeNodeHelper.hashFloatCombine(this.offsetX, (uri == null ? 0 : uri.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendFloatChar(new StringBuilder("GalleryImageState(galleryImageUri=").append(this.galleryImageUri).append(", offsetX=").append(this.offsetX).append(", offsetY=").append(this.offsetY).append(", scale=").append(this.scale).append(", rotation="), this.rotation, ')');
    }
}
