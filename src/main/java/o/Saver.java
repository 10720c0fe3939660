/*
 * Holds a 20-character symbol set, an empty int array, and a linear membership test over char
 * arrays.
 */
package o;

public final class Saver extends BadgeKt$BadgedBox$2$measure$1 {
    static final int[] EMPTY_INTS;
    static final char[] SYMBOLS;

    static  {
        SYMBOLS = "0123456789-$:/.+ABCD".toCharArray();
        EMPTY_INTS = new int[0];
    }

    public Saver() {
        super();
    }

    static boolean contains(char[] chars, char key) {
        // A null array is treated as empty and yields false instead of throwing.
        if(chars != null) {
            char[] array = chars;
            int index = 0;
            while(index < array.length) {
                if(array[index] == key) {
                    return true;
                }

                ++index;
            }
        }

        return false;
    }
}
