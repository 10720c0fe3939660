/*
 * Stores a string after passing it through MediaMetadataCompat.read, and serializes it as a
 * one-key JSON object under appSignatureHash.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignatureHash {
    private final String hash;

    public AppSignatureHash(String str) {
        this.hash = MediaMetadataCompat.read(str);
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("appSignatureHash", this.hash);
    }
}
