/*
 * Immutable record of an artist: a numeric id, a name, a profile URL and a follow flag, compared
 * by value. The four-argument constructor passes name and profileUrl to startReaderGroup.write
 * before it stores all fields. The three-argument constructor delegates to it with follow set to
 * false.
 */
package o;

public final class Artist {
    public final long id;
    public final boolean follow;
    public final String name;
    public final String profileUrl;

    public Artist(long id, String name, String profileUrl, boolean follow) {
        startReaderGroup.write(name, "");
        startReaderGroup.write(profileUrl, "");
        this.id = id;
        this.name = name;
        this.profileUrl = profileUrl;
        this.follow = follow;
    }

    public Artist(long id, String name, String profileUrl) {
        this(id, name, profileUrl, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) other;
        if (id != artist.id) {
            return false;
        }
        // The id is checked first. Then name and profileUrl go through the same helper, and follow
        // is compared last. Any mismatch returns false at once.
        if (!startReaderGroup.RemoteActionCompatParcelizer(name, artist.name)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(profileUrl, artist.profileUrl)) {
            return false;
        }
        return follow == artist.follow;
    }

    public final int hashCode() {
        int idHash = Long.hashCode(id);
        // name and profileUrl are dereferenced directly, so both must be non-null here or this
        // throws NullPointerException.
        int nameHash = name.hashCode();
        int profileUrlHash = profileUrl.hashCode();
        int followInt = follow ? 1 : 0;
        return ((idHash * 31 + nameHash) * 31 + profileUrlHash) * 31 + (followInt != 0 ? 1 : followInt);
    }

    public final String toString() {
        return "Artist(id=" + id + ", name=" + name + ", profileUrl=" + profileUrl + ", follow=" + follow + ')';
    }
}
