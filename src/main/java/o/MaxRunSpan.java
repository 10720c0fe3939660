/*
 * A LineSpanScope holding a pending value that starts at Integer.MAX_VALUE. advance returns that
 * value and sets it to 0, so a second call returns 0.
 */
package o;

final class MaxRunSpan extends LineSpanScope {
    private final byte[] bytes;
    private int currentRun;
    private int maxRun;
    private int pending = Integer.MAX_VALUE;

    public final int advance(int max) {
        int max2 = this.pending;
        this.pending = 0;
        // Adds maxRun into currentRun. A positive sum moves into maxRun and clears currentRun;
        // otherwise maxRun becomes 0.
        this.currentRun += this.maxRun;
        if (this.currentRun > 0) {
            this.maxRun = this.currentRun;
            this.currentRun = 0;
        } else {
            this.maxRun = 0;
        }
        return max2;
    }

    MaxRunSpan(byte[] bytes2, int start, int end, boolean hasMore, LineScope scope) {
        super(null);
        this.bytes = bytes2;
        this.currentRun = 0;
    }
}
