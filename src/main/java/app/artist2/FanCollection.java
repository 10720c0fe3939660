/*
 * Immutable value holding a collection id, its title and cover image, and the owning User, with
 * field-by-field equality. The constructor copies the user's id and profileUrl into flat fields.
 * equals and hashCode leave those copies out, since both follow from user.
 */
package app.artist2;

import app.user2.User;
import util.AppHelpersKt;

public final class FanCollection {

    public static final int zero;
    public final long collectionId;
    public final String title;
    public final String coverImageUrl;
    public final User user;
    public final long userId;
    public final String userName;

    static {
        zero = 0;
        User deletedUser = User.DELETED_USER;
    }

    public FanCollection(long id, User user, String title, String coverImageUrl) {
        // title, coverImageUrl and user go through checkParameterNotNull before any field is set,
        // and user is dereferenced below only after that call.
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(coverImageUrl, "coverImageUrl");
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.collectionId = id;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.user = user;
        this.userId = user.getId();
        String profileUrl = user.getProfileUrl();
        // userName takes user.profileUrl, with null replaced by an empty string; for example, a
        // user whose profileUrl is null yields userName "".
        this.userName = profileUrl == null ? "" : profileUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FanCollection)) {
            return false;
        }
        FanCollection fanCollection = (FanCollection) o;
        if (this.collectionId != fanCollection.collectionId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, fanCollection.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverImageUrl, fanCollection.coverImageUrl)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.user, fanCollection.user);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts from collectionId times 31, then takes in title, coverImageUrl
        // and user. These are the same four fields equals compares, so equal objects give equal
        // hashes.
        int idHash = Long.hashCode(this.collectionId) * 31;
        int titleHash = (idHash + this.title.hashCode()) * 31;
        return this.user.hashCode() + (titleHash + this.coverImageUrl.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FanCollection(id=" + this.collectionId + ", title=" + this.title + ", coverImageUrl=" + this.coverImageUrl + ", user=" + this.user + ")";
    }
}
