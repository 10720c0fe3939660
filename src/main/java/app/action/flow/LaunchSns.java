/*
 * Menu action that carries the social channel to launch. Two actions are equal when their channels
 * are equal, and the hash is the channel's hash.
 */
package app.action.flow;

import kotlin.jvm.internal.Intrinsics;
import settings.model.SocialChannelBase;

public final class LaunchSns extends MenuAction {
    public final SocialChannelBase sns;

    public LaunchSns(SocialChannelBase socialChannelBase) {
        // The channel is stored without any check, and hashCode calls sns.hashCode(), so a usable
        // action needs a non-null channel.
        this.sns = socialChannelBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchSns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sns, ((LaunchSns) obj).sns)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sns.hashCode();
    }

    public final String toString() {
        return "LaunchSNS(sns=" + this.sns + ")";
    }
}
