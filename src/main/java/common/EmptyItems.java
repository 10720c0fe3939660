package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The Kotlin runtime's shared empty list (kotlin.collections.CollectionsKt.emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
