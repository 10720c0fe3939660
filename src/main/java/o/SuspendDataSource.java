package o;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspending data operations; each method takes the caller's continuation as its last argument.
 */
public interface SuspendDataSource {

    /**
     * getItem and find take the same id and result type. The result is declared as Object, not as
     * DataItem.
     */
    Object getItem(long id, Continuation<? super DataItem> continuation) throws Throwable;

    Object fetchAll(Continuation<? super List<DataEntry>> continuation) throws Throwable;

    Object find(long id, Continuation<? super DataItem> continuation) throws Throwable;
}
