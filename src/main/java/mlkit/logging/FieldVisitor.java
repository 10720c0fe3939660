/*
 * Callback with one method, visitField, which receives an h3 descriptor.
 */
package mlkit.logging;

import com.google.android.gms.internal.measurement.h3;

public interface FieldVisitor {
    public void visitField(h3 fieldDescriptor);
}
