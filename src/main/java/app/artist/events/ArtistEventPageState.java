/*
 * Screen state whose only field is a loading flag. The constructor always sets that flag to true,
 * so every instance, DEFAULT included, is equal to every other and shares one hash and one text.
 */
package app.artist.events;

import common.ComposeNodeHelper;
import mvi.UiState;

public final class ArtistEventPageState implements UiState {
	public static final ArtistEventPageState DEFAULT;
	public final boolean isLoading;

	public ArtistEventPageState() {
		this.isLoading = true;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ArtistEventPageState)) {
			return false;
		}
		ArtistEventPageState state = (ArtistEventPageState) object;
		return this.isLoading == state.isLoading;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isLoading);
	}

	@Override
	public final String toString() {
		return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("State(isLoading="), this.isLoading, ')');
	}

	static {
		DEFAULT = new ArtistEventPageState();
	}

}
