/*
 * Immutable holder for three values of any types, with value-based equality, hashing and text
 * form. Nulls are allowed in every position.
 */
package o;

import java.io.Serializable;

/**
 * Java serialization succeeds only if all three components are serializable too.
 */
public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final String toString() {
        // For example, components 1, "a" and null print as (1, a, null).
        return new StringBuilder("(").append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(')').toString();
    }

    public final C getThird() {
        return this.third;
    }

    public final B getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Components are compared in order with startReaderGroup.RemoteActionCompatParcelizer, and
        // the check stops at the first mismatch.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.first, triple.first)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.second, triple.second)) {
            return false;
        }
        if (startReaderGroup.RemoteActionCompatParcelizer(this.third, triple.third)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // The hash is ((h1 * 31) + h2) * 31 + h3, where a null counts as 0. Hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b2 = this.second;
        int hashCode2 = (hashCode + (b2 == null ? 0 : b2.hashCode())) * 31;
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }

    public final A getFirst() {
        return this.first;
    }
}
