/*
 * Decides once, at class load, whether android.os.Build can be loaded, and caches the answer in
 * isAndroid.
 */
package o;

public final class PlatformCheck {
    private static final boolean isAndroid;

    public static final boolean isAndroid() {
        return isAndroid;
    }

    static {
        Object loaderLoadedAsDeferredObject;
        boolean android = false;
        // android.os.Build can only be loaded when running on Android
        try {
            key.AudioAttributesCompatParcelizer loader = key.write;

            // Any Throwable from loading, such as ClassNotFoundException, lands in the catch
            // below.
            Class<?> aClass = Class.forName("android.os.Build");

            loaderLoadedAsDeferredObject = key.read(aClass);
        } catch (Throwable throwable) {
            key.AudioAttributesCompatParcelizer loader = key.write;
            startReaderGroup.write(throwable, "");
            loaderLoadedAsDeferredObject = key.read(new key.read(throwable));
        }
        // isAndroid becomes true only when this check accepts the wrapped result; the failure path
        // passes a key.read wrapper instead.
        if (key.AudioAttributesCompatParcelizer(loaderLoadedAsDeferredObject)) {
            android = true;
        }

        isAndroid = android;
    }
}
