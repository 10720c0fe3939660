/*
 * Immutable UI state for the artist planned-content screen: the artist name, the list of planned
 * items and a loading flag. ArtistActionTransformer receives it as the current state when handling
 * an event. Value equality over all three fields lets observers tell a changed state from a
 * repeated one.
 */
package app.artist.plannedcontent;

import java.util.List;

import util.AppHelpersKt;

import androidx.compose.foundation.HashTextHelpers;

import collections.EmptyLists;

import mvi.UiState;

public final class ArtistState implements UiState {
    /**
     * Starting state: blank name, the shared EmptyLists.EMPTY list and loading set, so the screen
     * begins in its loading phase before any data arrives.
     */
    public static final ArtistState INITIAL = new ArtistState("", EmptyLists.EMPTY, true);
    public final String artistName;
    public final boolean isLoading;
    public final List plannedContent;

    /**
     * Argument order is name, list, loading, which differs from the loading-first order used by
     * equals, hashCode and toString, so check positions when adding a field.
     */
    public ArtistState(String artistName, List plannedContent, boolean isLoading) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(plannedContent, "plannedContent");
        this.isLoading = isLoading;
        this.artistName = artistName;
        this.plannedContent = plannedContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistState)) {
            return false;
        }
        ArtistState artistState = (ArtistState) obj;
        // Compares the cheap boolean first, so states that differ in loading exit before the
        // string and list comparisons.
        if (this.isLoading != artistState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistName, artistState.artistName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.plannedContent, artistState.plannedContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash folds loading, then name, then list; e.g. the list's hash is added last without a
        // further multiply.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int hashCode2 = HashTextHelpers.foldHash(this.artistName, hashCode, 31);
        return this.plannedContent.hashCode() + hashCode2;
    }

    @Override
    public String toString() {
        // The label reads State( rather than ArtistState(, so log output shows that prefix.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", plannedContent=");
        return sb.append(this.plannedContent).append(')').toString();
    }
}
