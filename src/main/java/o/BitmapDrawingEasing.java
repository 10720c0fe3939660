/*
 * Feeds a drawable's bitmap to a BitmapTarget: apply takes the drawable from its DrawableEasing
 * argument and calls target.accept(bitmap, false) only for a BitmapDrawable whose bitmap is
 * non-null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BitmapDrawingEasing extends BaseEasing {
    private final BitmapTarget target;

    public BitmapDrawingEasing(BitmapTarget bitmapTarget) {
        super((byte) 0);
        startReaderGroup.write(bitmapTarget, "");
        this.target = bitmapTarget;
    }

    @Override
    public final Object apply(LinearEasing linearEasing, Continuation<? super Unit> continuation) {
        Bitmap bitmap;
        BitmapTarget bitmapTarget = this.target;
        // A LinearEasing that is not a DrawableEasing throws ClassCastException here.
        Drawable drawable = ((DrawableEasing) linearEasing).getDrawable();
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        if (bitmapDrawable != null) {
            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = null;
        }
        // Other drawable types and a null bitmap are skipped silently, and both paths complete
        // with Unit.
        if (bitmap != null) {
            bitmapTarget.accept(bitmap, false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
