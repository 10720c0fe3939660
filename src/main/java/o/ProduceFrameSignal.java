/*
 * Growable double[] buffer whose logical length is size. The constructor adopts the given array as
 * full content and then ensures room for at least 10 elements.
 */
package o;

import java.util.Arrays;

public final class ProduceFrameSignal extends setDefaultsInvalid<double[]> {
   double[] data;
   int size;

   /**
    * If the array already holds 10 or more elements it is kept as is, so the buffer shares it with
    * the caller until it grows.
    */
   public ProduceFrameSignal(double[] data) {
      startReaderGroup.write(data, "");
      this.data = data;
      this.size = data.length;
      this.ensureCapacity(10);
   }

   @Override
   public final int size() {
      return this.size;
   }

   // grows to the requested capacity or to double the current length, whichever is larger
   @Override
   public final void ensureCapacity(int capacity) {
      double[] current = this.data;
      if (current.length < capacity) {
         int doubled = current.length << 1;
         // Example: a length of 4 with a request of 10 doubles to 8, and since 10 is not below 8
         // the new length is 10. A length of 6 with a request of 7 becomes 12.
         if (capacity < doubled) {
            capacity = doubled;
         }

         double[] copy = Arrays.copyOf(current, capacity);
         startReaderGroup.read(copy, "");
         this.data = copy;
      }

   }

   @Override
   public final Object toArray() {
      // Only the first size elements are copied, so spare capacity never leaks into the result.
      double[] result = Arrays.copyOf(this.data, this.size);
      startReaderGroup.read(result, "");
      return result;
   }
}
