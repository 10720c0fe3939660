/*
 * A single shared one-argument function. It casts its argument to CrossfadeKt$Crossfade$2 and
 * passes values to startReaderGroup.write. It then sets the read field of that object's
 * AudioAttributesCompatParcelizer to
 * ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer and returns Unit.
 * PaymentMethodRoute passes it, together with the argument name, to build its argument list.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaymentMethodIdConfigurer extends Lambda  implements Function1 {
	public static final PaymentMethodIdConfigurer INSTANCE;
	PaymentMethodIdConfigurer() {
		super(1);
	}
	static {
		PaymentMethodIdConfigurer paymentMethodIdConfigurer = new PaymentMethodIdConfigurer();
		INSTANCE = paymentMethodIdConfigurer;
	}

	@Override
	public Object invoke(Object object) {
		// An argument of any other type throws ClassCastException here.
		CrossfadeKt$Crossfade$2 route =  (CrossfadeKt$Crossfade$2) object;
		startReaderGroup.write(route, "");
		ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
		startReaderGroup.write(defaultValue, "");
		ExitTransition.RemoteActionCompatParcelizer config = route.AudioAttributesCompatParcelizer;
		startReaderGroup.write(defaultValue, "");
		config.read = defaultValue;
		return Unit.INSTANCE;
	}

}
