/*
 * Immutable record of one live-now entry. It holds ids, title, content, a countdown flag, a
 * display score, an optional deep link and start and end times. The constructor checks only title
 * and content for null. equals, hashCode and toString cover all nine fields in the same order.
 */
package app.render.flow;

import common.ComposeNodeHelper;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

import java.time.LocalDateTime;

public final class LiveNow {
    public final String content;
    public final boolean enableCountDown;
    public final long displayScore;
    public final long dropId;
    public final long id;
    public final String deepLink;
    public final LocalDateTime startAt;
    public final LocalDateTime endAt;
    public final String title;

    /**
     * The arguments run id, title, content, countdown flag, dropId, displayScore, then deepLink,
     * startAt and endAt. dropId and displayScore are adjacent longs, so swapping them compiles
     * unnoticed.
     */
    public LiveNow(long j, String str, String str2, boolean z, long j2, long j3, String str3, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        AppHelpersKt.checkParameterNotNull(str2, "content");
        this.id = j;
        this.title = str;
        this.content = str2;
        this.enableCountDown = z;
        this.dropId = j2;
        this.displayScore = j3;
        this.deepLink = str3;
        this.startAt = localDateTime;
        this.endAt = localDateTime2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNow)) {
            return false;
        }
        LiveNow liveNow = (LiveNow) obj;
        // Primitive fields are compared with ==, and strings and times through equalsNullSafe. Two
        // entries differing only in displayScore are therefore unequal.
        return this.id == liveNow.id && AppHelpersKt.equalsNullSafe(this.title, liveNow.title) && AppHelpersKt.equalsNullSafe(this.content, liveNow.content) && this.enableCountDown == liveNow.enableCountDown && this.dropId == liveNow.dropId && this.displayScore == liveNow.displayScore && AppHelpersKt.equalsNullSafe(this.deepLink, liveNow.deepLink) && AppHelpersKt.equalsNullSafe(this.startAt, liveNow.startAt) && AppHelpersKt.equalsNullSafe(this.endAt, liveNow.endAt);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        // Nests the title and content hashes inside the boolean mix, so the fold order stays id,
        // title, content, enableCountDown, matching equals.
        int e = ComposeNodeHelper.mixBooleanHash(this.enableCountDown, androidx.compose.foundation.HashTextHelpers.foldHash(this.content, androidx.compose.foundation.HashTextHelpers.foldHash(this.title, hashCode, 31), 31), 31);
        int i = common.ComposeNodeHelper.mixHash(this.dropId, e, 31);
        int i2 = common.ComposeNodeHelper.mixHash(this.displayScore, i, 31);
        String str = this.deepLink;
        // A null deepLink adds 0 before the multiply by 31. startAt is folded next, and endAt's
        // hash is added last.
        return (this.endAt == null ? 0 : this.endAt.hashCode()) + ComposeHelpers.hashTime(this.startAt, (i2 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveNow(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", enableCountDown=");
        sb.append(this.enableCountDown);
        sb.append(", dropId=");
        sb.append(this.dropId);
        sb.append(", displayScore=");
        sb.append(this.displayScore);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(')');
        return sb.toString();
    }
}
