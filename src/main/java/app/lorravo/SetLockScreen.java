/*
 * Action carrying a collect book id; the handler hands it, with the state and itself, to
 * ApplyCollectSettingLambda.
 */
package app.lorravo;

import common.ComposeNodeHelper;

public final class SetLockScreen extends VeltaRexAction {
	public final long veltaRexId;

	public SetLockScreen(long veltaRexId) {
		this.veltaRexId = veltaRexId;
	}

	/**
	 * Two SetLockScreen actions are equal exactly when their ids match, in step with the id-only
	 * hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SetLockScreen)) return false;
		final SetLockScreen that = (SetLockScreen) other;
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
			new StringBuilder().append("SetLockScreen(veltaRexId="), this.veltaRexId, ')');
	}
}
