/*
 * Abstract base for making keys from key-format messages. Subclasses parse format bytes, validate
 * the parsed format, then create the key from it, while the stored class identifies which message
 * type they accept.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyFormatFactory<KeyFormatProtoT extends ProtoMessage, KeyT> {
    private final Class<KeyFormatProtoT> keyFormatClass;

    /**
     * By default no named templates are offered; subclasses with templates override this.
     */
    public Map<String, KeyTemplateFormat<KeyFormatProtoT>> keyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }

    public abstract void validateKeyFormat(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    public abstract KeyT createKey(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    public abstract KeyFormatProtoT parseKeyFormat(ByteData keyFormatBytes);

    public KeyFormatFactory(Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public final Class<KeyFormatProtoT> getKeyFormatClass() {
        return this.keyFormatClass;
    }
}
