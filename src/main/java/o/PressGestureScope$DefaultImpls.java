/*
 * Value wrapper around a SparseBooleanArray, compared and hashed by that array. Instances are
 * produced through the nested Builder: callers fill its public array, then call build once.
 */
package o;

import android.util.SparseBooleanArray;

public final class PressGestureScope$DefaultImpls {
   public final SparseBooleanArray array;

   // the byte parameter only sets this constructor apart from the private one
   public PressGestureScope$DefaultImpls(SparseBooleanArray array, byte marker) {
      this(array);
   }

   private PressGestureScope$DefaultImpls(SparseBooleanArray array) {
      this.array = array;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PressGestureScope$DefaultImpls)) {
         return false;
      } else {
         PressGestureScope$DefaultImpls that = (PressGestureScope$DefaultImpls)other;
         // Equality and the hash in the next method both delegate entirely to the wrapped
         // SparseBooleanArray.
         return this.array.equals(that.array);
      }
   }

   @Override
   public final int hashCode() {
      return this.array.hashCode();
   }

   public static final class Builder {
      /**
       * Filled directly by callers before build, since the field is public.
       */
      public final SparseBooleanArray array = new SparseBooleanArray();
      public boolean built;

      public final PressGestureScope$DefaultImpls build() {
         // A second build call throws IllegalStateException, so each builder yields at most one
         // instance.
         if (!(!this.built)) {
            throw new IllegalStateException();
         } else {
            this.built = true;
            // The instance receives this same array object, not a copy, so later writes through
            // the builder's array are visible in the built value.
            return new PressGestureScope$DefaultImpls(this.array, (byte)0);
         }
      }
   }
}
