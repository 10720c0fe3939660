/*
 * Command carrying a FAQ entry id as a string; equality and hash depend on that id alone.
 */
package app.command;

import util.AppHelpersKt;

public final class SupportCenterFAQ implements Command {
    public final String id;

    public SupportCenterFAQ(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupportCenterFAQ)) {
            return false;
        } else {
            SupportCenterFAQ that = (SupportCenterFAQ)other;
            if (!AppHelpersKt.equalsNullSafe(this.id, that.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Uses String.hashCode of id directly, so "ab" gives 3105. Unlike AddEventCode, there is
        // no null branch here.
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SupportCenterFAQ(id=").append(this.id);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
