/*
 * Holds a shared JSON media type and a JSON configuration built once when the class loads. The
 * static initializer starts from the default configuration, applies JsonBuilderAction, validates
 * the resulting builder settings, then freezes them into a JsonSettings wrapped in a configuration
 * Impl together with the builder's serializers module. A failed check throws inside the static
 * initializer, so first use of the class fails with ExceptionInInitializerError.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonDefaults {
    public static final JsonDefaults INSTANCE = new JsonDefaults();
    private static final MediaTypes mediaType = MediaTypes.Companion.parse("application/json");
    private static final JsonConfiguration configuration;

    private JsonDefaults() {
    }

    static {
        Function1<JsonSettingsBuilder, Unit> builderAction = JsonBuilderAction.INSTANCE;
        JsonConfiguration defaultConfig = JsonConfiguration.Default;
        JsonSettingsBuilder builder = new JsonSettingsBuilder(defaultConfig);
        builderAction.invoke(builder);
        // Array polymorphism may only be combined with the class discriminator left at "type".
        if (builder.useArrayPolymorphism && !Intrinsics.areEqual(builder.classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        // Without pretty printing the indent must stay at four spaces; with pretty printing, an
        // indent other than four spaces must contain only space, tab, carriage return or newline
        // characters.
        if (!builder.prettyPrint) {
            if (!Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
            CharSequence indent = builder.prettyPrintIndent;
            boolean all = true;
            // Stops at the first character outside the allowed set; e.g. an indent of " x" fails
            // at index 1.
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                boolean isWhitespace = c == ' ' || c == '\t' || c == '\r' || c == '\n';
                if (!isWhitespace) {
                    all = false;
                    break;
                }
            }
            if (!all) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ", builder.prettyPrintIndent).toString());
            }
        }
        // Arguments are positional, so their order must match the JsonSettings constructor
        // exactly.
        JsonSettings settings = new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames);
        configuration = new JsonConfiguration.Impl(settings, builder.serializersModule);
    }

    public static MediaTypes mediaType() {
        return mediaType;
    }

    public static JsonConfiguration configuration() {
        return configuration;
    }
}
