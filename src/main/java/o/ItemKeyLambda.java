package o;

import java.util.List;

public final class ItemKeyLambda extends AbstractLambda implements Lambda1 {
   private List items;

   // The content type is always null; the lookup only validates the index.
   @Override
   public final Object invoke(Object arg) {
      int index = ((Number) arg).intValue();
      // Throws IndexOutOfBoundsException for an index outside the list.
      this.items.get(index);
      return null;
   }

   public ItemKeyLambda(List items) {
      super(1);
      this.items = items;
   }
}
