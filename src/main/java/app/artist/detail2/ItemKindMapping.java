/*
 * The table is filled once when the class loads. NORMAL gets 1 and PROJECT gets 2; every other
 * kind, or a kind whose constant is missing at run time, stays 0.
 */
package app.artist.detail2;

import kind.ItemKind;

// Ordinal lookup table for switches over ItemKind.
public abstract class ItemKindMapping {
   public static final int[] $SwitchMap$kind$ItemKind;

   static {
      int[] mapping = new int[ItemKind.values().length];
      try {
         mapping[ItemKind.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ItemKind.PROJECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kind$ItemKind = mapping;
   }
}
