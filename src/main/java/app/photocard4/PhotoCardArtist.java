/*
 * Holds an artist record for photo cards: id, name, thumbnail, a member list, optional total,
 * owned and registered card counts, and new, filter and follow flags. The shared NULL instance (id
 * -1, empty strings, DEFAULT members, no counts) stands for a missing artist. copy builds a
 * changed instance by taking each field from either the source or a fallback, chosen by a bit
 * mask, and then runs the constructor's checks again. equals and hashCode cover all ten fields in
 * declaration order.
 */
package app.photocard4;

import util.AppHelpersKt;

import common.ComposeNodeHelper;


import app.playback.ArtistMember;


import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

public final class PhotoCardArtist {
    public static final int STABILITY;
    public static final PhotoCardArtist NULL;

    public final long id;
    public final String name;
    public final String thumbnailUrl;
    public final ImmutableList<ArtistMember> members;
    public final Long totalCount;
    public final Long ownedCount;
    public final boolean isNew;
    public final boolean hasNewFilter;
    public final boolean isFollow;
    public final Long registeredPhotoCardCount;

    static {
        ArtistMember member = ArtistMember.ALL;
        STABILITY = 8;
        // NULL is created in the static block after STABILITY is set to 8. PhotoCardBook reads it
        // as the artist of its placeholder book.
        NULL = new PhotoCardArtist(-1L, "", "", ExtensionsKt.persistentListOf(member), null, null, false, false, false, null);
    }

    /**
     * name, thumbnailUrl and members are checked. The three counts are boxed Longs that may be
     * null, and hashCode adds 0 for any that are.
     */
    public PhotoCardArtist(long id, String name, String thumbnailUrl, ImmutableList<ArtistMember> members, Long totalCount, Long ownedCount, boolean isNew, boolean hasNewFilter, boolean isFollow, Long registeredPhotoCardCount) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(members, "members");
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.members = members;
        this.totalCount = totalCount;
        this.ownedCount = ownedCount;
        this.isNew = isNew;
        this.hasNewFilter = hasNewFilter;
        this.isFollow = isFollow;
        this.registeredPhotoCardCount = registeredPhotoCardCount;
    }

    // Each set bit of mask keeps the matching value of source; members and isFollow come from the arguments otherwise.
    public static PhotoCardArtist copy(PhotoCardArtist source, ImmutableList<ArtistMember> members, boolean isFollow, int mask) {
        // Fields with a clear bit get fixed fallbacks: 0 for id, null for name, thumbnail and the
        // counts, and false for isNew and hasNewFilter. Example: mask 759 sets every bit from 1 to
        // 512 except 8 and 256, so it returns source with only members and isFollow replaced.
        long id = (mask & 1) != 0 ? source.id : 0L;

        String name;
        if ((mask & 2) != 0) {
            name = source.name;
        } else {
            name = null;
        }

        String thumbnailUrl;
        if ((mask & 4) != 0) {
            thumbnailUrl = source.thumbnailUrl;
        } else {
            thumbnailUrl = null;
        }

        ImmutableList<ArtistMember> newMembers;
        if ((mask & 8) != 0) {
            newMembers = source.members;
        } else {
            newMembers = members;
        }

        Long totalCount = (mask & 16) != 0 ? source.totalCount : null;
        Long ownedCount = (mask & 32) != 0 ? source.ownedCount : null;
        boolean isNew = (mask & 64) != 0 ? source.isNew : false;
        boolean hasNewFilter = (mask & 128) != 0 ? source.hasNewFilter : false;
        boolean follow = (mask & 256) != 0 ? source.isFollow : isFollow;
        Long registeredPhotoCardCount = (mask & 512) != 0 ? source.registeredPhotoCardCount : null;
        // These repeat the constructor's checks on the picked values, so a mask without bit 2 or
        // bit 4 passes a null name or thumbnail into them.
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(newMembers, "members");
        return new PhotoCardArtist(id, name, thumbnailUrl, newMembers, totalCount, ownedCount, isNew, hasNewFilter, follow, registeredPhotoCardCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhotoCardArtist)) {
                return false;
            }

            PhotoCardArtist that = (PhotoCardArtist) other;
            // The primitive id is tested first. The boxed counts go through equalsNullSafe instead
            // of !=, since != on Long compares references, not values.
            if (this.id != that.id) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.members, that.members)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.totalCount, that.totalCount)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.ownedCount, that.ownedCount)) {
                return false;
            }

            if (this.isNew != that.isNew) {
                return false;
            }

            if (this.hasNewFilter != that.hasNewFilter) {
                return false;
            }

            if (this.isFollow != that.isFollow) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.registeredPhotoCardCount, that.registeredPhotoCardCount)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain follows the field order of equals. Each null count adds 0, and
        // registeredPhotoCardCount closes the chain with no trailing multiply by 31.
        int hash = Long.hashCode(this.id) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, hash, 31);
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, hash, 31);
        hash = ComposeNodeHelper.hashCombine(this.members, hash, 31);
        Long count = this.totalCount;
        hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
        count = this.ownedCount;
        hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
        hash = ComposeNodeHelper.combineHash(this.isNew, hash, 31);
        hash = ComposeNodeHelper.combineHash(this.hasNewFilter, hash, 31);
        hash = ComposeNodeHelper.combineHash(this.isFollow, hash, 31);
        count = this.registeredPhotoCardCount;
        return hash + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and the last value and ')' are handed to
        // ComposeNodeHelper.appendAndClose.
        StringBuilder builder = (new StringBuilder("PhotoCardArtist(id=")).append(this.id).append(", name=").append(this.name).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", members=").append(this.members).append(", totalCount=").append(this.totalCount).append(", ownedCount=").append(this.ownedCount).append(", isNew=").append(this.isNew).append(", hasNewFilter=").append(this.hasNewFilter).append(", isFollow=").append(this.isFollow).append(", registeredPhotoCardCount=");
        return ComposeNodeHelper.appendAndClose(builder, this.registeredPhotoCardCount, ')');
    }
}
