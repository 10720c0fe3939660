/*
 * Holds a size setting made of an enabled flag, an integer maxSize and two SizeValue fields, with
 * presence tracked in bitField: 1 for maxSize, 2 for minSize_, 4 for maxSize_ and 8 for enabled.
 * Static setters set a bit and store the value. The has methods test that bit, and the SizeValue
 * getters fall back to the default SizeValue when a field is null. One default instance is created
 * and registered in the static block, and dynamicMethod gives the LiteMessage runtime new
 * messages, builders and that default.
 */
package app;

public final class SizeMessage extends LiteMessage {
   static final SizeMessage DEFAULT_INSTANCE;
   int bitField;
   boolean enabled;
   int maxSize;
   SizeValue minSize_;
   SizeValue maxSize_;

   static {
      SizeMessage instance = new SizeMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(SizeMessage.class, instance);
   }

   private SizeMessage() {
   }

   public static SizeMessageBuilder newBuilder() {
      return (SizeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * getClass makes a null value throw before minSize_ or bit 2 is touched.
    */
   static void setMinSizeValue(SizeMessage message, SizeValue value) {
      // throws on null
      value.getClass();
      message.minSize_ = value;
      message.bitField |= 2;
   }

   /**
    * Returns the default SizeValue in place of a null field; use hasMaxSizeValue to tell whether
    * it was set.
    */
   public final SizeValue getMaxSizeValue() {
      SizeValue value = this.maxSize_;
      SizeValue result = value;
      if (value == null) {
         result = SizeValue.getDefaultInstance();
      }

      return result;
   }

   // Dispatches the runtime's operations by their ordinal.
   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Ordinals are offset by one: 1 yields the byte 1, 3 the field info from
      // mergeStaticFieldWith, 4 a new empty message, 5 a new builder and 6 the default instance.
      // Any other ordinal, 2 included, yields null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new SizeMessageBuilder(null);
               }
            } else {
               return new SizeMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", ""};
            return mergeStaticFieldWith(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final SizeValue getMinSizeValue() {
      SizeValue value = this.minSize_;
      SizeValue result = value;
      if (value == null) {
         result = SizeValue.getDefaultInstance();
      }

      return result;
   }

   static void setEnabled(SizeMessage message, boolean enabled) {
      message.bitField |= 8;
      message.enabled = enabled;
   }

   static void setMaxSize(SizeMessage message, int maxSize) {
      message.bitField |= 1;
      message.maxSize = maxSize;
   }

   static void setMaxSizeValue(SizeMessage message, SizeValue value) {
      message.maxSize_ = value;
      message.bitField |= 4;
   }

   public final boolean hasMaxSizeValue() {
      boolean result;
      if ((this.bitField & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasEnabled() {
      boolean result;
      if ((this.bitField & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasMaxSize() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns the stored value even when hasEnabled is false, in which case it is Java's default
    * false.
    */
   public final boolean getEnabled() {
      return this.enabled;
   }

   /**
    * Returns 0 when setMaxSize was never called, so check hasMaxSize to tell an unset field from
    * an explicit 0.
    */
   public final int getMaxSize() {
      return this.maxSize;
   }
}
