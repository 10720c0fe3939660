/*
 * Marks the "useCloseButton" navigation argument as a boolean. Called with an ArgumentBuilder, it
 * sets the builder's type to ArgumentType.BOOLEAN and returns the unit value. It is the only one
 * of the three setters that does not use STRING.
 */
package o;

import app.UnitValue;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

final class InAppWebViewUseCloseButtonSetter extends Lambda implements UnaryFunction {
    public static final InAppWebViewUseCloseButtonSetter INSTANCE = new InAppWebViewUseCloseButtonSetter();

    @Override
    public final Object invoke(Object obj) {
        ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
        NullChecks.checkParameter(argumentBuilder, "");
        ArgumentType type = ArgumentType.BOOLEAN;
        NullChecks.checkParameter(type, "");
        NavArgumentSpec.Builder builder = argumentBuilder.builder;
        NullChecks.checkParameter(type, "");
        builder.type = type;
        return UnitValue.INSTANCE;
    }

    InAppWebViewUseCloseButtonSetter() {
        // Arity 1: invoke takes one value, the ArgumentBuilder.
        super(1);
    }
}
