/*
 * Value holder for one event id: two pages are equal exactly when their ids match, and the hash is
 * Long.hashCode of that id.
 */
package app.screen;

import common.ComposeNodeHelper;

public final class BlockedArtistEventPage {
    public final long eventId;

    public BlockedArtistEventPage(long id) {
        this.eventId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockedArtistEventPage)) return false;
        BlockedArtistEventPage that = (BlockedArtistEventPage) obj;
        return eventId == that.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        // Renders as BlockedArtistEventPage(id=<eventId>), with the id and closing parenthesis
        // added by the helper.
        return ComposeNodeHelper.finishWithLong(new StringBuilder("BlockedArtistEventPage(id="), eventId, ')');
    }
}
