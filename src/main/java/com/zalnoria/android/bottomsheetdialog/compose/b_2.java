/*
 * Immutable value holding a sheet state of type a plus ten option fields set from a bit mask of
 * defaults. equals and hashCode compare every field, so two instances built from the same
 * arguments are equal.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class b_2 {
   
   public final a a_2;
   public final int b;
   public final int c;
   public final boolean d;
   public final int e;
   public final float f;
   public final boolean g;
   public final int h;
   public final boolean i;
   public final boolean j;
   public final boolean k;
   
   // Each set bit of defaultsMask selects the default for one field.
   public b_2(a state, boolean flag, int defaultsMask) {
      // Bit 0x1 replaces the caller's state with a.Collapsed, and this happens before the not-null
      // check runs.
      if ((defaultsMask & 1) != 0) {
         state = a.Collapsed;
      }
      AppHelpersKt.checkParameterNotNull(state, "state");
      this.a_2 = state;
      // Bits 0x2, 0x4 and 0x80 make b, c and h -1 instead of 0. Bits 0x8, 0x40 and 0x100 set d, g
      // and i, and bit 0x20 gives f 0.5 instead of 0. For example, mask 0x21 yields Collapsed and
      // f 0.5, with j taken from flag.
      this.b = (defaultsMask & 2) != 0 ? -1 : 0;
      this.c = (defaultsMask & 4) != 0 ? -1 : 0;
      this.d = (defaultsMask & 8) != 0;
      // e is always 0 and k always false, whatever the mask.
      this.e = 0;
      this.f = (defaultsMask & 0x20) != 0 ? 0.5f : 0.0f;
      this.g = (defaultsMask & 0x40) != 0;
      this.h = (defaultsMask & 0x80) != 0 ? -1 : 0;
      this.i = (defaultsMask & 0x100) != 0;
      // j follows flag only while bit 0x200 is clear.
      this.j = (defaultsMask & 0x200) != 0 ? false : flag;
      this.k = false;
   }
   
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof b_2)) {
         return false;
      }
      b_2 other = (b_2) obj;
      if (this.a_2 != other.a_2) {
         return false;
      }
      if (this.b != other.b) {
         return false;
      }
      if (this.c != other.c) {
         return false;
      }
      if (this.d != other.d) {
         return false;
      }
      if (this.e != other.e) {
         return false;
      }
      if (this.f != other.f) {
         return false;
      }
      if (this.g != other.g) {
         return false;
      }
      if (this.h != other.h) {
         return false;
      }
      if (this.i != other.i) {
         return false;
      }
      if (this.j != other.j) {
         return false;
      }
      return this.k == other.k;
   }
   
   public final int hashCode() {
      // Folds the fields in declaration order, a_2 first, with multiplier 31, then adds k's hash.
      return Boolean.hashCode(this.k) + ComposeNodeHelper.combineBooleanHash(this.j, ComposeNodeHelper.combineBooleanHash(this.i, androidx.compose.foundation.HashTextHelpers.foldHash(this.h, ComposeNodeHelper.combineBooleanHash(this.g, ComposeNodeHelper.combineFloatHash(this.f, androidx.compose.foundation.HashTextHelpers.foldHash(this.e, ComposeNodeHelper.combineBooleanHash(this.d, androidx.compose.foundation.HashTextHelpers.foldHash(this.c, androidx.compose.foundation.HashTextHelpers.foldHash(this.b, this.a_2.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
