/*
 * A coroutine context element that carries a name. Equality, hashing and the text form all depend
 * on that name alone, and the shared Key identifies this element type inside a context.
 */
package o;

import common.Checks;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractContextElement {
   public static final Key Key = new Key((byte)0);
   String name;

   protected CoroutineName() {
      super(null);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof CoroutineName)) {
            return false;
         }

         CoroutineName coroutineName = (CoroutineName)other;
         // Two instances are equal when their names compare equal through Checks.areEqual.
         if (!Checks.areEqual(this.name, coroutineName.name)) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // The name must be set here, because a null name throws NullPointerException.
      return this.name.hashCode();
   }

   public final String toString() {
      // A name of worker prints as CoroutineName(worker).
      StringBuilder builder = new StringBuilder("CoroutineName(");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   public static final class Key implements CoroutineContext.Key<CoroutineName> {
      private Key() {
      }

      /**
       * The byte argument is ignored and only gives the shared Key a public constructor.
       */
      public Key(byte marker) {
         this();
      }
   }
}
