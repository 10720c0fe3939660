/*
 * Success case of UploadImageResult, carrying a required local URI and a required URL, and compared by
 * both.
 */
package account;

import util.AppHelpersKt;

public final class Succeed extends UploadImageResult {
    public final String localUri;
    public final String url;
    
    public Succeed(String localUri, String url) {
        // Both checks run before any field is set, so a null argument stops construction before
        // anything is stored.
        AppHelpersKt.checkParameterNotNull(localUri, "localUri");
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.localUri = localUri;
        this.url = url;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Succeed)) {
            return false;
        }
        Succeed other2 = (Succeed) other;
        return AppHelpersKt.equalsNullSafe(this.localUri, other2.localUri) && AppHelpersKt.equalsNullSafe(this.url, other2.url);
    }
    
    public final int hashCode() {
        // For example, localUri "a" (hash 97) and url "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.url.hashCode() + (this.localUri.hashCode() * 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Succeed(localUri=");
        sb.append(this.localUri);
        sb.append(", url=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.url, ')');
    }
}
