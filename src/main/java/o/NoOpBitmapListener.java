/*
 * Singleton BitmapListener that opts out of every stage: shouldProcess returns false for every
 * bitmap and createResult returns null. onProcess only passes its arguments to
 * startReaderGroup.write, and onState ignores its value.
 */
package o;

import android.graphics.Bitmap;

public final class NoOpBitmapListener implements BitmapListener {
    public static final NoOpBitmapListener INSTANCE = new NoOpBitmapListener();

    private NoOpBitmapListener() {
    }

    @Override // o.BitmapListener
    public final boolean shouldProcess(Bitmap bitmap) {
        startReaderGroup.write(bitmap, "");
        return false;
    }

    @Override // o.BitmapListener
    public final void onProcess(BitmapStore.BitmapRequest bitmapRequest, Bitmap bitmap, boolean z, int i) {
        startReaderGroup.write(bitmapRequest, "");
        startReaderGroup.write(bitmap, "");
    }

    @Override // o.BitmapListener
    public final ImageHolder.ImageResult createResult(BitmapStore.BitmapRequest bitmapRequest) {
        startReaderGroup.write(bitmapRequest, "");
        // No ImageResult is created for any request.
        return null;
    }

    @Override // o.BitmapListener
    public final void onState(int i) {
    }
}
