/*
 * Action value naming one collect book by id. VeltaRexActionHandler passes it, with the current
 * state and itself, to LoadVeltaRexFlowCollector.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class ActivatePrimaryVeltaRex extends VeltaRexAction {
	public final long veltaRexId;

	public ActivatePrimaryVeltaRex(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Equality uses only veltaRexId, so two actions built with the same id compare equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ActivatePrimaryVeltaRex)) return false;
		final ActivatePrimaryVeltaRex that = (ActivatePrimaryVeltaRex) other;
		if (this.veltaRexId != that.veltaRexId) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Distinct ids can share an int hash, and equals still tells them apart.
		int result = Long.hashCode(this.veltaRexId);
		return result;
	}

	@Override
	public final String toString() {
		return ComposeNodeHelper.appendLongAndChar(
			new StringBuilder().append("ActivatePrimaryVeltaRex(veltaRexId="), this.veltaRexId, ')');
	}
}
