/*
 * Block helpers for 16-byte values: doubling shifts left one bit with a conditional reduction,
 * padding appends a marker byte.
 */
package o;

import java.util.Arrays;

final class BlockOps {
    static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            doubled[i] = (byte) (value[i] + value[i]);
            if (i < 15) {
                // Carries the top bit of the following byte into this byte's low bit.
                doubled[i] = (byte) (doubled[i] | ((value[i + 1] >> 7) & 1));
            }
        }
        int last = 15;
        // Arithmetic shift gives -1 when the first byte's top bit is set, so the mask yields 135,
        // else 0.
        doubled[last] = (byte) (doubled[last] ^ ((value[0] >> 7) & 135));
        return doubled;
    }

    static byte[] padBlock(byte[] x) {
        int length = x.length;
        if (length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] copyOf = Arrays.copyOf(x, 16);
        copyOf[length] = Byte.MIN_VALUE;
        return copyOf;
    }
}
