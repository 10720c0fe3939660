/*
 * TicketBase subtype with no fields or overrides of its own. EMPTY has empty title and thumbnail
 * strings, no descriptions and quantity 0, and DefaultPaymentOrder.DEFAULT uses it as its
 * representative product.
 */
package checkout;

import java.util.List;

import collections.EmptyLists;

public final class EmptyPackItem extends TicketBase {
   public static final EmptyPackItem EMPTY = new EmptyPackItem("", "", EmptyLists.INSTANCE, 0L);

   public EmptyPackItem(String thumbnailUrl, String title, List descriptions, long quantity) {
      super(thumbnailUrl, title, descriptions, quantity);
   }
}
