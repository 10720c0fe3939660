/*
 * Immutable settings value: a color, two flags and a color transform, each chosen by a bit of a
 * defaults mask. equals compares all four fields.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import common.ComposeNodeHelper;
import functions.UnaryFunction;
import util.AppHelpersKt;

public final class v_2 {
   
   public final long a;
   public final boolean b;
   public final boolean c;
   public final UnaryFunction d;
   
   public v_2(long color, int defaultsMask) {
      // Bit 0x1 replaces the given color with Color.Unspecified, and the later luminance test then
      // uses that color.
      color = (defaultsMask & 1) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color;
      boolean flag = false;
      // b is true only when bit 0x2 is set and the color's luminance is strictly above 0.5.
      // Luminance 0.7 gives true; exactly 0.5 gives false.
      this.b = (defaultsMask & 2) != 0 && ColorKt.luminance_8_81llA(color) > 0.5f;
      if ((defaultsMask & 4) != 0) {
         flag = true;
      }
      this.c = flag;
      // Bit 0x8 picks n_2.b as the transform; otherwise null goes to the not-null check.
      UnaryFunction unaryFunction = (defaultsMask & 8) != 0 ? n_2.b : (UnaryFunction) null;
      AppHelpersKt.checkParameterNotNull(unaryFunction, "transformColorForLightContent");
      this.a = color;
      this.d = unaryFunction;
   }
   
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof v_2)) {
         return false;
      }
      v_2 other = (v_2) obj;
      if (!Color.equals_impl0(this.a, other.a)) {
         return false;
      }
      if (this.b != other.b) {
         return false;
      }
      if (this.c != other.c) {
         return false;
      }
      return AppHelpersKt.equalsNullSafe(this.d, other.d);
   }
   
   public final int hashCode() {
      // Hashes the color, b and c but leaves out d. Equal objects still hash alike because equals
      // also checks those three.
      return Boolean.hashCode(this.c) + ComposeNodeHelper.combineBooleanHash(this.b, Color.hashCode_impl(this.a) * 31, 31);
   }
}
