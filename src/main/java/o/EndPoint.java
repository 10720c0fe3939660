/*
 * Immutable wrapper around a non-null string. It is compared and hashed by that string alone, so
 * two instances with equal values work the same as map or set keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EndPoint {
    public final String value;

    public EndPoint(String str) {
        // A null argument throws here at construction, so equals and hashCode never see a null
        // value.
        Intrinsics.checkNotNullParameter(str, "");
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EndPoint)) {
                return false;
            }
            EndPoint endPoint = (EndPoint) obj;
            if (!Intrinsics.areEqual((Object) this.value, (Object) endPoint.value)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EndPoint(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
