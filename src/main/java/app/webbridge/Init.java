/*
 * Action that sets up the web page screen with a title, a url and three flags: close button, share
 * button and brand word in the app bar title. It carries the same fields as State2 except
 * accessToken, which StateReducer adds when it builds the state from this action.
 */
package app.webbridge;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Init extends Action {
    public final String title;
    public final String url;
    public final boolean useCloseButton;
    public final boolean useBrandWordInAppBarTitle;
    public final boolean useShareButton;

    /**
     * Parameter order is title, url, close, share, brand. The fields are declared in a different
     * order, so callers must follow the constructor's order, not the field list.
     */
    public Init(String str, String str2, boolean z, boolean z2, boolean z3) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        AppHelpersKt.checkParameterNotNull(str2, "url");
        this.title = str;
        this.url = str2;
        this.useCloseButton = z;
        this.useShareButton = z2;
        this.useBrandWordInAppBarTitle = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Init)) {
            return false;
        }
        Init init = (Init) obj;
        // All five fields must match: the strings through equalsNullSafe and the booleans by
        // value.
        return AppHelpersKt.equalsNullSafe(this.title, init.title) && AppHelpersKt.equalsNullSafe(this.url, init.url) && this.useCloseButton == init.useCloseButton && this.useShareButton == init.useShareButton && this.useBrandWordInAppBarTitle == init.useBrandWordInAppBarTitle;
    }

    @Override
    public final int hashCode() {
        // Built inside out: the title hash times 31, then url folded in with HashTextHelpers.foldHash, then
        // useCloseButton and useShareButton through hashCombine with multiplier 31.
        // useBrandWordInAppBarTitle is added last through Boolean.hashCode.
        return Boolean.hashCode(this.useBrandWordInAppBarTitle) + ComposeNodeHelper.hashCombine(this.useShareButton, ComposeNodeHelper.hashCombine(this.useCloseButton, HashTextHelpers.foldHash(this.url, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Init(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", useCloseButton=");
        sb.append(this.useCloseButton);
        sb.append(", useShareButton=");
        sb.append(this.useShareButton);
        sb.append(", useBrandWordInAppBarTitle=");
        return ComposeNodeHelper.appendAndClose(sb, this.useBrandWordInAppBarTitle, ')');
    }
}
