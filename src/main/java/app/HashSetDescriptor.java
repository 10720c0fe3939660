/*
 * Describes a HashSet by wrapping its element descriptor in the collection descriptor base and
 * reporting the serial name kotlin.collections.HashSet.
 */
package app;

import kotlinx.serialization.descriptors.SerialDescriptor;
import o.NullChecks;

public final class HashSetDescriptor extends CollectionDescriptorBase {
    public HashSetDescriptor(SerialDescriptor serialDescriptor) {
        NullChecks.checkParameter((Object) serialDescriptor, "");
        super(serialDescriptor, (byte) 0);
    }

    public final String serialName() {
        return "kotlin.collections.HashSet";
    }
}
