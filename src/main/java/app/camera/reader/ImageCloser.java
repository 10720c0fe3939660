/*
 * Task that, when run, closes the second held ImageProxy, but only if both held proxies are
 * non-null. Checked exceptions from close escape as unchecked throws through rethrowUnchecked.
 */
package app.camera.reader;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements BodyText {
    public final int type;
    public final ImageProxy first;
    public final ImageProxy second;

    public ImageCloser(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.type = i;
        this.first = imageProxy;
        this.second = imageProxy2;
    }

    @Override
    public final void run(ImageProxy imageProxy) {
        try {
            int i = this.type;
            AutoCloseable autoCloseable = this.second;
            ImageProxy imageProxy2 = this.first;
            switch (i) {
                case 0:
                    int i2 = ImageProcessingUtil.a;
                    // If first is null, second is left open even when it is present.
                    if (imageProxy2 != null && autoCloseable != null) {
                        autoCloseable.close();
                    }
                    break;
                default:
                    int i3 = ImageProcessingUtil.a;
                    if (imageProxy2 != null && autoCloseable != null) {
                        autoCloseable.close();
                    }
                    break;
            }
        } catch (Throwable th) {
            // AutoCloseable.close declares Exception, so this keeps run free of a throws clause.
            // The helper always throws, and the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
