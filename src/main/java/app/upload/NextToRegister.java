/*
 * Upload action wrapping one Bitmap; equality and hash go through the Bitmap's own equals and
 * hashCode, so two actions match exactly when those treat the bitmaps as equal.
 */
package app.upload;

import android.graphics.Bitmap;

import util.AppHelpersKt;

public final class NextToRegister extends UploadAction {
    public final Bitmap bitmap;

    public NextToRegister(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextToRegister)) {
            return false;
        } else {
            Bitmap b = ((NextToRegister) other).bitmap;
            if (!AppHelpersKt.equalsNullSafe(this.bitmap, b)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public String toString() {
        // Printed as NextToRegister(bitmap=...), using the Bitmap's own toString.
        return "NextToRegister(bitmap=" + this.bitmap + ")";
    }
}
