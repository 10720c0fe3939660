/*
 * Builds a width-by-height byte grid in which every cell starts at -1, then copies bits of
 * characters from a text into it: fillNeighbors spreads one character's eight bits over an
 * L-shaped group of cells ending at (y, x), and setBit writes each bit as 0 or 1. The same object
 * also orders Glyphs.Entry values by three keys.
 */
package io.brarotix.mmtc.drops.detail.drawing;

import java.util.Arrays;
import java.util.Comparator;

import o.Comparisons;
import o.Glyphs;

public class DropsDetailDrawing_ViewModel_HiltModules implements Comparator {
    public int width;
    public int height;
    private CharSequence text;
    public byte[] bits;

    private DropsDetailDrawing_ViewModel_HiltModules() {}

    @Override
    public final int compare(Object o1, Object o2) {
        Glyphs.Entry first = (Glyphs.Entry) o1;
        Glyphs.Entry second = (Glyphs.Entry) o2;
        return Comparisons.start().compare(first.primaryKey, second.primaryKey)
                .compare(first.secondaryKey, second.secondaryKey)
                .compareValues(first.tertiaryKey, second.tertiaryKey).result();
    }

    public DropsDetailDrawing_ViewModel_HiltModules(CharSequence text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.bits = new byte[width * height];
        // The -1 marks cells not yet written, because setBit only ever stores 0 or 1.
        Arrays.fill(bits, (byte) -1);
    }

    public void setBit(int y, int x, int index, int bit) {
        // Positions outside the grid wrap around to the opposite edge
        if (y < 0) {
            y += height;
            // Example: with height 10 and y = -1, y becomes 9 and x shifts by 4 - (14 % 8) = -2.
            x += 4 - (height + 4) % 8;
        }
        if (x < 0) {
            x += width;
            y += 4 - (width + 4) % 8;
        }
        // This parses as 1 << (8 - bit), so bit 1 tests 128, the highest bit of the low byte, and
        // bit 8 tests 1.
        int mask = 1 << 8 - bit;
        boolean val = (text.charAt(index) & mask) != 0;
        bits[(y * width) + x] = (byte) (val ? 1 : 0);
    }

    public void fillNeighbors(int y, int x, int index) {
        setBit(y - 2, x - 2, index, 1);
        setBit(y - 2, x - 1, index, 2);
        setBit(y - 1, x - 2, index, 3);
        setBit(y - 1, x - 1, index, 4);
        setBit(y - 1, x, index, 5);
        setBit(y, x - 2, index, 6);
        setBit(y, x - 1, index, 7);
        setBit(y, x, index, 8);
    }

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing$ViewModel";
        }
    }
}
