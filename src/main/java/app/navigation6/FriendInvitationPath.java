/*
 * Pairs the friend invitation template, which has keyFriendInvitation and keyEventId placeholders,
 * with its navigation argument list.
 */
package app.navigation6;

import java.util.List;

public final class FriendInvitationPath {
    public final String pathTemplate = "friend/invitation?url={keyFriendInvitation}&eventId={keyEventId}";
    public final List navArguments;

    public FriendInvitationPath(List list) {
        this.navArguments = list;
    }
}
