/*
 * Turns an integer resource id into an android.resource Uri for the context's own package.
 * canHandle accepts a Number only when the context's Resources know an entry name for it.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriConverter implements Converter {
    private final Context context;

    public ResourceUriConverter(Context context) {
        startReaderGroup.write(context, "");
        this.context = context;
    }

    @Override // o.Converter
    public final boolean canHandle(Object obj) {
        return isResourceId(((Number) obj).intValue());
    }

    @Override // o.Converter
    public final Object convert(Object obj) {
        int intValue = ((Number) obj).intValue();
        Uri uri = Uri.parse("android.resource://" + ((Object) this.context.getPackageName()) + '/' + intValue);
        startReaderGroup.read(uri, "");
        return uri;
    }

    private boolean isResourceId(int i) {
        try {
            // An unknown id throws Resources.NotFoundException, which the catch below turns into
            // false.
            if (this.context.getResources().getResourceEntryName(i) != null) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
