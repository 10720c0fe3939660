/*
 * Models the rows of a list that mixes family orders with date separators: Item wraps one
 * FamilyOrder and Separator wraps one LocalDate. Each variant bases equals and hashCode only on
 * its wrapped value, so two Separators with the same date are equal. An Item is never equal to a
 * Separator, because each equals checks for its own class.
 */
package o;

import java.time.LocalDate;

public interface ListEntry {
   public static final class Item implements ListEntry {
      public final FamilyOrders.FamilyOrder familyOrder;

      public Item(FamilyOrders.FamilyOrder familyOrder) {
         startReaderGroup.write(familyOrder, "");
         this.familyOrder = familyOrder;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListEntry.Item)) {
            return false;
         } else {
            // Two Items are equal when their orders compare equal through
            // startReaderGroup.RemoteActionCompatParcelizer. hashCode uses the same single field,
            // so equal Items hash alike.
            return !startReaderGroup.RemoteActionCompatParcelizer(this.familyOrder, ((ListEntry.Item)other).familyOrder) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return this.familyOrder.hashCode();
      }

      @Override
      public final String toString() {
         return "Item(familyOrder=" + this.familyOrder + ')';
      }
   }

   public static final class Separator implements ListEntry {
      public final LocalDate date;

      public Separator(LocalDate date) {
         startReaderGroup.write(date, "");
         this.date = date;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListEntry.Separator)) {
            return false;
         } else {
            // Separators for the same date are equal, so one separator per date behaves as a
            // single value in sets and maps.
            return !startReaderGroup.RemoteActionCompatParcelizer(this.date, ((ListEntry.Separator)other).date) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return this.date.hashCode();
      }

      @Override
      public final String toString() {
         return "Separator(date=" + this.date + ')';
      }
   }
}
