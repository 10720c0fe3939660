/*
 * Immutable UI state for the edition sheet: a loading flag and the editions list, compared and
 * hashed field by field.
 */
package app.collection.sheet;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import io.brarotix.common.acrhitecture.UiState;
import kotlin.collections.EmptyList;

public final class EditionState implements UiState {
    /**
     * EMPTY starts with isLoading true, so a fresh edition state reports that it is loading.
     */
    public static final EditionState EMPTY = new EditionState(true, EmptyList.INSTANCE);
    public final boolean isLoading;
    public final List editions;

    public EditionState(boolean isLoading, List editions) {
        Intrinsics.checkNotNullParameter(editions, "editions");
        this.isLoading = isLoading;
        this.editions = editions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditionState)) {
            return false;
        }
        EditionState state = (EditionState) obj;
        return this.isLoading == state.isLoading && Intrinsics.areEqual(this.editions, state.editions);
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true gives Boolean.hashCode 1231, so the result is 1231 * 31 = 38161
        // plus the list's hashCode.
        return this.editions.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", editions=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.editions, ')');
    }
}
