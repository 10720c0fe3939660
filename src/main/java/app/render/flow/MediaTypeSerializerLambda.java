/*
 * Builds MediaType2's serializer for its cached serializer delegate: an enum serializer over
 * MediaType2.values() with the wire names of its @SerialName constants (PHOTO as FRAME, VIDEO as SCENE).
 */
package app.render.flow;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class MediaTypeSerializerLambda implements Function0<KSerializer<MediaType2>> {
    public static final MediaTypeSerializerLambda INSTANCE = new MediaTypeSerializerLambda();

    @Override
    public final KSerializer<MediaType2> invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("app.render.flow.MediaType2", MediaType2.values(),
                new String[] { null, "FRAME", "SCENE" }, new Annotation[][] { null, null, null }, null);
    }
}
