/*
 * Action carrying a collect book id; the handler passes it, with the state and itself, to
 * ListItemSelector.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class ShowEditVeltaRex extends VeltaRexAction {
	public final long veltaRexId;

	public ShowEditVeltaRex(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Two instances compare equal exactly when their ids match, in line with the id-only hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowEditVeltaRex)) return false;
		final ShowEditVeltaRex that = (ShowEditVeltaRex) other;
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
				new StringBuilder().append("ShowEditVeltaRex(veltaRexId="), this.veltaRexId, ')');
	}
}
