/*
 * Maps a status code and its JSON body to a response object by comparing the code with the codes
 * held by getDurationNanos$animation_core_release entries.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseFactory {
    public static final ResponseFactory INSTANCE = new ResponseFactory();

    private ResponseFactory() {
    }

    /**
     * Tests success, bad request, payload too large, too many requests, then timeout. The success
     * and timeout branches never touch json, so it may be null there. Every other branch passes
     * json to startReaderGroup.read first.
     */
    public static ExpandShrinkModifier$WhenMappings.read create(int i, JSONObject json) throws JSONException {
        if (i == getDurationNanos$animation_core_release.SUCCESS.MediaBrowserCompat$CustomActionResultReceiver) {
            return new seekTo$animation_core_release();
        }
        int badRequestCode = getDurationNanos$animation_core_release.BAD_REQUEST.MediaBrowserCompat$CustomActionResultReceiver;
        if (i == badRequestCode) {
            startReaderGroup.read(json);
            return new getNeedsReset(json);
        } else if (i == getDurationNanos$animation_core_release.PAYLOAD_TOO_LARGE.MediaBrowserCompat$CustomActionResultReceiver) {
            startReaderGroup.read(json);
            return new setNeedsReset(json);
        } else if (i == getDurationNanos$animation_core_release.TOO_MANY_REQUESTS.MediaBrowserCompat$CustomActionResultReceiver) {
            startReaderGroup.read(json);
            return new onPlayTimeChanged$animation_core_release(json);
        } else if (i == getDurationNanos$animation_core_release.TIMEOUT.MediaBrowserCompat$CustomActionResultReceiver) {
            return new setFinished$animation_core_release();
        } else {
            startReaderGroup.read(json);
            return new getConvertToVector.read(json);
        }
    }
}
