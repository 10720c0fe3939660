/*
 * The table is filled once when the class loads. NORMAL gets 1 and PROJECT gets 2; every other
 * kind, or a kind whose constant is missing at run time, stays 0.
 */
package app.artist.detail2;

import app.playback.ArtistMemberKind;

// Ordinal lookup table for switches over ArtistMemberKind.
public abstract class ItemKindMapping {
   public static final int[] $SwitchMap$kind$ItemKind;

   static {
      int[] mapping = new int[ArtistMemberKind.values().length];
      try {
         mapping[ArtistMemberKind.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ArtistMemberKind.PROJECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kind$ItemKind = mapping;
   }
}
