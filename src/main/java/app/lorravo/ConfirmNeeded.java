/*
 * The ConfirmDeleteStatus that carries a collect book id, unlike the shared, payload-free
 * ConfirmHidden.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class ConfirmNeeded implements ConfirmDeleteStatus {
	public final long veltaRexId;

	public ConfirmNeeded(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Equal whenever the ids match, consistent with the id-only hash from Long.hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConfirmNeeded)) return false;
		final ConfirmNeeded that = (ConfirmNeeded) other;
		if (this.veltaRexId != that.veltaRexId) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(veltaRexId);
		return result;
	}

	@Override
	public final String toString() {
		// Prints under the prefix NeedConfirm(, not the class name, so search logs for that text.
		return ComposeNodeHelper.appendLongAndChar(
			new StringBuilder().append("NeedConfirm(veltaRexId="), this.veltaRexId, ')');
	}
}
