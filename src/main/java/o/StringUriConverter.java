/*
 * Parses any String into a Uri: canHandle returns true for every string, and convert hands the
 * string to Uri.parse unchanged.
 */
package o;

import android.net.Uri;

public final class StringUriConverter implements Converter {
    @Override // o.Converter
    public final Object convert(Object obj) {
        String value = (String) obj;
        startReaderGroup.write(value, "");
        Uri uri = Uri.parse(value);
        startReaderGroup.read(uri, "");
        return uri;
    }

    @Override // o.Converter
    public final boolean canHandle(Object obj) {
        String value = (String) obj;
        startReaderGroup.write(this, "");
        startReaderGroup.write(value, "");
        return true;
    }
}
