/*
 * Command with an optional userId and an optional selected tab name.
 */
package app.command;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class PlayBox implements Command {
    public final Long userId;
    public final String selectTab;

    /**
     * Parameters arrive as (selectTab, userId), the reverse of the field order that equals,
     * hashCode and toString use.
     */
    public PlayBox(String selectTab, Long userId) {
        this.userId = userId;
        this.selectTab = selectTab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayBox)) {
            return false;
        } else {
            PlayBox that = (PlayBox)other;
            if (!AppHelpersKt.equalsNullSafe(this.userId, that.userId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.selectTab, that.selectTab)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Long userId = this.userId;
        int tabHash = 0;
        // userId 3 with selectTab null gives 3 * 31 + 0 = 93. userId null with selectTab "a" gives
        // 97.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        String selectTab = this.selectTab;
        if (selectTab != null) {
            tabHash = selectTab.hashCode();
        }

        return tabHash + hash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PlayBox(userId=").append(this.userId).append(", selectTab=");
        String selectTab = this.selectTab;
        return HashTextHelpers.endToString(builder, selectTab, ')');
    }
}
