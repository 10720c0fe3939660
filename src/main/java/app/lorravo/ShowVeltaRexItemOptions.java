/*
 * Action carrying a whole VeltaRexItem; the handler passes it with the current state to
 * EmitWithPageLambda.
 */
package app.lorravo;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class ShowVeltaRexItemOptions extends VeltaRexAction {
	public final VeltaRexItem item;

	public ShowVeltaRexItemOptions(VeltaRexItem item) {
		// The item goes through checkParameterNotNull here, and hashCode later calls
		// item.hashCode() with no null test of its own.
		AppHelpersKt.checkParameterNotNull(item, "item");
		this.item = item;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowVeltaRexItemOptions)) return false;
		final ShowVeltaRexItemOptions that = (ShowVeltaRexItemOptions) other;
		if (!AppHelpersKt.equalsNullSafe(this.item, that.item)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.item.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		// The text relies on the item's own toString, so its detail depends on VeltaRexItem.
		return "ShowVeltaRexItemOptions(item=" + this.item + ')';
	}
}
