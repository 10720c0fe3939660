/*
 * Immutable map key that pairs an API descriptor with its options, so a lookup matches only when
 * both agree. The hash is computed once in the constructor from the same two fields that equals
 * compares, which keeps equals and hashCode consistent.
 */
package o;

import java.util.Arrays;

public final class GestureKey<O extends ApiDescriptor.Options> {
    private final int hash;
    public final ApiDescriptor<O> descriptor;
    private final O value;
    private final boolean disposed;

    private GestureKey(ApiDescriptor<O> apiDescriptor, O o) {
        this.disposed = false;
        this.descriptor = apiDescriptor;
        this.value = o;
        Object[] objArr = {apiDescriptor, o};
        // Arrays.hashCode gives 31*(31+h(descriptor))+h(options), with null counting as 0, so keys
        // with equal fields hash alike.
        this.hash = Arrays.hashCode(objArr);
    }

    public static <O extends ApiDescriptor.Options> GestureKey<O> of(ApiDescriptor<O> apiDescriptor, O o) {
        return new GestureKey<>(apiDescriptor, o);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GestureKey)) {
            return false;
        }
        GestureKey gestureKey = (GestureKey) obj;
        // A disposed key matches nothing but itself, though every constructor path sets the flag
        // to false.
        if (!this.disposed && !gestureKey.disposed && (this.descriptor == gestureKey.descriptor || (this.descriptor != null && this.descriptor.equals(gestureKey.descriptor)))) {
            O o = this.value;
            ApiDescriptor.Options otherValue = gestureKey.value;
            if (o == otherValue || (o != null && o.equals(otherValue))) {
                return true;
            }
        }
        return false;
    }
}
