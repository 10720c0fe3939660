/*
 * Declares suspending lookups by id that deliver a List of Item through a Kotlin Continuation.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface OneRowSnackbar {
    Object fetchItems(long id, Continuation<? super List<Item>> continuation) throws Throwable;

    Object observeItems(long id, Continuation<? super List<Item>> continuation) throws Throwable;
}
