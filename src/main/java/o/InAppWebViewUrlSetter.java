/*
 * Marks the "url" navigation argument as a string. Called with an ArgumentBuilder, it sets the
 * builder's type to ArgumentType.STRING and returns the unit value. The factory uses the single
 * INSTANCE.
 */
package o;

import app.UnitValue;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

final class InAppWebViewUrlSetter extends Lambda implements UnaryFunction {
    public static final InAppWebViewUrlSetter INSTANCE = new InAppWebViewUrlSetter();

    @Override
    public final Object invoke(Object obj) {
        ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
        NullChecks.checkParameter(argumentBuilder, "");
        ArgumentType type = ArgumentType.STRING;
        NullChecks.checkParameter(type, "");
        NavArgumentSpec.Builder builder = argumentBuilder.builder;
        NullChecks.checkParameter(type, "");
        builder.type = type;
        return UnitValue.INSTANCE;
    }

    InAppWebViewUrlSetter() {
        // Arity 1: invoke takes exactly one value, the ArgumentBuilder.
        super(1);
    }
}
