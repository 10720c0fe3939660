/*
 * Undoes zigzag encoding; for example, decodeInt(3) is 1 ^ -1 = -2 and decodeInt(4) is 2.
 */
package app.core;

public abstract class ZigZag {
   public static int decodeInt(int value) {
      return value >>> 1 ^ -(value & 1);
   }

   public static long decodeLong(long value) {
      return value >>> 1 ^ -(1L & value);
   }
}
