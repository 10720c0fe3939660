/*
 * Singleton BitmapProcessor that does no work: prepare always returns null, process only passes
 * its arguments to startReaderGroup.write, and onError ignores its code.
 */
package o;

import android.graphics.Bitmap;

final class DefaultBitmapProcessor implements BitmapProcessor {
    public static final DefaultBitmapProcessor INSTANCE = new DefaultBitmapProcessor();

    private DefaultBitmapProcessor() {
    }

    @Override // o.BitmapProcessor
    public final ImageHolder.ImageResult prepare(BitmapStore.BitmapRequest bitmapRequest) {
        startReaderGroup.write(bitmapRequest, "");
        // A null result means no ImageResult is prepared for any request.
        return null;
    }

    @Override // o.BitmapProcessor
    public final void process(BitmapStore.BitmapRequest bitmapRequest, Bitmap bitmap, boolean z) {
        startReaderGroup.write(bitmapRequest, "");
        startReaderGroup.write(bitmap, "");
    }

    @Override // o.BitmapProcessor
    public final void onError(int i) {
    }
}
