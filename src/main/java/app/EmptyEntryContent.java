/*
 * A stateless three-argument lambda for back stack entry content, kept as one shared instance.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EmptyEntryContent extends Lambda implements Function3 {

   public static final EmptyEntryContent INSTANCE = new EmptyEntryContent();


   EmptyEntryContent() {
      // Arity 3 matches the entry, composer and changed arguments.
      super(3);
   }

   // Shows nothing for the back stack entry.
   public final Object invoke(Object entry, Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
