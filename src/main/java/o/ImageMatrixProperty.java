/*
 * Exposes an ImageView's image matrix as an android.util.Property.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Matrix get(ImageView object) {
        // The view's matrix is copied into one reused field, so every get returns the same Matrix
        // object and the next get overwrites it.
        this.matrix.set(object.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }
}
