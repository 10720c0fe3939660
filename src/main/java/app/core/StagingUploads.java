/*
 * Builds a POST request to "me/staging_resources" that uploads an image. The Uri scheme decides
 * whether an open file descriptor or the Uri itself goes into the request bundle under the key
 * "file".
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import api.ApiException;
import api.ApiRequest;
import api.ApiSession;
import api.HttpVerb;
import api.ResourceAttachment;
import callbacks.RequestCallback;
import regex.TextMatching;

public abstract class StagingUploads {
    /**
     * Scheme checks ignore case, so "FILE" counts as a file Uri. A missing file makes open throw
     * FileNotFoundException before any request is built.
     */
    public static final ApiRequest createStagingRequest(ApiSession session, Uri uri, RequestCallback callback) throws FileNotFoundException {
        ParcelFileDescriptor parcelFileDescriptorOpen;
        String path = uri.getPath();
        if (TextMatching.equalsIgnoreCase("file", uri.getScheme(), true) && path != null) {
            parcelFileDescriptorOpen = ParcelFileDescriptor.open(new File(path), 268435456);
            ResourceAttachment attachment = new ResourceAttachment(parcelFileDescriptorOpen);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", attachment);
            return new ApiRequest(session, "me/staging_resources", bundle, HttpVerb.POST, callback);
        }
        // A file Uri whose path is null also reaches this check. It fails here because its scheme
        // is not "content", so it raises ApiException rather than being treated as content.
        if (!TextMatching.equalsIgnoreCase("content", uri.getScheme(), true)) {
            throw new ApiException("The image Uri must be either a file:// or content:// Uri");
        }
        ResourceAttachment attachment2 = new ResourceAttachment(uri);
        Bundle bundle2 = new Bundle(1);
        bundle2.putParcelable("file", attachment2);
        return new ApiRequest(session, "me/staging_resources", bundle2, HttpVerb.POST, callback);
    }
}
