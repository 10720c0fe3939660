/*
 * Converts a response body into an object by reading the whole body as a string and decoding it
 * with the stored deserializer through the JsonConfig format. SerializationConverterFactory.b
 * creates one for each target type.
 */
package net.altenia;

import d50.p_2;

import j40.q0_2;

import kotlinx.serialization.KSerializer;

public final class ResponseBodyConverter implements p_2 {
    public final x30.a loader;
    public final JsonConfig serializer;

    public ResponseBodyConverter(KSerializer loader, JsonConfig serializer) {
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public final Object a(Object value) {
        q0_2 body = (q0_2) value;
        JsonConfig serializer = this.serializer;
        x30.a loader = this.loader;
        String string = body.string();
        return ((b40.b_2) serializer.format).a(loader, string);
    }
}
