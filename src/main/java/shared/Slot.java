/*
 * An abstract slot that an owner allocates and frees; freeing returns an array of waiters.
 */
package shared;

public abstract class Slot<F>
{
    public abstract Waiter<VoidValue>[] free(final F owner);
    
    public abstract boolean allocate(final F owner);
}
