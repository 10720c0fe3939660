/*
 * Action carrying a collect book id; the handler passes it, with the state and itself, to
 * UpdateBookCountLambda.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class ShowVeltaRexTakeList extends VeltaRexAction {
	public final long veltaRexId;

	public ShowVeltaRexTakeList(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Instances with equal ids are equal, which keeps equals consistent with the id-only hashCode
	 * built from Long.hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowVeltaRexTakeList)) return false;
		final ShowVeltaRexTakeList that = (ShowVeltaRexTakeList) other;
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
				new StringBuilder().append("ShowVeltaRexTakeList(veltaRexId="), this.veltaRexId, ')');
	}
}
