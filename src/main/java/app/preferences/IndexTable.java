/*
 * Holds a fixed table filled once in a static block, from StringConcat ordinals to case numbers 1
 * to 8.
 */
package app.preferences;

import app.adapter.StringConcat;

public abstract class IndexTable {
    // Lookup from ordinal to 1-based case number
    public static final int[] INDEX_MAP;

    static {
        // The length follows StringConcat.values(8). Ordinals are not in order: ordinal 6 maps to
        // 3 and ordinal 2 to 4, and any slot past 7 stays 0.
        INDEX_MAP = new int[StringConcat.values(8).length];
        INDEX_MAP[0] = 1;
        INDEX_MAP[1] = 2;
        INDEX_MAP[6] = 3;
        INDEX_MAP[2] = 4;
        INDEX_MAP[3] = 5;
        INDEX_MAP[4] = 6;
        INDEX_MAP[5] = 7;
        INDEX_MAP[7] = 8;
    }
}
