/*
 * BitmapProcessor that forwards each processed bitmap to a BitmapListener, adding the sample size
 * BitmapUtils.getSampleSize computes from the bitmap. prepare always returns null and onError
 * ignores its code.
 */
package o;

import android.graphics.Bitmap;

final class ListenerBitmapProcessor implements BitmapProcessor {
    private final BitmapListener listener;

    public ListenerBitmapProcessor(BitmapListener bitmapListener) {
        startReaderGroup.write(bitmapListener, "");
        this.listener = bitmapListener;
    }

    @Override // o.BitmapProcessor
    public final void process(BitmapStore.BitmapRequest bitmapRequest, Bitmap bitmap, boolean z) {
        startReaderGroup.write(bitmapRequest, "");
        startReaderGroup.write(bitmap, "");
        // The boolean flag is passed through to onProcess unchanged.
        this.listener.onProcess(bitmapRequest, bitmap, z, BitmapUtils.getSampleSize(bitmap));
    }

    @Override // o.BitmapProcessor
    public final ImageHolder.ImageResult prepare(BitmapStore.BitmapRequest bitmapRequest) {
        startReaderGroup.write(bitmapRequest, "");
        return null;
    }

    @Override // o.BitmapProcessor
    public final void onError(int i) {
    }
}
