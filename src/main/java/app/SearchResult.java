/*
 * Holds three lists of search results: artists, drops and moments, in final fields. Equality,
 * hashing and text form are built field by field, and null lists are allowed.
 */
package app;

import java.util.List;

import o.startReaderGroup;

public final class SearchResult {

   public final List<Artist> artists;
   public final List<Drop> drops;
   public final List<Moment> moments;


   public SearchResult(List<Artist> artists, List<? extends Drop> drops, List<Moment> moments) {
      this.artists = artists;
      // The cast stores a list of any Drop subtype as List<Drop>. The caller's list is kept as is,
      // not copied.
      this.drops = (List<Drop>) drops;
      this.moments = moments;
   }

   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SearchResult)) {
         return false;
      } else {
         SearchResult other = (SearchResult)object;
         // The lists are compared in order with startReaderGroup.RemoteActionCompatParcelizer. The
         // first mismatch returns false.
         if(!startReaderGroup.RemoteActionCompatParcelizer(this.artists, other.artists)) {
            return false;
         } else if(!startReaderGroup.RemoteActionCompatParcelizer(this.drops, other.drops)) {
            return false;
         } else if(!startReaderGroup.RemoteActionCompatParcelizer(this.moments, other.moments)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null list hashes as 0. For example, an artists hash of 1, null drops and a moments hash of
    * 2 give (1*31+0)*31+2 = 963.
    */
   public final int hashCode() {
      int momentsHash = 0;
      List<Artist> artistList = this.artists;
      int artistsHash;
      if(artistList == null) {
         artistsHash = 0;
      } else {
         artistsHash = artistList.hashCode();
      }

      int dropsHash;
      if(this.drops == null) {
         dropsHash = 0;
      } else {
         dropsHash = this.drops.hashCode();
      }

      List<Moment> momentList = this.moments;
      if(momentList != null) {
         momentsHash = momentList.hashCode();
      }

      return (artistsHash * 31 + dropsHash) * 31 + momentsHash;
   }

   public final String toString() {
      // Produces text such as SearchResult(artists=[], drops=null, moments=[]).
      return "SearchResult(artists=" + this.artists + ", drops=" + this.drops + ", moments=" + this.moments + ')';
   }
}
