/*
 * Action carrying an optional user id. The handler runs it through TrackBookCountLambda and wraps
 * that flow with RememberHelper.adjustFlow.
 */
package app.lorravo;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadState extends VeltaRexAction {
	public final Long userId;

	public LoadState(Long userId) {
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoadState)) return false;
		final LoadState that = (LoadState) other;
		if (!AppHelpersKt.equalsNullSafe(this.userId, that.userId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// A null userId hashes to 0, the same as LoadState(0L), so equals alone separates those
		// two.
		int result = this.userId == null ? 0 : this.userId.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return ComposeUtils.appendLongChar(
			new StringBuilder().append("LoadState(userId="), userId, ')');
	}
}
