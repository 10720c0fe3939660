/*
 * Exposes the libcore Memory class object and a DEFAULT_FLAGS constant of zero.
 */
package o;

import libcore.io.Memory;

final class MemoryHelper {
    public static final int DEFAULT_FLAGS;

    static Class<?> getMemoryClass() {
        return Memory.class;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
