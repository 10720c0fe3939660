/*
 * Builds two switch tables. The first maps LayoutDirection ordinals to 1 and 2. The second maps
 * the ordinals of enum a by fixed index: 0 gives 1, 2 gives 2, 1 gives 3. Each entry catches
 * NoSuchFieldError, so an absent constant leaves its slot at 0.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class r_2 {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] mapping = new int[LayoutDirection.values().length];
      try {
         mapping[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
      // The table length follows a.values(), so its writes to indexes 0 to 2 need at least three
      // constants.
      int[] stateMapping = new int[a.values().length];
      try {
         stateMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         a expanded = a.Expanded;
         stateMapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         a expanded = a.Expanded;
         stateMapping[1] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
