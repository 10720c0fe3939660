/*
 * Returns the ImageKind serializer kept in that enum's shared lazy value, created on the first
 * call.
 */
package app.media.model;

import kotlinx.serialization.KSerializer;

public final class ImageKindCompanion {

    public ImageKindCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) ImageKind.cachedSerializerDelegate.getValue();
    }
}
