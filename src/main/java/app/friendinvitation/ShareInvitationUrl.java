/*
 * Action carrying an invitation URL to be shared, with value equality on that URL.
 */
package app.friendinvitation;

import util.AppHelpersKt;

public final class ShareInvitationUrl extends InvitationAction {

    public final String url;

    public ShareInvitationUrl(String url) {
        // url must be non-null, because hashCode calls url.hashCode() with no null check.
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareInvitationUrl)) {
            return false;
        }
        ShareInvitationUrl that = (ShareInvitationUrl) o;
        // Two actions are equal exactly when their URLs are equal, which agrees with hashCode.
        if (!AppHelpersKt.equalsNullSafe(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ShareInvitationUrl(url="), this.url, ')');
    }
}
