/*
 * Holds a list of collected books and a count of owned editions. Equality, hashing and toString
 * are based on both fields.
 */
package app.collection2;

import java.util.ArrayList;
import java.util.List;

import app.veltarex.VeltaRexItem;

import app.compose.content.ComposeUtils;

import util.AppHelpersKt;

public final class UserCollectionInfo {
    public final List<VeltaRexItem> collectBooks;
    public final long ownedTakeEditionCount;

    public UserCollectionInfo(ArrayList<VeltaRexItem> collectBooks, long ownedTakeEditionCount) {
        this.collectBooks = collectBooks;
        this.ownedTakeEditionCount = ownedTakeEditionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionInfo)) {
            return false;
        }
        UserCollectionInfo userCollectionInfo = (UserCollectionInfo) obj;
        // Lists are compared with equals, so two different list objects with the same elements in
        // the same order count as equal.
        return AppHelpersKt.equalsNullSafe(this.collectBooks, userCollectionInfo.collectBooks) && this.ownedTakeEditionCount == userCollectionInfo.ownedTakeEditionCount;
    }

    @Override
    public final int hashCode() {
        // Worked example: an empty ArrayList hashes to 1 and a count of 5 gives Long.hashCode 5,
        // so the hash is 5 + 1*31 = 36.
        return Long.hashCode(this.ownedTakeEditionCount) + (this.collectBooks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // appendLongChar is passed the builder, the count and ')', which complete the text after
        // "ownedTakeEditionCount=".
        return ComposeUtils.appendLongChar(new StringBuilder("UserCollectionInfo(collectBooks=").append(this.collectBooks)
                .append(", ownedTakeEditionCount="), this.ownedTakeEditionCount, ')');
    }
}
