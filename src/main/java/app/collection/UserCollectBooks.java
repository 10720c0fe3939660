/*
 * Immutable snapshot of one user's collected books: user id and name, whether the collection is
 * the viewer's own, the book list and the owned edition count. Unlike Take, the constructor does
 * no null checks and stores the given ArrayList reference as is. Later changes to that list
 * therefore show through this object and alter its equals and hashCode.
 */
package app.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UserCollectBooks {

    public final long userId;
    public final String userName;
    public final boolean mine;
    /**
     * Raw List with no element type; equals and hashCode delegate to the list's own equals and
     * hashCode, so two objects whose lists hold equal elements in the same order compare equal.
     */
    public final List collectBooks;
    public final long ownedEditionCount;

    public UserCollectBooks(long userId, long ownedEditionCount, boolean isMine, String userName, ArrayList collectBooks) {
        this.userId = userId;
        this.userName = userName;
        this.mine = isMine;
        this.collectBooks = collectBooks;
        this.ownedEditionCount = ownedEditionCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCollectBooks)) return false;
        UserCollectBooks userCollectBooks = (UserCollectBooks) obj;
        if (this.userId != userCollectBooks.userId) return false;
        if (!Objects.equals(this.userName, userCollectBooks.userName)) return false;
        if (this.mine != userCollectBooks.mine) return false;
        if (!Objects.equals(this.collectBooks, userCollectBooks.collectBooks)) return false;
        if (this.ownedEditionCount != userCollectBooks.ownedEditionCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(userId);
        result = result * 31 + userName.hashCode();
        result = result * 31 + Boolean.hashCode(mine);
        result = result * 31 + collectBooks.hashCode();
        result = result * 31 + Long.hashCode(ownedEditionCount);
        return result;
    }

    @Override
    public String toString() {
        return "UserCollectBooks(" +
                "userId=" + userId +
                ", userName=" + userName +
                ", isMine=" + mine +
                ", collectBooks=" + collectBooks +
                ", ownedEditionCount=" + ownedEditionCount +
                ')';
    }
}
