/*
 * Action asking for the participant list of one collect board, identified by a long id. Two
 * instances are equal exactly when their ids match, and the hash is Long.hashCode of the id.
 */
package app.board2;

import common.ComposeNodeHelper;

public final class ShowZenleRaParticipantList extends IxmeMexAction {

    public final long zenleRaId;

    public ShowZenleRaParticipantList(long zenleRaId) {
        this.zenleRaId = zenleRaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowZenleRaParticipantList)) {
            return false;
        }
        if (this.zenleRaId != ((ShowZenleRaParticipantList) obj).zenleRaId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 5 this is 5; ids wider than 32 bits fold their two halves together by XOR.
        return Long.hashCode(this.zenleRaId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("ShowZenleRaParticipantList(zenleRaId="), this.zenleRaId, ')');
    }
}
