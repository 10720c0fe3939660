/*
 * Wraps a growable long array and keeps a separate size count of how many leading slots are used.
 * read grows the storage as needed, and write returns a copy trimmed to size.
 */
package o;

import java.util.Arrays;

public final class LongArrayBuilder extends setDefaultsInvalid<long[]> {
    long[] values;
    int size;

    public LongArrayBuilder(long[] value) {
        startReaderGroup.write(value, "");
        this.values = value;
        this.size = value.length;
        // Ensures room for at least 10 values. An input of length 3 grows to 10, while one of
        // length 12 is kept as it is.
        read(10);
    }

    @Override
    public final int AudioAttributesCompatParcelizer() {
        return this.size;
    }

    @Override
    public final void read(int el) {
        if (values.length < el) {
            // Doubling keeps growth amortized. For a length of 4 and a request for 6, max(8, 6)
            // gives 8.
            final int n = values.length << 1;
            long[] array = Arrays.copyOf(this.values, (el < n) ? n : el);
            startReaderGroup.read(array, "");
            this.values = array;
        }
    }

    @Override
    public final Object write() {
        // Copying to size drops the unused spare capacity, and the caller gets an array that
        // doesn't share storage with the builder.
        long[] array = Arrays.copyOf(values, this.size);
        startReaderGroup.read(array, "");
        return array;
    }
}
