/*
 * Immutable Command carrying an event UUID string and an event id string, both of which take part
 * in equality and hashing.
 */
package app.command;

import util.AppHelpersKt;

public final class EventFriendInvitation implements Command {
    public final String eventUuid;
    public final String eventId;

    public EventFriendInvitation(String eventUuid, String eventId) {
        this.eventUuid = eventUuid;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventFriendInvitation)) {
            return false;
        }
        EventFriendInvitation that = (EventFriendInvitation) other;
        // The UUID is compared before the id, so a UUID mismatch ends the check early.
        if (!AppHelpersKt.equalsNullSafe(this.eventUuid, that.eventUuid)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.eventId, that.eventId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // eventUuid is hashed directly, while a null eventId counts as 0: uuid "a" with a null
        // eventId gives 97*31 = 3007.
        int result = this.eventUuid.hashCode();
        result = result * 31;
        result = result + (this.eventId == null ? 0 : this.eventId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("EventFriendInvitation(eventUuid=");
        result.append(this.eventUuid);
        result.append(", eventId=");
        result.append(this.eventId);
        result.append(')');
        return result.toString();
    }
}
