/*
 * Action carrying a collect book id; its equality and hash depend on that id alone.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class InactivatePrimaryVeltaRex extends VeltaRexAction {
	public final long veltaRexId;

	public InactivatePrimaryVeltaRex(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InactivatePrimaryVeltaRex)) return false;
		final InactivatePrimaryVeltaRex that = (InactivatePrimaryVeltaRex) other;
		if (this.veltaRexId != that.veltaRexId) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode XORs the two 32-bit halves, so id 5 hashes to 5 and id 4294967296 hashes
		// to 1. Ids with the same hash are separated only by equals.
		int result = Long.hashCode(this.veltaRexId);
		return result;
	}

	@Override
	public final String toString() {
		return ComposeNodeHelper.appendLongAndChar(
			new StringBuilder().append("InactivatePrimaryVeltaRex(veltaRexId="), this.veltaRexId, ')');
	}
}
