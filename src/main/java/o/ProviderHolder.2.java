/*
 * Static accessors read typed values from one shared object. The singleton wraps a supplier of a
 * new DefaultValues instance through LazyGridItemPlacementAnimator.memoize, and each static method
 * reads through getValues.
 */
package o;

public final class ProviderHolder implements ValueSupplier {
   private static final ProviderHolder INSTANCE = new ProviderHolder();
   private final ValueSupplier supplier;

   public ProviderHolder() {
      ValueSupplier instanceSupplier = LazyGridItemPlacementAnimator.ofInstance(new DefaultValues());
      this.supplier = LazyGridItemPlacementAnimator.memoize(instanceSupplier);
   }

   public static boolean booleanValue() {
      return INSTANCE.getValues().booleanValue();
   }

   public static String stringValue() {
      return INSTANCE.getValues().stringValue();
   }

   public static long longValue() {
      return INSTANCE.getValues().longValue();
   }

   public static long otherLongValue() {
      return INSTANCE.getValues().otherLongValue();
   }

   public static double doubleValue() {
      return INSTANCE.getValues().doubleValue();
   }

   /**
    * Meets ValueSupplier by returning the same object that getValues returns.
    */
   public final Object get() {
      return this.getValues();
   }

   public final LazyLayoutItemContentFactory$CachedItemContent getValues() {
      // The supplied object is cast to LazyLayoutItemContentFactory$CachedItemContent, and a
      // supplier yielding another type throws ClassCastException.
      return (LazyLayoutItemContentFactory$CachedItemContent)this.supplier.get();
   }
}
