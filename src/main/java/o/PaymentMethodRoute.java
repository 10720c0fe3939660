/*
 * Builds the payment-method route pattern with one query argument, plus a one-element argument
 * list made from that argument name and PaymentMethodIdConfigurer.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodRoute {
	public final String argumentName;
	public final String route;
	public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;

	public PaymentMethodRoute() {
		final String base = "payment/method";
		String argName = "keyPaymentMethodId";
		this.argumentName = argName;
		// Appending base, "?", the name, "=", "{", the name and '}' gives
		// "payment/method?keyPaymentMethodId={keyPaymentMethodId}", so the placeholder matches
		// argumentName.
		StringBuilder routeBuilder = new StringBuilder();
		routeBuilder.append(base);
		routeBuilder.append("?");
		routeBuilder.append(argName);
		routeBuilder.append("=");
		routeBuilder.append("{");
		routeBuilder.append(argName);
		routeBuilder.append('}');
		this.route = routeBuilder.toString();

		List<CrossfadeKt.RemoteActionCompatParcelizer> args = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(argName, (Function1) PaymentMethodIdConfigurer.INSTANCE));
		startReaderGroup.read(args, "");
		this.arguments = args;
	}

}
