/*
 * Orders values of type F by mapping each through a function and comparing the mapped results with
 * another ordering. Equality and hash code depend on both the function and the ordering, so two
 * instances built from equal parts count as equal.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class FunctionOrdering<F, T> extends BaseOrdering<F> implements Serializable {
    private static final long serialVersionUID = 0;
    private ValueFunction<F, ? extends T> function;
    private BaseOrdering<T> ordering;

    FunctionOrdering(ValueFunction<F, ? extends T> function, BaseOrdering<T> ordering) {
        Objects.requireNonNull(function);
        this.function = function;
        Objects.requireNonNull(ordering);
        this.ordering = ordering;
    }

    @Override
    public final int compare(F f, F f2) {
        // Applies the function to both arguments before delegating; e.g. with a length function,
        // "ab" against "c" becomes ordering.compare(2, 1), so the sign comes from the inner
        // ordering.
        return this.ordering.compare(this.function.apply(f), this.function.apply(f2));
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionOrdering) {
            FunctionOrdering functionOrdering = (FunctionOrdering) obj;
            if (this.function.equals(functionOrdering.function) && this.ordering.equals(functionOrdering.ordering)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        // Renders the ordering followed by ".onResultOf(" and the function, e.g.
        // "X.onResultOf(f)".
        BaseOrdering<T> ordering = this.ordering;
        ValueFunction<F, ? extends T> function = this.function;
        StringBuilder sb = new StringBuilder();
        sb.append(ordering);
        sb.append(".onResultOf(");
        sb.append(function);
        sb.append(")");
        return sb.toString();
    }
}
