/*
 * Declares one abstract Compose entry point that renders artist content from the state, two list
 * scroll states, a flow and a callback.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import functions.UnaryFunction;

import kotlinx.coroutines.flow.Flow;

public abstract class ArtistScreenComposable {
    public abstract void renderContent(ArtistState state, LazyListState firstListState, LazyListState secondListState, Flow flow, UnaryFunction callback, Composer composer, int changed);
}
