/*
 * Event page link for an artist: numeric id, optional title and a required url, compared and
 * hashed on all three fields.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ArtistEventPage {

    public final long id;
    public final String title;
    public final String url;

    public ArtistEventPage(long j, String str, String str2) {
        // url is the only argument checked; title is stored as given.
        AppHelpersKt.checkParameterNotNull(str2, "url");
        this.id = j;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistEventPage)) {
            return false;
        }
        ArtistEventPage artistEventPage = (ArtistEventPage) obj;
        // id is compared first as a primitive long; title and url then go through equalsNullSafe.
        return this.id == artistEventPage.id && AppHelpersKt.equalsNullSafe(this.title, artistEventPage.title) && AppHelpersKt.equalsNullSafe(this.url, artistEventPage.url);
    }

    @Override
    public final int hashCode() {
        // url's own hash is added last with no 31 multiplier, after the id (times 31) and title
        // steps.
        return this.url.hashCode() + HashTextHelpers.foldHash(this.title, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistEventPage(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return HashTextHelpers.endToString(sb, this.url, ')');
    }
}
