/*
 * Lets a FilterLambda serve as a java.util.function.Predicate: test hands the value to the
 * function and unboxes the result, so a null or non-Boolean result throws.
 */
package photocard.list.filter;

import functions.UnaryFunction;

import java.util.function.Predicate;

import util.AppHelpersKt;

/** Adapts a function returning a Boolean to a {@link Predicate}. */
public final class FunctionPredicate implements Predicate {
   public final UnaryFunction function;

   public FunctionPredicate(UnaryFunction function) {
      this.function = function;
   }

   @Override
   public boolean test(Object value) {
      UnaryFunction function = this.function;
      AppHelpersKt.checkParameterNotNull(function, "$tmp0");
      return (Boolean)function.invoke(value);
   }
}
