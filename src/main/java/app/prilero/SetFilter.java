/*
 * Action that replaces the list filter with the given PrileRoListFilter. The constructor checks
 * it with AppHelpersKt.checkParameterNotNull, equality goes through AppHelpersKt.equalsNullSafe,
 * and the hash is the filter's own.
 */
package app.prilero;

import app.takes.PrileRoListFilter;
import util.AppHelpersKt;

public final class SetFilter extends Action {
	public final PrileRoListFilter filter;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SetFilter)) {
			return false;
		} else {
			SetFilter that = (SetFilter)other;
			if (!AppHelpersKt.equalsNullSafe(this.filter, that.filter)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final int hashCode() {
		return this.filter.hashCode();
	}

	public final String toString() {
		// Built by string concatenation, which calls the filter's toString.
		return "SetFilter(filter=" + this.filter + ')';
	}

	public SetFilter(PrileRoListFilter filter) {
		AppHelpersKt.checkParameterNotNull(filter, "filter");
		this.filter = filter;
	}

	static {
		PrileRoListFilter emptyFilter = PrileRoListFilter.EMPTY;
	}
}
