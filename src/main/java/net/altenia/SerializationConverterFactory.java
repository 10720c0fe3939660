/*
 * Supplies body converters: each method looks up a KSerializer for the requested Type in the
 * format's serializers module, then wraps it together with the shared JsonConfig.
 */
package net.altenia;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import okhttp3.MediaType;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    public final JsonConfig config;

    public SerializationConverterFactory(MediaType contentType, JsonConfig config) {
        super();
        this.contentType = contentType;
        this.config = config;
    }

    /**
     * requestBodyConverter builds the outgoing converter, so the stored content type is passed on. Both annotation
     * arrays and retrofit are ignored here and in
     * responseBodyConverter.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonConfig config = this.config;
        KSerializer serializer = SerializersKt.serializer(config.format.getSerializersModule(), type);
        return new RequestBodyConverter(this.contentType, serializer, config);
    }

    /**
     * responseBodyConverter builds the incoming converter, which needs only the serializer and the config and no
     * content type.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonConfig config = this.config;
        KSerializer serializer = SerializersKt.serializer(config.format.getSerializersModule(), type);
        return new ResponseBodyConverter(serializer, config);
    }
}
