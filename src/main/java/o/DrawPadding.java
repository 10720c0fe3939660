/*
 * Pairs a start and an end value compared by value; marker takes no part in equals or hashCode.
 */
package o;

public final class DrawPadding {
    private int marker = 0;
    private int start;
    private int end;

    public DrawPadding(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawPadding)) {
            return false;
        }
        DrawPadding padding = (DrawPadding) o;
        return start == padding.start && end == padding.end;
    }

    public int hashCode() {
        // For start 2 and end 3 the hash is (16339 * 31) + 3 = 506512.
        return (((start + 16337) * 31) + end);
    }
}
