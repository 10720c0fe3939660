/*
 * Receives a loaded composition, sets it on the view's drawable through g, then adds an
 * InvalidateListener built from the view and 2 to the drawable's v.
 */
package animation;

import listener.InvalidateListener;

import q4.n_2;

public final class LottieResultListener implements n_2 {
    public final LottieSurfaceView view;

    public LottieResultListener(LottieSurfaceView view) {
        this.view = view;
    }

    @Override
    public final void a(Object result) {
        q4.a composition = (q4.a) result;
        LottieSurfaceView surfaceView = this.view;
        q4.l_2 lottieDrawable = surfaceView.lottieDrawable;
        lottieDrawable.g(composition);
        InvalidateListener invalidateListener = new InvalidateListener(surfaceView, 2);
        lottieDrawable.v.b(invalidateListener);
    }
}
