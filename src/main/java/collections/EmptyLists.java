/*
 * The shared empty list under the names the states read it by; all of them are the one list
 * kotlin's emptyList() returns.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;
    public static final List instance = EMPTY;
    public static final List emptyList = EMPTY;

    private EmptyLists() {
    }
}
