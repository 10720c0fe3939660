/*
 * Holds one StateToken labelled "CLOSED", built once at class load and returned by closedLatch().
 */
package o;

public final class Immutable
{
    private static final StateToken CLOSED_LATCH;
    
    static {
        CLOSED_LATCH = new StateToken("CLOSED");
    }
    
    public static final StateToken closedLatch() {
        return Immutable.CLOSED_LATCH;
    }
}
