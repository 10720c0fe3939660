/*
 * Action carrying a collect book id; VeltaRexActionHandler hands it, with the current state and
 * itself, to LoadStateCollector.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class DeleteVeltaRex extends VeltaRexAction {
	public final long veltaRexId;

	public DeleteVeltaRex(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Matches any DeleteVeltaRex with the same id, whatever the instance, which keeps equals
	 * consistent with the id-only hash.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DeleteVeltaRex)) return false;
		final DeleteVeltaRex that = (DeleteVeltaRex) other;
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
			new StringBuilder().append("DeleteVeltaRex(veltaRexId="), this.veltaRexId, ')');
	}
}
