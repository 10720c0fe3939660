/*
 * Holds a presence bit field, a size code, a flag, a weight, an item list, a label and a title,
 * all behind read-only accessors. dynamicMethod answers framework requests, some of them with the
 * shared DEFAULT instance, which is registered when the class loads.
 */
package o;

import java.util.List;

public final class LazyVerticalGrid extends LazyGridPositionedItem {
    static final LazyVerticalGrid DEFAULT = new LazyVerticalGrid();
    /**
     * Presence bits read by hasBit4, hasBit8 and hasBit16 through masks 4, 8 and 16.
     */
    private int bitField;
    private int sizeValue;
    private boolean flag;
    private double weight;
    private getLineMainAxisSizeWithSpacings items = peekAvailableContext();
    private String label = "";
    private String title = "";

    private LazyVerticalGrid() {
    }

    public final double getWeight() {
        return this.weight;
    }

    public final boolean hasBit16() {
        return (this.bitField & 16) != 0;
    }

    public final int getSizeValueOrOne() {
        // The raw code is mapped through forNumber, and a result of 0 is reported as 1: a code
        // mapping to 0 returns 1, and one mapping to 3 returns 3.
        int value = inc_VZbfaAc.forNumber(this.sizeValue);
        return value == 0 ? 1 : value;
    }

    public final boolean hasBit8() {
        return (this.bitField & 8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final boolean hasBit4() {
        return (this.bitField & 4) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes are 1-based. Code 1 returns byte 1, 3 the field-info object, 4 a fresh
        // instance, 5 a new minus_AoD1bsw and 6 DEFAULT; 2 or any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT, "", new Object[]{"", "", minus_41DfMLM.VERIFIER, "", LazyVerticalGrid.class, "", "", "", ""});
        }
        if (i2 == 3) {
            return new LazyVerticalGrid();
        }
        if (i2 == 4) {
            return new minus_AoD1bsw(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT;
    }

    static {
        // Static initializers run in textual order, so DEFAULT is already assigned when it is
        // registered here.
        LazyGridPositionedItem.registerDefaultInstance(LazyVerticalGrid.class, DEFAULT);
    }
}
