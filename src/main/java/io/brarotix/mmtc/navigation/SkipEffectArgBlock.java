package io.brarotix.mmtc.navigation;

import o.CrossfadeKt$Crossfade$2;
import o.ExitTransition;
import o.ExpandShrinkModifier$measure$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the keySkipEffect argument with a shared static type instance.
 */
final class SkipEffectArgBlock extends Lambda implements Function1 {
    public static final SkipEffectArgBlock INSTANCE;

    static {
        INSTANCE = new SkipEffectArgBlock();
    }

    SkipEffectArgBlock() {
        super(1);
    }

    public final void invoke(final CrossfadeKt$Crossfade$2 $receiver) {
        startReaderGroup.write($receiver, "");
        // Unlike PackUnitIdsArgBlock, this reuses one static instance on every call.
        final ExpandShrinkModifier$measure$1 bool = ExpandShrinkModifier$measure$1.AudioAttributesCompatParcelizer;
        startReaderGroup.write(bool, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = $receiver.AudioAttributesCompatParcelizer;
        startReaderGroup.write(bool, "");
        argument.read = bool;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Untyped entry point. An argument of any other type throws ClassCastException.
        this.invoke((CrossfadeKt$Crossfade$2)p0);
        return Unit.INSTANCE;
    }
}
