/*
 * Route to a user's play-box collection page, optionally opened on a tab. Both arguments are
 * checked for null first. The path is then built once from them and returned by getPath.
 */
package app.navigation4;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class PlayBox implements Route {
    public final String path;
    public final PlayBoxTab tab;
    public final String userName;

    public PlayBox(String userName, PlayBoxTab tab) {
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        AppHelpersKt.checkParameterNotNull(tab, "tab");
        this.userName = userName;
        this.tab = tab;
        // NONE adds no query. Any other tab appends "?tab=" plus its query value, for example
        // BrireBex appends "?tab=brirebex".
        this.path = ComposeNodeHelper.startBuilder("collection/", userName, "/play-box").append(tab == PlayBoxTab.NONE ? "" : "?tab=" + tab.getQueryValue()).toString();
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayBox)) {
            return false;
        }
        PlayBox playBox = (PlayBox) obj;
        return AppHelpersKt.equalsNullSafe(userName, playBox.userName) && tab == playBox.tab;
    }

    public final int hashCode() {
        // Combines the tab hash with 31 times the userName hash, matching equals, which compares
        // both fields.
        return tab.hashCode() + (userName.hashCode() * 31);
    }

    public final String toString() {
        return "PlayBox(userName=" + userName + ", tab=" + tab + ")";
    }
}
