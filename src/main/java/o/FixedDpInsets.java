/*
 * Builds a key from serialized format bytes by parsing them into a key format, validating that
 * format, and then deriving the key, all through one KeyFormatFactory.
 */
package o;

import java.security.GeneralSecurityException;

final class FixedDpInsets<KeyFormatProtoT extends ProtoMessage, KeyProtoT extends ProtoMessage> {
    final KeyFormatFactory<KeyFormatProtoT, KeyProtoT> insets;

    final KeyProtoT getKey(LazyListBeyondBoundsModifierLocal serializedFormat) throws GeneralSecurityException {
        KeyFormatProtoT keyFormat = this.insets.read(serializedFormat);
        this.insets.validateKeyFormat(keyFormat);
        // This read overload takes the already validated format, so the factory only builds keys
        // from formats that passed validation.
        return this.insets.read(keyFormat);
    }

    FixedDpInsets(KeyFormatFactory<KeyFormatProtoT, KeyProtoT> factory) {
        this.insets = factory;
    }
}
