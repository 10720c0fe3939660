/*
 * Status item of kind ENDED: a required title, an optional deep link and the text showing when it
 * ended. It shares the StatusItem getters with LiveNow and Upcoming but compares equal only to
 * another Ended.
 */
package app.artist2;

import util.AppHelpersKt;
import androidx.compose.foundation.HashTextHelpers;

public final class Ended implements StatusItem {

    public final String deepLink;
    public final String displayEndDate;
    public final String status;
    public final String title;

    public Ended(String str, String str2, String str3) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.title = str;
        this.deepLink = str2;
        this.displayEndDate = str3;
        // status is set here, not passed in, and equals ignores it because it is the same for
        // every Ended.
        this.status = "ENDED";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ended)) {
            return false;
        }
        Ended ended = (Ended) obj;
        return AppHelpersKt.equalsNullSafe(this.title, ended.title) && AppHelpersKt.equalsNullSafe(this.deepLink, ended.deepLink) && AppHelpersKt.equalsNullSafe(this.displayEndDate, ended.displayEndDate);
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
        // With title hash t, a null deepLink and end-date hash d, the result is d + (t * 31 + 0) *
        // 31 = d + 961t.
        return (this.displayEndDate == null ? 0 : this.displayEndDate.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ended(title=");
        sb.append(this.title);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", displayEndDate=");
        return HashTextHelpers.endToString(sb, this.displayEndDate, ')');
    }
}
