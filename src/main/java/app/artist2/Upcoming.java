/*
 * Status item of kind UPCOMING with a required title, optional deep link and the display text for
 * its start. It shares StatusItem with LiveNow and Ended and, like them, keeps status out of
 * equals, hashCode and toString.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Upcoming implements StatusItem {

    public final String deepLink;
    public final String displayStartDate;
    public final String status;
    public final String title;

    public Upcoming(String str, String str2, String str3) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.title = str;
        this.deepLink = str2;
        this.displayStartDate = str3;
        // status comes from this assignment alone, so every Upcoming reports the same kind.
        this.status = "UPCOMING";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upcoming)) {
            return false;
        }
        Upcoming upcoming = (Upcoming) obj;
        // Field values alone are not enough: the instanceof check keeps an Upcoming from equaling
        // a LiveNow with the same three values.
        return AppHelpersKt.equalsNullSafe(this.title, upcoming.title) && AppHelpersKt.equalsNullSafe(this.deepLink, upcoming.deepLink) && AppHelpersKt.equalsNullSafe(this.displayStartDate, upcoming.displayStartDate);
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
        // Each step multiplies by 31 before adding; with title hash t, deepLink hash k and
        // start-date hash s the result is s + (31t + k) * 31, and a null deepLink sets k to 0.
        return (this.displayStartDate == null ? 0 : this.displayStartDate.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upcoming(title=");
        sb.append(this.title);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", displayStartDate=");
        return HashTextHelpers.endToString(sb, this.displayStartDate, ')');
    }
}
