/*
 * Every get() call throws a new ExecutionException around the same stored cause, and the
 * constructor accepts only an Exception, never an Error.
 */
package util.futures;

import java.util.concurrent.ExecutionException;

/**
 * Implementation of a future that has already failed.
 */
public class FailedFuture extends CompletedFuture {
  public final Throwable cause;

  public FailedFuture(Exception e) {
    cause = e;
  }

  @Override
  public final Object get() throws ExecutionException {
    throw new ExecutionException(cause);
  }

  public final String toString() {
    return super.toString() + "[status=FAILURE, cause=[" + cause + "]]";
  }
}
