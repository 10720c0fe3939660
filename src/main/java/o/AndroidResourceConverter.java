package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class AndroidResourceConverter implements Converter {
    private final Context context;

    public AndroidResourceConverter(Context context) {
        startReaderGroup.write(context, "");
        this.context = context;
    }

    @Override // o.Converter
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        startReaderGroup.write(uri, "");
        if (startReaderGroup.RemoteActionCompatParcelizer((Object) uri.getScheme(), (Object) "android.resource")) {
            CharSequence authority = uri.getAuthority();
            if (((authority == null || access$collectNodesFrom.write(authority)) ? 1 : 0) == 0) {
                List<String> pathSegments = uri.getPathSegments();
                startReaderGroup.read(pathSegments, "");
                if (pathSegments.size() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // o.Converter
    public final Object convert(Object obj) throws Throwable {
        Uri uri = (Uri) obj;
        startReaderGroup.write(uri, "");
        String authority = uri.getAuthority();
        Object found = "";
        if (authority == null) {
            authority = "";
        }
        Resources resourcesForApplication = this.context.getPackageManager().getResourcesForApplication(authority);
        startReaderGroup.read(resourcesForApplication, "");
        List<String> pathSegments = uri.getPathSegments();
        startReaderGroup.read(pathSegments, "");
        String type = pathSegments.get(0);
        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority);
        if ((identifier != 0 ? (char) 1 : '\u0000') == 0) {
            found = null;
        }
        if (found != null) {
            Uri resourceUri = Uri.parse("android.resource://" + authority + '/' + identifier);
            startReaderGroup.read(resourceUri, "");
            return resourceUri;
        }
        throw ((Throwable) new IllegalStateException(("Invalid android.resource URI: " + uri).toString()));
    }
}
