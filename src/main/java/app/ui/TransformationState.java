/*
 * Immutable value of four floats (two offsets, a scale and a rotation) with value-based equality,
 * hashing and a readable string form.
 */
package app.ui;

import common.ComposeNodeHelper;

public final class TransformationState {
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scale;

    /**
     * Arguments arrive as offsetX, offsetY, scale, rotation, which is not the order of the field
     * declarations, so check call sites when adding or reordering fields.
     */
    public TransformationState(float offsetX, float offsetY, float scale, float rotation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformationState)) {
            return false;
        }
        TransformationState transformationState = (TransformationState) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.offsetX, transformationState.offsetX) == 0 && Float.compare(this.offsetY, transformationState.offsetY) == 0 && Float.compare(this.scale, transformationState.scale) == 0 && Float.compare(this.rotation, transformationState.rotation) == 0;
    }

    public int hashCode() {
        // The hash folds offsetX, offsetY and scale with multiplier 31 through the helper, then
        // adds rotation's hash last.
        return Float.hashCode(this.rotation) + ComposeNodeHelper.combineFloatHash(this.scale, ComposeNodeHelper.combineFloatHash(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransformationState(offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", rotation=");
        return ComposeNodeHelper.appendFloatAndClose(sb, this.rotation, ')');
    }
}
