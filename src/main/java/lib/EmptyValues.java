package lib;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin runtime's shared empty list (kotlin.collections.CollectionsKt.emptyList()). */
public final class EmptyValues {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List LIST = EMPTY;

    private EmptyValues() {
    }
}
