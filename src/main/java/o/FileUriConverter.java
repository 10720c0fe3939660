/*
 * Maps file-scheme Uris to java.io.File. canHandle accepts only Uris whose scheme matches "file"
 * and whose first path segment, from UriUtils.getFirstPathSegment, is present and is not
 * android_asset. convert checks the scheme again on its own and builds the File from the Uri path.
 */
package o;

import android.net.Uri;

import java.io.File;

public final class FileUriConverter implements Converter {
    @Override // o.Converter
    public final Object convert(Object obj) {
        Uri uri = (Uri) obj;
        startReaderGroup.write(uri, "");
        startReaderGroup.write(uri, "");
        // convert does not call canHandle, so an android_asset path still converts here; a wrong
        // scheme or a null path throws IllegalArgumentException instead of returning null.
        if (startReaderGroup.RemoteActionCompatParcelizer((Object) uri.getScheme(), (Object) "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
            throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
        }
        throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
    }

    @Override // o.Converter
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        startReaderGroup.write(uri, "");
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) uri.getScheme(), (Object) "file")) {
            return false;
        }
        String firstPathSegment = UriUtils.getFirstPathSegment(uri);
        // Example: a first segment of android_asset, or no segment at all, gives false; any other
        // segment gives true.
        if (!(firstPathSegment != null && !startReaderGroup.RemoteActionCompatParcelizer((Object) firstPathSegment, (Object) "android_asset"))) {
            return false;
        }
        return true;
    }
}
