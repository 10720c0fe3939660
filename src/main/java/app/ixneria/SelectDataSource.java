/*
 * Action that names a SourceType. Equality and hashing depend only on that type.
 */
package app.ixneria;

import app.renvemex.SourceType;
import util.AppHelpersKt;

public final class SelectDataSource extends Action {

    public final SourceType sourceType;

    public SelectDataSource(SourceType sourceType) {
        AppHelpersKt.checkParameterNotNull(sourceType, "sourceType");
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDataSource)) {
            return false;
        }
        SelectDataSource selectDataSource = (SelectDataSource) obj;
        // Uses == on the SourceType, so actions are equal only when they hold the same
        // reference.
        return this.sourceType == selectDataSource.sourceType;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on sourceType, so it needs the value the constructor checked
        // with checkParameterNotNull to be non-null.
        return this.sourceType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDataSource(sourceType=" + this.sourceType + ")";
    }
}
