/*
 * Lookup table from SecureFlagPolicy ordinals to the case numbers 1 to 3, for switching on the
 * policy. Each entry is guarded by catching NoSuchFieldError, so the table still builds if a
 * constant is missing at run time, and that constant's slot stays 0.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class m_2 {
   public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

   static {
      int[] mapping = new int[SecureFlagPolicy.values().length];
      try {
         mapping[SecureFlagPolicy.SecureOff.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SecureFlagPolicy.SecureOn.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SecureFlagPolicy.Inherit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = mapping;
   }
}
