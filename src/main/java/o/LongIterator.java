/*
 * Read-only iterator over primitive longs: next boxes the result of nextLong, and remove always
 * throws UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class LongIterator implements Iterator, getCurrentRecomposeScope$runtime_release {
  @Override
  public Object next() {
    return nextLong();
  }
  
  public abstract long nextLong();
  
  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
