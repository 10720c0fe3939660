/*
 * Immutable set of bitmap settings: context, Bitmap.Config, optional color space, Scale, three
 * boolean flags, headers, parameters and memory, disk and network CachePolicy values. It adds
 * value-based equals, hashCode and toString over all twelve fields, so two instances built from
 * equal arguments compare equal. colorSpace is the only reference argument the constructor does
 * not pass to startReaderGroup.write, and hashCode is where a null colorSpace is handled.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

public final class Options {
    public final Context context;
    public final Bitmap.Config config;
    /**
     * May be null; equals only compares it on API 26 and above, while hashCode and toString always
     * include it.
     */
    final ColorSpace colorSpace;
    public final Scale scale;
    public final boolean allowInexactSize;
    final boolean allowRgb565;
    final boolean premultipliedAlpha;
    public final Headers headers;
    final ImageParameters parameters;
    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * The emptyImageInput argument is stored as parameters and policy as networkCachePolicy.
     */
    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, Headers headers, ImageParameters emptyImageInput, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy policy) {
        startReaderGroup.write(context, "");
        startReaderGroup.write(config, "");
        startReaderGroup.write(scale, "");
        startReaderGroup.write(headers, "");
        startReaderGroup.write(emptyImageInput, "");
        startReaderGroup.write(memoryCachePolicy, "");
        startReaderGroup.write(diskCachePolicy, "");
        startReaderGroup.write(policy, "");
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.headers = headers;
        this.parameters = emptyImageInput;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = policy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Reference-typed context, colorSpace, headers and parameters go through
        // startReaderGroup.RemoteActionCompatParcelizer, while config, scale, the flags and the
        // policies use ==. The SDK check short-circuits, so the colorSpace comparison counts as a
        // match below API 26, where the platform has no ColorSpace class.
        return this == obj || ((obj instanceof Options) && startReaderGroup.RemoteActionCompatParcelizer(this.context, ((Options) obj).context) && this.config == ((Options) obj).config && (Build.VERSION.SDK_INT < 26 || startReaderGroup.RemoteActionCompatParcelizer(this.colorSpace, ((Options) obj).colorSpace)) && this.scale == ((Options) obj).scale && this.allowInexactSize == ((Options) obj).allowInexactSize && this.allowRgb565 == ((Options) obj).allowRgb565 && this.premultipliedAlpha == ((Options) obj).premultipliedAlpha && startReaderGroup.RemoteActionCompatParcelizer(this.headers, ((Options) obj).headers) && startReaderGroup.RemoteActionCompatParcelizer(this.parameters, ((Options) obj).parameters) && this.memoryCachePolicy == ((Options) obj).memoryCachePolicy && this.diskCachePolicy == ((Options) obj).diskCachePolicy && this.networkCachePolicy == ((Options) obj).networkCachePolicy);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; for example the first step gives
        // (context.hashCode() * 31 + config.hashCode()) * 31, to which the color space is added.
        // Every field except colorSpace is dereferenced here, so a null one throws
        // NullPointerException.
        int hash = ((this.context.hashCode() * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colorSpace contributes 0.
        int hashWithColorSpace = (hash + (colorSpace == null ? 0 : colorSpace.hashCode())) * 31;
        Scale scale = this.scale;
        boolean allowInexactSize = this.allowInexactSize;
        boolean allowRgb565 = this.allowRgb565;
        boolean premultipliedAlpha = this.premultipliedAlpha;
        // Boolean.hashCode yields 1231 for true and 1237 for false; int overflow across the chain
        // just wraps.
        return ((((((((((((((((hashWithColorSpace + scale.hashCode()) * 31) + Boolean.hashCode(allowInexactSize)) * 31) + Boolean.hashCode(allowRgb565)) * 31) + Boolean.hashCode(premultipliedAlpha)) * 31) + this.headers.hashCode()) * 31) + this.parameters.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode();
    }

    @Override
    public final String toString() {
        Context context = this.context;
        Bitmap.Config config = this.config;
        ColorSpace colorSpace = this.colorSpace;
        Scale scale = this.scale;
        boolean allowInexactSize = this.allowInexactSize;
        boolean allowRgb565 = this.allowRgb565;
        boolean premultipliedAlpha = this.premultipliedAlpha;
        Headers headers = this.headers;
        ImageParameters imageParameters = this.parameters;
        CachePolicy memoryCachePolicy = this.memoryCachePolicy;
        CachePolicy diskCachePolicy = this.diskCachePolicy;
        CachePolicy networkCachePolicy = this.networkCachePolicy;
        // Fields print in declaration order as Options(context=..., ...), with a null colorSpace
        // shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Options(context=");
        sb.append(context);
        sb.append(", config=");
        sb.append(config);
        sb.append(", colorSpace=");
        sb.append(colorSpace);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", allowInexactSize=");
        sb.append(allowInexactSize);
        sb.append(", allowRgb565=");
        sb.append(allowRgb565);
        sb.append(", premultipliedAlpha=");
        sb.append(premultipliedAlpha);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(", parameters=");
        sb.append(imageParameters);
        sb.append(", memoryCachePolicy=");
        sb.append(memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(networkCachePolicy);
        sb.append(')');
        return sb.toString();
    }
}
