/*
 * Stateless singleton event for entering collection book creation step 1. It does not override
 * getData, so it reports BaseEvent's empty map.
 */
package es;

public final class EnterCreateCollectionBook1 extends BaseEvent {
   public static final EnterCreateCollectionBook1 INSTANCE = new EnterCreateCollectionBook1();

   @Override
   public final String getName() {
      return "enter_create_collection_book_1";
   }
}
