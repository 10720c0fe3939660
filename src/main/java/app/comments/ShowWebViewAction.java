/*
 * Carries one URL string to the handler's web view branch.
 */
package app.comments;

import util.AppHelpersKt;

public final class ShowWebViewAction implements CommentAction {
    public final String url;
    
    public ShowWebViewAction(String url) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWebViewAction)) {
            return false;
        }
        ShowWebViewAction showWebViewAction = (ShowWebViewAction) obj;
        // Two actions match when their URL strings are equal character for character.
        if (!AppHelpersKt.equalsNullSafe(this.url, showWebViewAction.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, relying on the constructor's null check so this never
        // meets a null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ShowWebView(url="), this.url, ')');
    }
}
