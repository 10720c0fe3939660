/*
 * A Closeable whose close always fails, because throw null raises NullPointerException.
 */
package core;

import java.io.Closeable;

class FailingCloseable implements Closeable {
  @Override
  public void close() {
    throw null;
  }

  @Override
  public void finalize() {
    synchronized (this) {


    }
  }
}
