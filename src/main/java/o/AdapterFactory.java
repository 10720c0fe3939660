/*
 * Picks body converters for a REST client by declared Java type. On the response side,
 * ResponseBody, Void and Unit each map to a shared stateless converter singleton, and every other
 * type gets null. On the request side, a type whose raw class is RequestBody or a subtype passes
 * through a cast, and any other type gets null. The one field, classLookupEnabled, is shared
 * across calls and only ever changes from true to false.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;

final class AdapterFactory extends BodyConverter.Factory {
    /**
     * Starts true and is cleared at most once, by the NoClassDefFoundError catch below; nothing
     * sets it back.
     */
    private boolean classLookupEnabled = true;

    static final class CastConverter implements BodyConverter {
        static final CastConverter INSTANCE = new CastConverter();

        CastConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            return (RequestBody) obj;
        }
    }

    static final class CloseConverter implements BodyConverter {
        static final CloseConverter INSTANCE = new CloseConverter();

        CloseConverter() {
        }

        @Override
        public final Object convert(Object v) {
            return bufferAndClose((ResponseBody) v);
        }

        /**
         * Buffers the body through HttpUtils.buffer and closes the original in finally, so the
         * stream is released even when buffering throws; the caller gets the buffered copy.
         */
        private static ResponseBody bufferAndClose(ResponseBody value) {
            try {
                return HttpUtils.buffer(value);
            } finally {
                value.close();
            }
        }
    }

    static final class CloseToMarkerConverter implements BodyConverter {
        static final CloseToMarkerConverter INSTANCE = new CloseToMarkerConverter();

        CloseToMarkerConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            ((ResponseBody) obj).close();
            // A Unit response closes the body and returns the shared marker instance.
            return Unit.INSTANCE;
        }
    }

    /**
     * Chosen for Void responses: the body is closed and the result is null.
     */
    static final class CloseToNullConverter implements BodyConverter {
        static final CloseToNullConverter INSTANCE = new CloseToNullConverter();

        CloseToNullConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            ((ResponseBody) obj).close();
            return null;
        }
    }

    /**
     * Returns the body still open, so whoever receives it must close it; chosen only for
     * ResponseBody results marked StreamingBody.
     */
    static final class IdentityConverter implements BodyConverter {
        static final IdentityConverter INSTANCE = new IdentityConverter();

        IdentityConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            return (ResponseBody) obj;
        }
    }

    /**
     * Throws NullPointerException on null input, since it calls toString directly.
     */
    static final class ToStringConverter implements BodyConverter {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        ToStringConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            return obj.toString();
        }
    }

    AdapterFactory() {
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations, RestClient client) {
        if (type == ResponseBody.class) {
            // Example: a ResponseBody return type with StreamingBody gets the open body; without
            // that annotation it gets a buffered copy of a closed body.
            return HttpUtils.isAnnotationPresent(annotations, StreamingBody.class)
                    ? IdentityConverter.INSTANCE : CloseConverter.INSTANCE;
        }
        if (type == Void.class) {
            return CloseToNullConverter.INSTANCE;
        }
        if (classLookupEnabled) {
            // Comparing with Unit.class can throw NoClassDefFoundError. After the first such
            // error, the comparison is skipped for good.
            try {
                if (type == Unit.class) {
                    return CloseToMarkerConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                // The marker class is missing at runtime; stop checking for it.
                classLookupEnabled = false;
            }
        }
        // Null means this factory offers no converter, for example for a String return type.
        return null;
    }

    @Override
    public final BodyConverter<?, RequestBody> requestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RestClient retrofit) {
        // Compares the raw class, so a parameterized type still matches, and RequestBody
        // subclasses pass too.
        if (RequestBody.class.isAssignableFrom(HttpUtils.getRawType(type))) {
            return CastConverter.INSTANCE;
        }
        return null;
    }
}
