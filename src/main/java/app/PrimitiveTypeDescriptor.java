/*
 * Describes a primitive serial type for kotlinx.serialization by its serial name and kind. It has
 * no elements: the count is 0 and all five element accessors throw IllegalStateException.
 * Annotations come back as the shared empty list, and AudioAttributesImplBaseParcelizer and
 * RemoteActionCompatParcelizer both return false. toString shows only the serial name.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import o.NullChecks;

public final class PrimitiveTypeDescriptor implements SerialDescriptor {
    private final String serialName;
    private final PrimitiveDescriptorKind kind;

    public PrimitiveTypeDescriptor(final String serialName, final PrimitiveDescriptorKind kind) {
        // Name and kind are checked once here, and the getters then return them as stored.
        NullChecks.checkParameter(serialName, "");
        NullChecks.checkParameter(kind, "");
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        // The check on this passes on every call, so the result is a constant false.
        NullChecks.checkParameter((SerialDescriptor)this, "");
        return false;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        NullChecks.checkParameter((SerialDescriptor)this, "");
        // Returns the shared empty list cast to the annotation list type, so every call gets the
        // same object.
        return (List) EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        NullChecks.checkParameter((SerialDescriptor)this, "");
        return false;
    }

    @Override
    public final DescriptorKind getKind() {
        // The stored kind is cast up to DescriptorKind on every read.
        return (DescriptorKind)this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrimitiveDescriptor(");
        sb.append(this.serialName);
        sb.append(')');
        // A serial name of Int gives PrimitiveDescriptor(Int).
        return sb.toString();
    }

    @Override
    public final List<Annotation> getElementAnnotations(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(final String str) {
        // The name is checked before the throw, so even a lookup for a valid-looking name never
        // returns an index.
        NullChecks.checkParameter(str, "");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(final int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(final int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        // Unlike the element accessors, the count returns 0 instead of throwing, so a loop from 0
        // to the count never reaches them.
        return 0;
    }
}
