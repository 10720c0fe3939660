/*
 * Holds one LazyListState in a final field that is set once at construction.
 */
package app.artist.ui;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListStateHolder {
	public final LazyListState listState;

	public ListStateHolder(LazyListState listState) {
		this.listState = listState;
	}
}
