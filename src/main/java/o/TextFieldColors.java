/*
 * Declares a content getter plus suspending emit and set calls that follow the Kotlin continuation
 * convention.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TextFieldColors {
  Object getContent();

  Object emit(AddCreditCardResult result, Continuation<? super Unit> continuation);

  Object setValue(long value, Continuation<? super Unit> continuation) throws Throwable;
}
