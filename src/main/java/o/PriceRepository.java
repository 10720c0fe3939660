/*
 * Declares price operations in continuation-passing form: apart from get, each method takes a
 * Continuation as its last parameter and returns Object, with that continuation typed to Unit,
 * Boolean or Indicator_9IZ8Weo.
 */
package o;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PriceRepository {
    Object get();

    Object load(boolean refresh, Continuation<? super Unit> continuation) throws Throwable;

    Object update(Price price, boolean flag, getTextFieldBottomPadding options, Continuation<? super Indicator_9IZ8Weo> continuation) throws Throwable;

    Object setEnabled(boolean enabled, Continuation<? super Boolean> continuation) throws Throwable;

    Object put(Price price, boolean flag, Continuation<? super Indicator_9IZ8Weo> continuation) throws Throwable;
}
