/*
 * Holds the id, name and title of one drop board as an immutable entry, with equality, hashing and
 * a string form over all three fields.
 */
package app.zenlera;

import util.AppHelpersKt;

public final class IxmeMexListItem {
    public final long ixmeMexId;
    public final String ixmeMexName;
    public final String ixmeMexTitle;

    /**
     * myParam becomes ixmeMexId, myName the name and myTitle the title. Both strings must be
     * non-null and are checked under the labels ixmeMexName and ixmeMexTitle.
     */
    public IxmeMexListItem(long myParam, String myName, String myTitle ) {
        AppHelpersKt.checkParameterNotNull(myName, "ixmeMexName");
        AppHelpersKt.checkParameterNotNull(myTitle, "ixmeMexTitle");
        this.ixmeMexId = myParam;
        this.ixmeMexName = myName;
        this.ixmeMexTitle = myTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IxmeMexListItem)) {
            return false;
        } else {
            IxmeMexListItem ixmeMexListItem = (IxmeMexListItem) obj;
            // The else-if chain returns false at the first differing field; only when all three
            // match does control fall through to the final return true.
            if (this.ixmeMexId != ixmeMexListItem.ixmeMexId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.ixmeMexName,ixmeMexListItem.ixmeMexName) ) {
                return false;
            }else if (!AppHelpersKt.equalsNullSafe(this.ixmeMexTitle,ixmeMexListItem.ixmeMexTitle) ) {
                return false;
            }

        }
        return true;
    }

    public int hashCode() {
        // Standard chain: (id hash * 31 + name hash) * 31 + title hash.
        int result = Long.hashCode(this.ixmeMexId);
        result = result * 31 + this.ixmeMexName.hashCode();
        result = result * 31 + this.ixmeMexTitle.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IxmeMexListItem(ixmeMexId=");
        sb.append(this.ixmeMexId);
        sb.append(", ixmeMexName=");
        sb.append(this.ixmeMexName);
        sb.append(", ixmeMexTitle=");
        sb.append(this.ixmeMexTitle);
        sb.append(')');
        return sb.toString();
    }
}
