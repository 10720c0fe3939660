package io.brarotix.mmtc.navigation;

import o.CrossfadeKt$Crossfade$2;
import o.ExitTransition;
import o.ExpandShrinkModifier$measure$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the keyOrderId argument that OrderType declares, using a shared static type instance.
 */
final class OrderIdArgBlock extends Lambda implements Function1 {
    public static final OrderIdArgBlock INSTANCE;

    static {
        INSTANCE = new OrderIdArgBlock();
    }

    OrderIdArgBlock() {
        super(1);
    }

    public final void invoke(final CrossfadeKt$Crossfade$2 $receiver) {
        startReaderGroup.write($receiver, "");
        // Reuses a static instance, a different one from the one SkipEffectArgBlock uses.
        final ExpandShrinkModifier$measure$1 string = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(string, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = $receiver.AudioAttributesCompatParcelizer;
        startReaderGroup.write(string, "");
        argument.read = string;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Untyped entry point. An argument of any other type throws ClassCastException.
        this.invoke((CrossfadeKt$Crossfade$2)p0);
        return Unit.INSTANCE;
    }
}
