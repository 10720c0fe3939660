/*
 * Contract for a time-holding object that yields a fraction from two longs and takes update
 * events.
 */
package o;

public interface IndicationModifier
{
    float fraction(final long p0, final long p1);
    
    void reset();
    
    void setTime(final long p0);
    
    long time();
    
    void update(final UpdateSource.Event p0);
}
