/*
 * Receives a loaded composition, sets it on the view's drawable, then adds an InvalidateListener
 * built from the view to the drawable's animator, so each frame is drawn onto the view's surface.
 */
package animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

import listener.InvalidateListener;

public final class LottieResultListener implements LottieListener<LottieComposition> {
    public final LottieSurfaceView view;

    public LottieResultListener(LottieSurfaceView view) {
        this.view = view;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        LottieSurfaceView surfaceView = this.view;
        LottieDrawable lottieDrawable = surfaceView.lottieDrawable;
        lottieDrawable.setComposition(composition);
        InvalidateListener invalidateListener = new InvalidateListener(surfaceView);
        lottieDrawable.addAnimatorUpdateListener(invalidateListener);
    }
}
