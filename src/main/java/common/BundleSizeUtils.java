/*
 * Static helpers that check the bundle and key through ParameterChecks before storing a Size or
 * SizeF under that key. The private constructor makes INSTANCE the only object. The size value
 * itself is not checked and is passed to the Bundle as given.
 */
package common;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import o.ParameterChecks;

public final class BundleSizeUtils {
    public static final BundleSizeUtils INSTANCE = new BundleSizeUtils();

    private BundleSizeUtils() {
    }

    public static final void putSize(Bundle bundle, String key, Size size) {
        ParameterChecks.checkParameter(bundle, "");
        ParameterChecks.checkParameter(key, "");
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        ParameterChecks.checkParameter(bundle, "");
        ParameterChecks.checkParameter(key, "");
        bundle.putSizeF(key, sizeF);
    }
}
