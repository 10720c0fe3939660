/*
 * Immutable Command carrying one notice id string, with equality and hashing taken from that id
 * alone.
 */
package app.command;

import util.AppHelpersKt;

public final class SupportCenterNotice implements Command {
    public final String noticeId;

    public SupportCenterNotice(String noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCenterNotice)) {
            return false;
        }
        SupportCenterNotice that = (SupportCenterNotice) other;
        if (!AppHelpersKt.equalsNullSafe(this.noticeId, that.noticeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the String hash of the id, so two notices with the same id text land in the
        // same bucket.
        return this.noticeId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The printed label uses "id" rather than the field name noticeId.
        result.append("SupportCenterNotice(id=");
        result.append(this.noticeId);
        result.append(')');
        return result.toString();
    }
}
