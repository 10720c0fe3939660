/*
 * A RegistrationResult for the success case, holding a uuid and a url that the constructor checks
 * against null. Equality, hashing and toString use both fields, uuid first.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Succeed extends RegistrationResult {
    public final String uuid;
    public final String url;

    public Succeed(String uuid, String url) {
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.uuid = uuid;
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Succeed)) {
            return false;
        } else {
            Succeed other = (Succeed)o;
            // uuid is compared first; url is checked only when the uuids match.
            if (!AppHelpersKt.equalsNullSafe(uuid, other.uuid)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(url, other.url);
            }
        }
    }

    public int hashCode() {
        int uuidHash = this.uuid.hashCode();
        // Example: uuid "a" and url "b" give 97 * 31 + 98 = 3105, using the String.hashCode values
        // 97 and 98.
        return uuidHash * 31 + this.url.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Succeed(uuid=").append(uuid).append(", url=");
        return HashTextHelpers.endToString(builder, url, ')');
    }
}
