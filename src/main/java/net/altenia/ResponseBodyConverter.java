/*
 * Converts a response body into an object by reading the whole body as a string and decoding it
 * with the stored deserializer through the JsonConfig format. SerializationConverterFactory's
 * responseBodyConverter creates one for each target type.
 */
package net.altenia;

import java.io.IOException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {
    public final DeserializationStrategy loader;
    public final JsonConfig serializer;

    public ResponseBodyConverter(KSerializer loader, JsonConfig serializer) {
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonConfig serializer = this.serializer;
        DeserializationStrategy loader = this.loader;
        String string = body.string();
        return serializer.format.decodeFromString(loader, string);
    }
}
