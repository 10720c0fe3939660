/*
 * An inclusive long range built on LongProgression and exposed as a ClosedRange; a first bound
 * greater than the last means empty. Emptiness, equality and hashing agree that all empty ranges
 * are alike. The nested Entry bundles a long value and composition data with the parent and owner
 * it reports through EntryProvider.
 */
package o;

import kotlin.ranges.ClosedRange;

public final class LongRange extends LongProgression implements ClosedRange {

   static {
      new LongRange(1L, 0L);
   }

   public LongRange(long first, long last) {
      super(first, last);
   }

   /**
    * Both bounds are returned boxed through ClosedRange's Comparable type.
    */
   public final Comparable getStart() {
      return getFirst();
   }

   public final Comparable getEndInclusive() {
      return getLast();
   }

   public final boolean isEmpty() {
      boolean empty;
      if (getFirst() > getLast()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean equals(Object other) {
      boolean isRange = other instanceof LongRange;
      boolean result = isRange;
      if (isRange) {
         LongRange range = (LongRange)other;
         // Two empty ranges are equal whatever their bounds.
         if (getFirst() <= getLast() || range.getFirst() <= range.getLast()) {
            if (getFirst() != range.getFirst() || getLast() != range.getLast()) {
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
      // Every empty range hashes to -1, which keeps hashing consistent with equals.
      if (getFirst() > getLast()) {
         hash = -1;
      } else {
         // Each bound's high 32 bits are XORed into its low bits, and the results are combined as
         // 31*first+last truncated to int. For example, 2..5 gives 31*2+5 = 67.
         hash = (int)(((long)(31 * (int)(getFirst() ^ getFirst() >>> 32)) + (getLast() ^ getLast() >>> 32)) & -1L);
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(getFirst());
      builder.append("..");
      builder.append(getLast());
      return builder.toString();
   }

   /**
    * The value and data fields are public and mutable, while owner and parent are read only
    * through the EntryProvider getters.
    */
   public static final class Entry implements EntryProvider {
      private Ref.Owner owner;
      private LongProgression.Parent parent;
      public ComposerImpl$CompositionContextHolder.Data data;
      public long value;

      private Entry() {
      }

      public Entry(long value, ComposerImpl$CompositionContextHolder.Data data, LongProgression.Parent parent, Ref.Owner owner) {
         this.value = value;
         this.data = data;
         this.parent = parent;
         this.owner = owner;
      }

      public final Ref.Owner getOwner() {
         return this.owner;
      }

      public final LongProgression.Parent getParent() {
         return this.parent;
      }
   }
}
