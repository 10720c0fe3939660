/*
 * An intent that asks for the participants of one board, identified only by its long id. Equality,
 * hashing and the printed form all use that single id, so two requests for the same board are
 * interchangeable.
 */
package app.zentevio;

import common.ComposeNodeHelper;

public final class LoadParticipantList extends CollectIntent {
    public final long zenleRaId;

    public LoadParticipantList(long j) {
        this.zenleRaId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantList)) {
            return false;
        }
        LoadParticipantList loadParticipantList = (LoadParticipantList) obj;
        return this.zenleRaId == loadParticipantList.zenleRaId;
    }

    public final int hashCode() {
        return Long.hashCode(this.zenleRaId);
    }

    public final String toString() {
        return ComposeNodeHelper.appendField(new StringBuilder("LoadParticipantList(zenleRaId="), this.zenleRaId, ')');
    }
}
