package o;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

// Provider that ignores the type argument serializers and always returns the same serializer.
public final class ConstantSerializerFunction extends Lambda implements UnaryFunction {
    private KSerializer serializer;

    @Override
    public final Object invoke(Object typeArgumentSerializers) {
        // Rejects a null list even though its contents are ignored.
        NullChecks.checkNotNullParameter((List) typeArgumentSerializers, "");
        return this.serializer;
    }

    public ConstantSerializerFunction(KSerializer kSerializer) {
        super(1);
        this.serializer = kSerializer;
    }
}
