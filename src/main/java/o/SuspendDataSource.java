package o;

import java.util.List;

/**
 * Suspending data operations; each method takes the caller's continuation as its last argument.
 */
public interface SuspendDataSource {

    /**
     * getItem and find take the same id and result type. The result is declared as Object, not as
     * DataItem.
     */
    Object getItem(long id, access$setChanges$p<? super DataItem> continuation) throws Throwable;

    Object fetchAll(access$setChanges$p<? super List<DataEntry>> continuation) throws Throwable;

    Object find(long id, access$setChanges$p<? super DataItem> continuation) throws Throwable;
}
