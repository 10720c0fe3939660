/*
 * Describes a drop board by id, name, title, a type string, a list of takes and an optional
 * BoardCta. It is an immutable value with field-wise equality, hashing and a string form.
 */
package app.zenlera;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class IxmeMex {

    public final long ixmeMexId;
    public final BoardCta cta;

    public final String ixmeMexName;

    public final String ixmeMexTitle;

    public final String type;

    public final List takes;

    /**
     * Name, title and type must be non-null. takes is stored as given without a check but is read
     * by hashCode, and cta may be null.
     */
    public IxmeMex(long ixmeMexId, String ixmeMexName, String ixmeMexTitle, String type, ArrayList takes, BoardCta cta) {
        AppHelpersKt.checkParameterNotNull(ixmeMexName, "ixmeMexName");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexName = ixmeMexName;
        this.ixmeMexTitle = ixmeMexTitle;
        this.type = type;
        this.takes = takes;
        this.cta = cta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeMex)) {
            return false;
        }
        IxmeMex ixmeMex = (IxmeMex) obj;
        if (this.ixmeMexId != ixmeMex.ixmeMexId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexName, ixmeMex.ixmeMexName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, ixmeMex.ixmeMexTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.type, ixmeMex.type)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takes, ixmeMex.takes)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.cta, ixmeMex.cta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.ixmeMexId) * 31;
        // Nests the usual chain in one expression: result is id * 31, then name is added and the
        // sum multiplied by 31, then title likewise, then type is added. The next lines multiply
        // by 31 again before adding takes, and again before adding cta, which matches 31 * result
        // + h over all six fields in declaration order.
        result = this.type.hashCode() + ((this.ixmeMexTitle.hashCode() + ((this.ixmeMexName.hashCode() + result) * 31)) * 31);
        result = result * 31;
        result += this.takes.hashCode();
        result = result * 31;
        BoardCta boardCta = this.cta;
        // A null cta adds 0 instead of being dereferenced.
        return (boardCta == null ? 0 : boardCta.hashCode()) + result;
    }

    public String toString() {
        StringBuilder r = new StringBuilder("IxmeMex(ixmeMexId=");
        r.append(this.ixmeMexId);
        r.append(", ixmeMexName=");
        r.append(this.ixmeMexName);
        r.append(", ixmeMexTitle=");
        r.append(this.ixmeMexTitle);
        r.append(", type=");
        r.append(this.type);
        r.append(", takes=");
        r.append(this.takes);
        r.append(", cta=");
        r.append(this.cta);
        r.append(')');
        return r.toString();
    }
}
