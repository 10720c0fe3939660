/*
 * Keeps one Gson for the whole process and converts objects to JSON text and back through it. That
 * Gson is set up once in a static initializer with a custom adapter factory, a
 * lower-case-with-underscores naming policy and a rule that skips fields annotated with
 * SkipSerialization.
 */
package o;

import com.google.gson.Gson;

import java.io.StringReader;
import java.lang.reflect.Type;

public final class GsonUtil {
    public static final GsonUtil INSTANCE = new GsonUtil();
    /**
     * Assigned once in the static block, and shared by getGson, toJson and fromJson, so its
     * settings apply to all three.
     */
    private static final Gson GSON;

    private GsonUtil() {
    }

    static {
        // Skips every field carrying the SkipSerialization annotation
        ExclusionRule exposeAnnotationFilter = new ExclusionRule() {
            @Override
            public final boolean shouldSkipField(FieldInfo info) {
                return info.field.getAnnotation(SkipSerialization.class) != null;
            }
        };
        GsonConfig builder = new GsonConfig();
        AdapterFactory adapterFactory = new CustomAdapterFactory();
        builder.factories.add(adapterFactory);
        builder.namingPolicy = NamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        builder.excluder = builder.excluder.withRule(exposeAnnotationFilter, true, false);
        builder.excluder = builder.excluder.withRule(exposeAnnotationFilter, false, true);
        // create runs before prettyPrinting is switched on, so GSON produces compact output.
        Gson gson = builder.create();
        NullChecks.checkExpression(gson, "");
        GSON = gson;
        builder.prettyPrinting = true;
        Gson prettyGson = builder.create();
        NullChecks.checkExpression(prettyGson, "");
    }

    public static Gson getGson() {
        return GSON;
    }

    public static <T> String toJson(T t) {
        String json = GSON.toJson(t);
        NullChecks.checkExpression((Object) json, "");
        return json;
    }

    public static <T> T fromJson(String str, Type type) {
        NullChecks.checkArgument(str, "");
        NullChecks.checkArgument(type, "");
        Gson gson = GSON;
        if (str == null) {
            return null;
        }
        // Reading through a Type rather than a Class lets parameterised types such as generic
        // lists be decoded.
        return gson.fromJson(new StringReader(str), type);
    }
}
