package o;

public final class FloatScaler extends ValueProvider {
   private ValueProvider source;

   public FloatScaler(ValueProvider source) {
      this.source = source;
   }

   // Scales the wrapped value by 2.55; a missing value stays missing.
   public final Object getValue(ValueContext context) {
      // The source must yield a Float or null; for example, 100 becomes 255.
      Number number = (Float)this.source.getValue(context);
      if (number == null) {
         return null;
      }

      return number.floatValue() * 2.55F;
   }
}
