/*
 * Same lookup as ItemKindMapping, but it also gives UNKNOWN its own case number, 3, alongside
 * NORMAL at 1 and PROJECT at 2. Kinds not named, or missing at run time, stay 0.
 */
package app.artist.detail2;

import app.playback.ArtistMemberKind;

// Ordinal lookup table for switches over ArtistMemberKind, including UNKNOWN.
public abstract class ItemKindMappingWithUnknown {
   public static final int[] $SwitchMap$kind$ItemKind;

   static {
      int[] mapping = new int[ArtistMemberKind.values().length];
      try {
         mapping[ArtistMemberKind.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ArtistMemberKind.PROJECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ArtistMemberKind.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kind$ItemKind = mapping;
   }
}
