/*
 * Holds an immutable 2D layer transform made of a translation, a Z rotation in degrees and a
 * uniform scale. It can rotate its own translation vector by a caller-given angle, and it
 * compares, hashes and prints by value over all four fields.
 */
package app.composables2;

import androidx.compose.ui.geometry.OffsetKt;

import common.ComposeNodeHelper;

public final class GraphicsLayerTransform {
    /**
     * Zero translation and rotation with scale 1 leaves a layer unchanged.
     */
    public static final GraphicsLayerTransform IDENTITY = new GraphicsLayerTransform(0.0f, 0.0f, 0.0f, 1.0f);
    public final float rotationZ;
    public final float scale;
    public final float translationX;
    public final float translationY;

    public GraphicsLayerTransform(float translationX, float translationY, float rotationZ, float scale) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotationZ = rotationZ;
        this.scale = scale;
    }

    // Rotates the (translationX, translationY) vector by the given angle in degrees.
    public final long rotatedOffset(float degrees) {
        // For example, 90 degrees becomes about 1.5708 radians, and 180 becomes pi.
        double radians = (degrees * 3.141592653589793d) / 180;
        float x = this.translationX;
        // This is the standard 2D rotation, x' = x cos a - y sin a and y' = x sin a + y cos a. For
        // example, (1, 0) at 90 degrees gives about (0, 1), with tiny float error. Only the
        // translation is used here, not rotationZ or scale.
        float rotatedY = (float) ((Math.cos(radians) * this.translationY) + (Math.sin(radians) * x));
        return OffsetKt.Offset((float) ((Math.cos(radians) * x) - (Math.sin(radians) * this.translationY)), rotatedY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsLayerTransform)) {
            return false;
        }
        GraphicsLayerTransform graphicsLayerTransform = (GraphicsLayerTransform) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, so equal objects
        // always hash alike.
        if (Float.compare(this.translationX, graphicsLayerTransform.translationX) != 0 || Float.compare(this.translationY, graphicsLayerTransform.translationY) != 0 || Float.compare(this.rotationZ, graphicsLayerTransform.rotationZ) != 0 || Float.compare(this.scale, graphicsLayerTransform.scale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are chained with multiplier 31 in the same order that equals compares them,
        // ending with scale.
        return Float.hashCode(this.scale) + ComposeNodeHelper.mixFloatHash(this.rotationZ, ComposeNodeHelper.mixFloatHash(this.translationY, Float.hashCode(this.translationX) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicsLayerTransform(translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", scale=");
        return ComposeNodeHelper.appendFloatSuffix(sb, this.scale, ')');
    }
}
