/*
 * Pairs a Throwable with a context of type access$setReader$p. fold, get, minusKey and plus are
 * each forwarded unchanged to the wrapped context, so the pair acts like that context while
 * carrying the exception.
 */
package app;

import o.access$setReader$p;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements access$setReader$p {

   private final access$setReader$p context;
   public final Throwable exception;


   public FailedContext(Throwable exception, access$setReader$p context) {
      this.exception = exception;
      this.context = context;
   }

   public final <R> R fold(R initial, Function2<? super R, ? super access$setReader$p.write, ? extends R> operation) {
      return this.context.fold(initial, operation);
   }

   public final <E extends access$setReader$p.write> E get(access$setReader$p.RemoteActionCompatParcelizer<E> key) {
      return this.context.get(key);
   }

   public final access$setReader$p minusKey(access$setReader$p.RemoteActionCompatParcelizer<?> key) {
      return this.context.minusKey(key);
   }

   /**
    * plus and minusKey return the wrapped context's result rather than a FailedContext, so the
    * exception is not carried into the returned value.
    */
   public final access$setReader$p plus(access$setReader$p other) {
      return this.context.plus(other);
   }
}
