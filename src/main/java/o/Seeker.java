/*
 * Interface for locating a seek point in a stream, with small value types for the result, the
 * input bounds and failures. seek and readOffset both take a Failure argument alongside their
 * input. SeekPoint pairs an index with a non-negative offset, and Bounds tells whether a chosen
 * pair of high and low values spans more than one step.
 */
package o;

import java.io.IOException;

public interface Seeker
{
    int getStreamCount(int n);
    
    SeekPoint seek(Bounds bounds, Failure failure);
    
    long readOffset(Failure failure);
    
    public static final class Failure
    {
        public final IOException exception;
        public final int code;
        
        public Failure(final IOException exception, final int code) {
            this.exception = exception;
            this.code = code;
        }
    }
    
    public static final class SeekPoint
    {
        public final int index;
        public final long offset;
        
        public SeekPoint(final int index, final long n) {
            // Negative offsets are rejected with IllegalArgumentException; zero is allowed.
            final boolean b = n >= 0L;
            if (!b) {
                throw new IllegalArgumentException();
            }
            this.index = index;
            this.offset = n;
        }
    }
    
    public static final class Bounds
    {
        /**
         * Two high/low pairs; nothing here requires high to be at least low.
         */
        private int firstHigh;
        private int firstLow;
        private int secondHigh;
        private int secondLow;
        
        public Bounds(final int firstHigh, final int firstLow, final int secondHigh, final int secondLow) {
            this.firstHigh = firstHigh;
            this.firstLow = firstLow;
            this.secondHigh = secondHigh;
            this.secondLow = secondLow;
        }
        
        // Mode 1 checks the first pair, any other mode the second pair.
        public final boolean isWide(final int n) {
            // Wide means the gap is at least 2. For example, high 5 and low 3 give 2, so the
            // result is true, while 4 and 3 give 1, so it is false.
            return (n == 1) ? (this.firstHigh - this.firstLow > 1) : (this.secondHigh - this.secondLow > 1);
        }
    }
}
