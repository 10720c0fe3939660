/*
 * A growable float buffer that starts from the given array, with every element counted as filled.
 * It hands back a copy trimmed to the filled length when built.
 */
package app;

import java.util.Arrays;
import o.NullChecks;

public final class FloatArrayAccumulator extends ArrayBuilderBase<float[]> {
    float[] values;
    int size;

    public FloatArrayAccumulator(final float[] array) {
        NullChecks.checkParameter(array, "");
        this.values = array;
        this.size = array.length;
        // Reserves at least 10 slots up front; an array of length 3 grows to 10, since 10 is
        // larger than 3*2.
        this.ensureCapacity(10);
    }

    @Override
    public final int getLength() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(final int n) {
        final float[] values = this.values;
        if (values.length < n) {
            // Grows to whichever is larger, double the current length or the request; length 8
            // asked for 9 becomes 16, and an empty array asked for 10 becomes 10.
            final int n2 = values.length * 2;
            int n3;
            if (n >= n2) {
                n3 = n;
            }
            else {
                n3 = n2;
            }
            final float[] values2 = Arrays.copyOf(values, n3);
            NullChecks.checkResult(values2, "");
            this.values = values2;
        }
    }

    @Override
    public final Object build() {
        // Copies only the first size entries, so spare capacity is not returned and later writes
        // to the buffer leave the result untouched.
        final float[] copy = Arrays.copyOf(this.values, this.size);
        NullChecks.checkResult(copy, "");
        return copy;
    }
}
