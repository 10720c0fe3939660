/*
 * Action that asks to block one artist event page, identified only by its numeric id, so two
 * instances are equal and hash alike exactly when their ids match.
 */
package app.artist.events;

import common.ComposeNodeHelper;

public final class BlockArtistEventPage extends ArtistEventPageAction {
	public final long artistEventPageId;

	public BlockArtistEventPage(long artistEventPageId) {
		this.artistEventPageId = artistEventPageId;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BlockArtistEventPage)) {
			return false;
		}
		BlockArtistEventPage blockPage = (BlockArtistEventPage) object;
		return this.artistEventPageId == blockPage.artistEventPageId;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.artistEventPageId);
	}

	@Override
	public final String toString() {
		return ComposeNodeHelper.appendLongAndClose(new StringBuilder("BlockArtistEventPage(artistEventPageId="), this.artistEventPageId, ')');
	}

}
