/*
 * Immutable Command identifying a picture by priraTecId, with two flags, includeList and
 * isLinkToWebView; all three must match for two instances to be equal.
 */
package app.command;

public final class EtiquetteShotDetail implements Command {
    public final long priraTecId;
    public final boolean includeList;
    public final boolean isLinkToWebView;

    public EtiquetteShotDetail(long priraTecId, boolean includeList, boolean isLinkToWebView) {
        this.priraTecId = priraTecId;
        this.includeList = includeList;
        this.isLinkToWebView = isLinkToWebView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtiquetteShotDetail)) {
            return false;
        }
        EtiquetteShotDetail that = (EtiquetteShotDetail) other;
        // The id is compared first and then the flags in declaration order, so the first field
        // that differs returns false and the later checks are skipped.
        if (this.priraTecId != that.priraTecId) return false;
        if (this.includeList != that.includeList) return false;
        if (this.isLinkToWebView != that.isLinkToWebView) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field: id 2, includeList true and
        // isLinkToWebView false give ((2*31)+1231)*31+1237 = 41320.
        int result = Long.hashCode(this.priraTecId);
        result = result * 31;
        result = result + Boolean.hashCode(this.includeList);
        result = result * 31;
        result = result + Boolean.hashCode(this.isLinkToWebView);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("EtiquetteShotDetail(priraTecId=");
        result.append(this.priraTecId);
        result.append(", includeList=");
        result.append(this.includeList);
        result.append(", isLinkToWebView=");
        result.append(this.isLinkToWebView);
        result.append(')');
        return result.toString();
    }
}
