/*
 * Immutable UI state for the my-page screen, made of a loading flag and the url to display. The
 * url must be non-null, and equality compares both fields.
 */
package marketplace.mypage;

import mvi.UiState;
import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class MyPageState implements UiState {
    /**
     * Loading with an empty url. The renderer treats any state equal to this one as having nothing
     * to show yet.
     */
    public static final MyPageState INITIAL = new MyPageState(true, "");
    public final boolean isLoading;
    public final String url;

    public MyPageState(boolean isLoading, String url) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        this.isLoading = isLoading;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPageState)) return false;
        MyPageState that = (MyPageState) other;
        if (this.isLoading != that.isLoading) return false;
        if (!AppHelpersKt.equalsNullSafe(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the url's hash.
        return this.url.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", url=");
        return HashTextHelpers.endToString(sb, this.url, ')');
    }
}
