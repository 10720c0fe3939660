/*
 * A singleton coroutine context element that serves as its own key, so every lookup and removal
 * compares the requested key with the instance itself. fold passes the instance to the operation
 * once. minusKey with its own key yields EmptyContextHolder.instance. plus folds the other context
 * onto this one with CombineContextFolder, unless the other context is that holder instance.
 */
package o;

import common.Checks;
import kotlin.coroutines.CoroutineContext;

final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
   public static final EmptyContext instance;

   static {
      EmptyContext context = new EmptyContext();
      instance = context;
   }

   private EmptyContext() {
   }

   public final <R> R fold(R initial, BinaryFunction<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      Checks.checkNotNullParameter(operation, "");
      return operation.invoke(initial, this);
   }

   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      Checks.checkNotNullParameter(key, "");
      Object result = null;
      // Only a key equal to this instance matches, and then the instance itself is returned. Any
      // other key yields null.
      if (Checks.areEqual((Object)this.getKey(), (Object)key)) {
         Checks.checkNotNull(this);
         result = this;
      }

      return (E)result;
   }

   public final CoroutineContext.Key<?> getKey() {
      return this;
   }

   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      Checks.checkNotNullParameter(key, "");
      Object result;
      // Removing its own key leaves EmptyContextHolder.instance, and any other key leaves this
      // context unchanged.
      if (Checks.areEqual((Object)this.getKey(), (Object)key)) {
         result = EmptyContextHolder.instance;
      } else {
         result = this;
      }

      return (CoroutineContext)result;
   }

   public final CoroutineContext plus(CoroutineContext context) {
      Checks.checkNotNullParameter(context, "");
      CoroutineContext self = (CoroutineContext)this;
      CoroutineContext result = self;
      Checks.checkNotNullParameter(context, "");
      // Adding EmptyContextHolder.instance returns this element unchanged. Otherwise each element
      // of the argument is folded onto this one through CombineContextFolder.
      if (context != EmptyContextHolder.instance) {
         result = (CoroutineContext)context.fold(self, (BinaryFunction)CombineContextFolder.instance);
      }

      return result;
   }
}
