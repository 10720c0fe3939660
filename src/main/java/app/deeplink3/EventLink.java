/*
 * Builds an EventFriendInvitation from a required event_uuid and an optional event_id.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.EventFriendInvitation;

public final class EventLink implements UriParser {
    public static final EventLink INSTANCE = new EventLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("event_uuid");
        if (queryParameter == null) {
            return null;
        }
        // event_id is passed unchecked, so the command may receive null for it.
        return new EventFriendInvitation(queryParameter, uri.getQueryParameter("event_id"));
    }

}
