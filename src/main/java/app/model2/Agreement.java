/*
 * Immutable value for one agreement entry: an id, a title checked against null, an optional
 * description and url, a required flag and whether it was accepted. equals compares all six fields
 * in declaration order, and hashCode folds the same fields in the same order, so equal agreements
 * hash alike.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Agreement {
	public final long agreementId;
	public final String title;
	public final String description;
	public final boolean required;
	public final String url;
	public final boolean agree;

	public Agreement(long agreementId, String title, String description, boolean required, String url, boolean accepted) {
		AppHelpersKt.checkParameterNotNull(title, "title");
		this.agreementId = agreementId;
		this.title = title;
		this.description = description;
		this.required = required;
		this.url = url;
		// The constructor argument accepted is stored under the field name agree, which equals,
		// hashCode and toString read.
		this.agree = accepted;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Agreement)) {
			return false;
		} else {
			Agreement other = (Agreement)o;
			if (agreementId != other.agreementId) {
				return false;
			} else if (!AppHelpersKt.equalsNullSafe(title, other.title)) {
				return false;
			} else if (!AppHelpersKt.equalsNullSafe(description, other.description)) {
				return false;
			} else if (required != other.required) {
				return false;
			} else if (!AppHelpersKt.equalsNullSafe(url, other.url)) {
				return false;
			} else {
				return agree == other.agree;
			}
		}
	}

	public int hashCode() {
		int result = Long.hashCode(agreementId) * 31;
		result = HashTextHelpers.foldHash(title, result, 31);
		int fieldHash;
		// description and url may be null and then add 0 to the running hash; title is hashed
		// without such a check because the constructor checks it.
		if (description == null) {
			fieldHash = 0;
		} else {
			fieldHash = description.hashCode();
		}

		result = (result + fieldHash) * 31;
		result = ComposeNodeHelper.hashBoolean(required, result, 31);
		if (url == null) {
			fieldHash = 0;
		} else {
			fieldHash = url.hashCode();
		}

		// agree is added last, without a further multiply by 31.
		return Boolean.hashCode(agree) + (result + fieldHash) * 31;
	}

	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("Agreement(id=").append(agreementId).append(", title=").append(title)
				.append(", description=").append(description).append(", required=").append(required).append(", url=").append(url)
				.append(", agree=");
		return ComposeNodeHelper.appendBooleanChar(builder, agree, ')');
	}
}
