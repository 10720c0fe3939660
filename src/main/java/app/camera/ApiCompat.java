/*
 * Static wrappers around single platform calls on job builders, precomputed-text parameter
 * builders and image decoders, so callers use one small method per call instead of touching those
 * classes directly.
 */
package app.camera;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ApiCompat {

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Called together with useSoftwareAllocator from the header listener, so decoded bitmaps come
     * back mutable and software-allocated.
     */
    public static void enableMutable(ImageDecoder imageDecoder) {
        imageDecoder.setMutableRequired(true);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1); // ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
