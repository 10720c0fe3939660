/*
 * Wraps a FiniteAnimationSpec and hands it back immediately from read. Equality and hashing
 * delegate to the wrapped spec.
 */
package o;

public final class FloatAnimationSpec implements AnimationSpecProvider {
    private final FiniteAnimationSpec spec;

    public FloatAnimationSpec(FiniteAnimationSpec finiteAnimationSpec) {
        Preconditions.checkNotNull(finiteAnimationSpec, "");
        this.spec = finiteAnimationSpec;
    }

    public final Object read(ResultContinuation<? super FiniteAnimationSpec> continuation) {
        // The continuation is ignored because the spec is already known, so no suspension happens.
        return this.spec;
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped specs are equal, which keeps equals consistent
        // with hashCode.
        return this == obj || (obj instanceof FloatAnimationSpec && Preconditions.areEqual(this.spec, ((FloatAnimationSpec) obj).spec));
    }

    public final int hashCode() {
        return this.spec.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.spec + ')';
    }
}
