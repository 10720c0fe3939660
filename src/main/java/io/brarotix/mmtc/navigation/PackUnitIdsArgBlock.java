package io.brarotix.mmtc.navigation;

import o.CrossfadeKt$Crossfade$2;
import o.ExitTransition;
import o.ExpandShrinkModifier$measure$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the keyPackUnitIds argument so its value is read and written through
 * ParametersNavType.
 */
final class PackUnitIdsArgBlock extends Lambda implements Function1 {
    public static final PackUnitIdsArgBlock INSTANCE;

    static {
        INSTANCE = new PackUnitIdsArgBlock();
    }

    PackUnitIdsArgBlock() {
        super(1);
    }

    public final void invoke(final CrossfadeKt$Crossfade$2 $receiver) {
        startReaderGroup.write($receiver, "");
        // A fresh ParametersNavType is created on every call, so no instance is shared between
        // arguments.
        final ExpandShrinkModifier$measure$1 type = new ParametersNavType();
        startReaderGroup.write(type, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = $receiver.AudioAttributesCompatParcelizer;
        startReaderGroup.write(type, "");
        argument.read = type;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Untyped entry point. An argument of any other type throws ClassCastException.
        this.invoke((CrossfadeKt$Crossfade$2)p0);
        return Unit.INSTANCE;
    }
}
