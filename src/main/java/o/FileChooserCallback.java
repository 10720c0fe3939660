/*
 * Function1 that takes the list of path strings from a file chooser and passes them, in the same
 * order, to a WebView ValueCallback as a Uri array. A null list is forwarded as null. A null
 * callback makes the call do nothing except return Unit.
 */
package o;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FileChooserCallback extends Lambda implements Function1 {
    private ValueCallback<Uri[]> callback;

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        ValueCallback<Uri[]> valueCallback = this.callback;
        if (valueCallback != null) {
            Uri[] uris;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ParameterChecks.checkNotNull(iterable, "");
                // Sizes the list to the input when it is a Collection and otherwise starts at 10.
                // For example, a two-element list gives capacity 2 and a Uri array of length 2.
                int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                Collection collection = new ArrayList<>(capacity);
                // The chooser result arrives as strings; parse each into a Uri.
                for (String path : (Iterable<String>) iterable) {
                    collection.add(Uri.parse(path));
                }
                Object[] array = collection.toArray(new Uri[0]);
                ParameterChecks.checkNotNullValue(array);
                uris = (Uri[]) array;
            } else {
                uris = null;
            }
            valueCallback.onReceiveValue(uris);
        }
        return Unit.INSTANCE;
    }

    FileChooserCallback(ValueCallback<Uri[]> valueCallback) {
        super(1);
        this.callback = valueCallback;
    }
}
