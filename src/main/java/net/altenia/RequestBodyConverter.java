/*
 * Turns an outgoing object into a request body: the stored serializer encodes it to a string
 * through the JsonConfig format, and RequestBody.create then pairs that text with the stored
 * content type.
 */
package net.altenia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter implements Converter {
    public final MediaType contentType;
    public final SerializationStrategy saver;
    public final JsonConfig config;

    public RequestBodyConverter(MediaType contentType, KSerializer saver, JsonConfig serializer) {
        this.contentType = contentType;
        this.saver = saver;
        this.config = serializer;
    }

    @Override
    public final Object convert(Object obj) {
        JsonConfig serializer = this.config;
        MediaType contentType = this.contentType;
        SerializationStrategy saver = this.saver;
        String content = serializer.format.encodeToString(saver, obj);
        return RequestBody.create(content, contentType);
    }
}
