/*
 * Immutable value object describing one photo card list request: user, artist, member, concept
 * selection, ownership filter, page size and paging cursor. The constructor rejects a null artist,
 * member, concepts or ownedType, while userId and cursor may be null. copy$default builds a
 * variant of an existing query, with a bit mask choosing which fields are kept from it. DEFAULT is
 * the starting query. equals, hashCode and toString cover all seven fields, so two queries with
 * the same filters, page size and cursor compare equal.
 */
package app.photocard4;

import app.media.model.PagingCursor;
import app.playback.ArtistMember;
import kotlinx.collections.immutable.ImmutableList;
import util.AppHelpersKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class PhotoCardListQuery {
   /**
    * Set in the static initializer to no user, PhotoCardArtist.NULL, ArtistMember.ALL,
    * an empty list as concepts, FilterData.ALL, 50 per page and a null cursor.
    */
   public static final PhotoCardListQuery DEFAULT;
   public final Long userId;
   public final PhotoCardArtist artist;
   public final ArtistMember member;
   public final ImmutableList<PhotoCardConcept> concepts;
   public final FilterData ownedType;
   public final int pageSize;
   public final PagingCursor cursor;

   public PhotoCardListQuery(Long userId, PhotoCardArtist artist, ArtistMember member, ImmutableList<PhotoCardConcept> concepts, FilterData ownedType, int pageSize, PagingCursor cursor) {
      AppHelpersKt.checkParameterNotNull(artist, "artist");
      AppHelpersKt.checkParameterNotNull(member, "member");
      AppHelpersKt.checkParameterNotNull(concepts, "concepts");
      AppHelpersKt.checkParameterNotNull(ownedType, "ownedType");
      this.userId = userId;
      this.artist = artist;
      this.member = member;
      this.concepts = concepts;
      this.ownedType = ownedType;
      this.pageSize = pageSize;
      this.cursor = cursor;
   }

   // A set bit in mask keeps the value of query; without bit 32 the page size becomes 0.
   public static PhotoCardListQuery copy$default(PhotoCardListQuery query, Long userId, PhotoCardArtist artist, ArtistMember member, ImmutableList<PhotoCardConcept> concepts, FilterData ownedType, PagingCursor cursor, int mask) {
      // Bit layout: 1 userId, 2 artist, 4 member, 8 concepts, 16 ownedType, 32 pageSize, 64
      // cursor. For example, mask 63 keeps everything from query except the cursor, which then
      // comes from the argument.
      Long newUserId = userId;
      if ((mask & 1) != 0) {
         newUserId = query.userId;
      }

      PhotoCardArtist newArtist = artist;
      if ((mask & 2) != 0) {
         newArtist = query.artist;
      }

      ArtistMember newMember = member;
      if ((mask & 4) != 0) {
         newMember = query.member;
      }

      ImmutableList<PhotoCardConcept> newConcepts = concepts;
      if ((mask & 8) != 0) {
         newConcepts = query.concepts;
      }

      FilterData newOwnedType = ownedType;
      if ((mask & 16) != 0) {
         newOwnedType = query.ownedType;
      }

      // Example: mask 96 (32 + 64) keeps pageSize and cursor from query and takes the other five
      // fields from the arguments.
      int newPageSize = 0;
      if ((mask & 32) != 0) {
         newPageSize = query.pageSize;
      }

      PagingCursor newCursor = cursor;
      if ((mask & 64) != 0) {
         newCursor = query.cursor;
      }

      // The checks run on the merged values. A null argument whose bit is set has already been
      // replaced by the query's value and passes, but a null argument whose bit is clear fails
      // here before construction.
      AppHelpersKt.checkParameterNotNull(newArtist, "artist");
      AppHelpersKt.checkParameterNotNull(newMember, "member");
      AppHelpersKt.checkParameterNotNull(newConcepts, "concepts");
      AppHelpersKt.checkParameterNotNull(newOwnedType, "ownedType");
      return new PhotoCardListQuery(newUserId, newArtist, newMember, newConcepts, newOwnedType, newPageSize, newCursor);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PhotoCardListQuery)) {
         return false;
      } else {
         PhotoCardListQuery other = (PhotoCardListQuery)obj;
         if (!AppHelpersKt.equalsNullSafe(this.userId, other.userId)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artist, other.artist)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.member, other.member)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.concepts, other.concepts)) {
            return false;
         } else if (this.ownedType != other.ownedType) {
            return false;
         } else if (this.pageSize != other.pageSize) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.cursor, other.cursor);
         }
      }
   }

   public int hashCode() {
      Long userId = this.userId;
      int cursorHash = 0;
      int result;
      if (userId == null) {
         result = 0;
      } else {
         result = userId.hashCode();
      }

      // Fields are folded in declaration order with multiplier 31. userId and cursor contribute 0
      // when null, and the other fields are non-null because of the constructor checks. Overflow
      // wraps as ordinary int arithmetic.
      result = ((((result * 31 + this.artist.hashCode()) * 31 + this.member.hashCode()) * 31 + this.concepts.hashCode()) * 31 + this.ownedType.hashCode()) * 31 + this.pageSize;
      PagingCursor cursor = this.cursor;
      if (cursor != null) {
         cursorHash = cursor.hashCode();
      }

      return result * 31 + cursorHash;
   }

   public String toString() {
      return "PhotoCardListQuery(userId=" + this.userId + ", artist=" + this.artist + ", member=" + this.member + ", concepts=" + this.concepts + ", ownedType=" + this.ownedType + ", pageSize=" + this.pageSize + ", cursor=" + this.cursor + ")";
   }

   static {
      ArtistMember member = ArtistMember.ALL;
      DEFAULT = new PhotoCardListQuery((Long)null, PhotoCardArtist.NULL, ArtistMember.ALL, ExtensionsKt.persistentListOf(), FilterData.ALL, 50, (PagingCursor)null);
   }
}
