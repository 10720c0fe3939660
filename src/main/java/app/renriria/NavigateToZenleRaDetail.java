/*
 * An action carrying one ZenleRaSimple. ZenleRaFlowTransform turns it into a flow built
 * around RemoveFromDropLambda, apart from the loading path.
 */
package app.renriria;

import app.zenlera.ZenleRaSimple;

public final class NavigateToZenleRaDetail extends ZenleRaAction {
    public final ZenleRaSimple zenleRa;

    public NavigateToZenleRaDetail(ZenleRaSimple zenleRa) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zenleRa, "zenleRa");
        this.zenleRa = zenleRa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToZenleRaDetail)) {
            return false;
        }
        // equals compares only zenleRa and hashCode returns zenleRa.hashCode(), so the
        // two agree as long as ZenleRaSimple keeps its own pair consistent.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.zenleRa, ((NavigateToZenleRaDetail) obj).zenleRa);
    }

    @Override
    public final int hashCode() {
        return this.zenleRa.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToZenleRaDetail(zenleRa=" + this.zenleRa + ")";
    }
}
