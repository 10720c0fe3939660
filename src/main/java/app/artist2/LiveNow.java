/*
 * Status item of kind LIVE_NOW: a required title, an optional deep link and the display text for
 * when it started. Getters return stored fields; the status string is fixed by the constructor and
 * left out of equality.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class LiveNow implements StatusItem {

    public final String deepLink;
    public final String displayStartDate;
    public final String status;
    public final String title;

    public LiveNow(String str, String str2, String str3) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.title = str;
        this.deepLink = str2;
        this.displayStartDate = str3;
        // Constant per class, so getStatus on any LiveNow gives the same value whatever was passed
        // in.
        this.status = "LIVE_NOW";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNow)) {
            return false;
        }
        LiveNow liveNow = (LiveNow) obj;
        // Because of instanceof, a LiveNow never equals an Upcoming even when title, deepLink and
        // displayStartDate all match.
        return AppHelpersKt.equalsNullSafe(this.title, liveNow.title) && AppHelpersKt.equalsNullSafe(this.deepLink, liveNow.deepLink) && AppHelpersKt.equalsNullSafe(this.displayStartDate, liveNow.displayStartDate);
    }

    @Override
    public final String getDeepLink() {
        return this.deepLink;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.deepLink;
        // A null deepLink adds 0; title hash t and start-date hash s then give s + 961t.
        return (this.displayStartDate == null ? 0 : this.displayStartDate.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveNow(title=");
        sb.append(this.title);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", displayStartDate=");
        return HashTextHelpers.endToString(sb, this.displayStartDate, ')');
    }
}
