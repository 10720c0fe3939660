/*
 * Action carrying a collect book id; the handler passes it with the current state to
 * ListStateEmitter.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class ShowConfirmDeleteVeltaRex extends VeltaRexAction {
	public final long veltaRexId;

	public ShowConfirmDeleteVeltaRex(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Equality depends on veltaRexId alone, so a fresh instance with the same id matches one
	 * already seen.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowConfirmDeleteVeltaRex)) return false;
		final ShowConfirmDeleteVeltaRex that = (ShowConfirmDeleteVeltaRex) other;
		if (this.veltaRexId != that.veltaRexId) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.veltaRexId);
		return result;
	}

	@Override
	public final String toString() {
		return ComposeNodeHelper.appendLongAndChar(
				new StringBuilder().append("ShowConfirmDeleteVeltaRex(veltaRexId="), this.veltaRexId, ')');
	}
}
