/*
 * UI state of the web page screen: title, url, three display flags and the access token. Every
 * field is final, so each change means a new instance. StateReducer builds one on each Init or
 * accepted ChangeTitle and starts from initial, where every string is empty and every flag is off.
 */
package app.webbridge;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import mvi.UiState;
import util.AppHelpersKt;

public final class State2 implements UiState {
    /**
     * Uses empty strings rather than null because the constructor requires title, url and
     * accessToken to be non-null.
     */
    public static final State2 initial = new State2("", "", false, false, false, "");
    public final String accessToken;
    public final String title;
    public final String url;
    public final boolean useCloseButton;
    public final boolean useBrandWordInAppBarTitle;
    public final boolean useShareButton;

    /**
     * Argument order is title, url, useCloseButton, useShareButton, useBrandWordInAppBarTitle,
     * accessToken. The three booleans are easy to swap by mistake.
     */
    public State2(String str, String str2, boolean z, boolean z2, boolean z3, String str3) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        AppHelpersKt.checkParameterNotNull(str2, "url");
        AppHelpersKt.checkParameterNotNull(str3, "accessToken");
        this.title = str;
        this.url = str2;
        this.useCloseButton = z;
        this.useShareButton = z2;
        this.useBrandWordInAppBarTitle = z3;
        this.accessToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) obj;
        // Two states are equal only when all six fields match, including the token.
        return AppHelpersKt.equalsNullSafe(this.title, state2.title) && AppHelpersKt.equalsNullSafe(this.url, state2.url) && this.useCloseButton == state2.useCloseButton && this.useShareButton == state2.useShareButton && this.useBrandWordInAppBarTitle == state2.useBrandWordInAppBarTitle && AppHelpersKt.equalsNullSafe(this.accessToken, state2.accessToken);
    }

    @Override
    public final int hashCode() {
        // Folds title, url and the three flags with multiplier 31, then adds the accessToken hash
        // last without multiplying.
        return this.accessToken.hashCode() + ComposeNodeHelper.hashCombine(this.useBrandWordInAppBarTitle, ComposeNodeHelper.hashCombine(this.useShareButton, ComposeNodeHelper.hashCombine(this.useCloseButton, HashTextHelpers.foldHash(this.url, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints with the label State and includes the full accessToken value.
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", useCloseButton=");
        sb.append(this.useCloseButton);
        sb.append(", useShareButton=");
        sb.append(this.useShareButton);
        sb.append(", useBrandWordInAppBarTitle=");
        sb.append(this.useBrandWordInAppBarTitle);
        sb.append(", accessToken=");
        return HashTextHelpers.endToString(sb, this.accessToken, ')');
    }
}
