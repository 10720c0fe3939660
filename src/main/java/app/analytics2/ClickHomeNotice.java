/*
 * Records a tap on a home-screen notice as an analytics event named click_home_notice, whose
 * payload carries the notice id under the key notice_id. The payload map is built once in the
 * constructor and getData returns it unchanged. Equality, hashing and toString depend on noticeId
 * alone.
 */
package app.analytics2;

import java.util.Map;
import java.util.Objects;

public final class ClickHomeNotice extends HomeAnalyticsEvent {
    public final String name = "click_home_notice";
    public final Map params;
    public final String noticeId;

    public ClickHomeNotice(String noticeId) {
        super();
        this.noticeId = noticeId;
        // The map is built once here, so every getData call returns this same instance instead of
        // rebuilding it.
        this.params = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("notice_id", noticeId);
    }

    @Override
    public Map getData() {
        return this.params;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.noticeId == null ? 0 : this.noticeId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClickHomeNotice(noticeId=");
        builder.append(this.noticeId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickHomeNotice)) {
            return false;
        } else {
            ClickHomeNotice notice = (ClickHomeNotice) other;
            return Objects.equals(this.noticeId, notice.noticeId);
        }
    }
}
