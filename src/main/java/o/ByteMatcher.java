package o;

abstract class ByteMatcher {
    // the range is accepted when a check started from state 0 ends in state 0
    final boolean matches(byte[] bytes, int offset, int length) {
        return compare(0, bytes, offset, length) == 0;
    }

    /**
     * Any nonzero result makes matches reject the range.
     */
    abstract int compare(int state, byte[] bytes, int offset, int length);
}
