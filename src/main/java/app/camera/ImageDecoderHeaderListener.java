/*
 * Once a decoder has read the image header, this null-checks the three arguments and then makes
 * the decoder produce a mutable bitmap through the software allocator. The image info and source
 * are otherwise unused.
 */
package app.camera;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 2>");
        ApiCompat.enableMutable(imageDecoder);
        ApiCompat.useSoftwareAllocator(imageDecoder);
    }
}
