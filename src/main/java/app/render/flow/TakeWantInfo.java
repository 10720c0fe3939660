/*
 * Want settings for a take: whether wanting is enabled and the total count. Both fields are used
 * in equality, hashing and text.
 */
package app.render.flow;

import common.ComposeNodeHelper;

public final class TakeWantInfo {
    public final boolean enabled;
    public final long totalWantCount;

    public TakeWantInfo(boolean z, long j) {
        this.enabled = z;
        this.totalWantCount = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeWantInfo)) {
            return false;
        }
        TakeWantInfo takeWantInfo = (TakeWantInfo) obj;
        return this.enabled == takeWantInfo.enabled && this.totalWantCount == takeWantInfo.totalWantCount;
    }

    /**
     * Takes the enabled hash times 31 and adds the count's hash, so the same two values always
     * give the same result.
     */
    public final int hashCode() {
        return Long.hashCode(this.totalWantCount) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TakeWantInfo(enabled=");
        sb.append(this.enabled);
        sb.append(", totalWantCount=");
        return ComposeNodeHelper.finishWithLong(sb, this.totalWantCount, ')');
    }
}
