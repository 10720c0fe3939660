/*
 * CancellationException that records the CancellableJob behind it; AudioAttributesCompatParcelizer
 * returns a fresh copy with the same message and job, whose cause is this instance.
 */
package o;

import java.util.concurrent.CancellationException;

public final class WrappedCancellationException extends CancellationException implements findLocation {
  /**
   * Marked transient, so Java serialization drops the job and a deserialized copy holds null.
   */
  public final transient CancellableJob cause;
  
  public WrappedCancellationException(String paramString, CancellableJob paramCancellableJob) {
    super(paramString);
    this.cause = paramCancellableJob;
  }
  
  public WrappedCancellationException(String paramString) {
    this(paramString, null);
  }
  
  @Override
  public final Throwable AudioAttributesCompatParcelizer() {
    Object object;
    String str = getMessage();
    if (str == null) {
      object = "";
    } else {
      object = str;
    } 
    Throwable throwable = new WrappedCancellationException((String)object, this.cause);
    throwable.initCause(this);
    return throwable;
  }
}
