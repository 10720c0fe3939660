/*
 * A SurfaceView that owns a LottieDrawable and registers itself as its holder's callback. It
 * places its surface on top in Z order and sets a pixel format on the holder. Every surface
 * callback is empty, so surface lifecycle events trigger nothing here.
 */
package animation;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.airbnb.lottie.LottieDrawable;

public final class LottieSurfaceView extends SurfaceView implements SurfaceHolder.Callback2 {
    public final LottieDrawable lottieDrawable;
    public final SurfaceHolder surfaceHolder;

    public static final int DEFAULT_VALUE = 0;

    public LottieSurfaceView(Context context) {
        super(context, null, 0, 0);
        this.lottieDrawable = new LottieDrawable();
        SurfaceHolder holder = getHolder();
        this.surfaceHolder = holder;
        // getHolder's result is null-checked before both the callback and format calls.
        if (holder != null) {
            holder.addCallback(this);
        }
        setZOrderOnTop(true);
        if (holder != null) {
            holder.setFormat(-2);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder holder) {
    }
}
