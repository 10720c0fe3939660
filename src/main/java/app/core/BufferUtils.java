/*
 * Helpers for byte buffers: comparing regions of two arrays, validating an offset and count
 * against a size, and resolving a sentinel count to a ByteBlock's size.
 */
package app.core;

import bytes.ByteBlock;
import util.AppHelpersKt;

public abstract class BufferUtils {
   public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
      AppHelpersKt.checkParameterNotNull(a, "a");
      AppHelpersKt.checkParameterNotNull(b, "b");

      // There is no bounds check here: both ranges must lie inside their arrays, or an
      // ArrayIndexOutOfBoundsException occurs. A byteCount of 0 returns true.
      for(int i = 0; i < byteCount; ++i) {
         if (a[i + aOffset] != b[bOffset + i]) {
            return false;
         }
      }

      return true;
   }

   public static final void checkBounds(long size, long offset, long byteCount) {
      // (offset | byteCount) is negative if either value is negative. Testing size - offset <
      // byteCount avoids overflowing offset + byteCount. For example, size 10, offset 8, byteCount
      // 3 throws because 2 < 3.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static final int resolveOrDefault(ByteBlock bytes, int value) {
      AppHelpersKt.checkParameterNotNull(bytes, "<this>");
      // Only the exact sentinel constant maps to bytes.size(); every other value, negatives
      // included, is returned unchanged.
      return value != -1234567890 ? value : bytes.size();
   }
}
