/*
 * Growable Object array with a size count and a shared flag. add appends after ensureCapacity has
 * run. ensureCapacity grows the array by half plus one, or jumps to the next power of two when
 * that is not enough, and clones the array before any write while shared is set.
 */
package app.core;

import java.util.Arrays;

import common.Checks;
import parsing.ParserState;
import results.ResultSink;

public abstract class ObjectArrayBuilder {
    public Object[] elements;
    public boolean shared;
    public int size;

    public ObjectArrayBuilder() {
        this.elements = null;
        this.shared = false;
        this.size = 0;
    }

    /**
     * The new capacity is i + i/2 + 1, raised to twice the highest power of two below i2 when that
     * falls short. For example, (4, 5) gives 7 and (4, 20) gives 32. A result that overflows
     * returns MAX_VALUE, and a negative i2 throws AssertionError.
     */
    public static int expandedCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }

    public abstract void accept(ParserState parserState, ResultSink resultSink);

    public final void add(Object obj) {
        // Rejects null: getClass on null throws NullPointerException before size changes.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length < i) {
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                int highestOneBit = Integer.highestOneBit(i - 1);
                i2 = highestOneBit + highestOneBit;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, i2);
            this.shared = false;
            return;
        }
        // There is enough room here, but while shared is set the array is cloned first, so the
        // coming write never reaches the old array.
        if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }

    public ObjectArrayBuilder(int i) {
        if (i != 1) {
            if (i != 2) {
                this.elements = new Object[4];
                this.size = 0;
                return;
            }
            // Only this mode validates the initial capacity.
            Checks.checkNonnegative(4, "initialCapacity");
            this.elements = new Object[4];
            this.size = 0;
            return;
        }
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * This constructor and the no-argument one leave elements null, so an array must be assigned
     * before add or ensureCapacity is called.
     */
    public ObjectArrayBuilder(int i, int i2) {
    }
}
