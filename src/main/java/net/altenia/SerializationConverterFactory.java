/*
 * Supplies body converters: each method looks up a KSerializer for the requested Type through
 * cb_2.o on the format's b field, then wraps it together with the shared JsonConfig.
 */
package net.altenia;

import app.core.cb_2;

import d50.o_2;
import d50.p_2;

import j40.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import app.adapter.e2;

public final class SerializationConverterFactory extends o_2 {
    public final z_2 contentType;
    public final JsonConfig config;

    public SerializationConverterFactory(z_2 contentType, JsonConfig config) {
        super();
        this.contentType = contentType;
        this.config = config;
    }

    /**
     * a builds the outgoing converter, so the stored content type is passed on. Both annotation
     * arrays and retrofit are ignored here and in b.
     */
    @Override
    public final p_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, e2 retrofit) {
        JsonConfig config = this.config;
        KSerializer serializer = cb_2.o(((b40.b_2) config.format).b, type);
        return new RequestBodyConverter(this.contentType, serializer, config);
    }

    /**
     * b builds the incoming converter, which needs only the serializer and the config and no
     * content type.
     */
    @Override
    public final p_2 b(Type type, Annotation[] annotations, e2 retrofit) {
        JsonConfig config = this.config;
        KSerializer serializer = cb_2.o(((b40.b_2) config.format).b, type);
        return new ResponseBodyConverter(serializer, config);
    }
}
