/*
 * A ContinuationBase that counts postIncrement throwables as handled. Any other cause is handled
 * by trying to resume its continuation with it.
 */
package app;

import kotlin.coroutines.Continuation;
import o.access$setReader$p;
import o.postIncrement;

final class ScopedContinuation<T> extends ContinuationBase<T> {

   public ScopedContinuation(access$setReader$p context, Continuation<? super T> continuation) {
      super(context, continuation);
   }

   // Throwables of type postIncrement count as handled without further processing.
   public final boolean handleException(Throwable cause) {
      boolean handled;
      if(cause instanceof postIncrement) {
         handled = true;
      } else {
         // The result of tryResume decides whether the cause counts as handled.
         handled = this.tryResume((Object) cause);
      }

      return handled;
   }
}
