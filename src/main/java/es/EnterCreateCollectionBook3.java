/*
 * Stateless singleton event for entering collection book creation step 3. It does not override
 * getData, so it reports BaseEvent's empty map.
 */
package es;

public final class EnterCreateCollectionBook3 extends BaseEvent {
   public static final EnterCreateCollectionBook3 INSTANCE = new EnterCreateCollectionBook3();

   @Override
   public final String getName() {
      return "enter_create_collection_book_3";
   }
}
