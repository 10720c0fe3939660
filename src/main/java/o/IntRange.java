/*
 * An inclusive int range with step 1, built on IntProgression; a first bound greater than the last
 * means empty. Emptiness, equality and hashing all treat every empty range alike, and the shared
 * EMPTY instance is 1..0.
 */
package o;

import kotlin.ranges.IntProgression;
import kotlin.ranges.ClosedRange;

public final class IntRange extends IntProgression implements ClosedRange {
   
   public static final Companion Companion = new Companion((byte)0);
   private static final IntRange EMPTY = new IntRange(1, 0);

   public IntRange(int first, int last) {
      super(first, last, 1);
   }

   public static final IntRange getEmpty() {
      return EMPTY;
   }

   /**
    * Both bounds are returned boxed through ClosedRange's Comparable type.
    */
   public final Comparable getStart() {
      return this.first;
   }

   public final Comparable getEndInclusive() {
      return this.last;
   }

   public final boolean equals(Object other) {
      boolean isRange = other instanceof IntRange;
      boolean result = isRange;
      if (isRange) {
         IntRange range = (IntRange)other;
         // Two empty ranges are equal whatever their bounds.
         if (this.first <= this.last || range.first <= range.last) {
            // Bounds are compared only when at least one side is non-empty. For example, 1..0
            // equals 5..2, but 1..3 differs from 1..0.
            if (this.first != range.first || this.last != range.last) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      int hash;
      // Every empty range hashes to -1 to match equals. For example, 2..5 hashes to 2*31+5 = 67.
      if (this.first > this.last) {
         hash = -1;
      } else {
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Bounds print even when the range is empty, so EMPTY prints as 1..0.
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The byte argument is ignored.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
