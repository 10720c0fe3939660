/*
 * Pairs a template with its arguments. The default form is the payment method screen with its
 * keyPaymentMethodId argument. The list form takes the caller's arguments for the by-drop
 * template, where the query key dropId maps to the placeholder keyDropId.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public final class PaymentMethodRoute {
    public final String route;
    public final List arguments;

    public PaymentMethodRoute() {
        this.route = "payment/method?keyPaymentMethodId={keyPaymentMethodId}";
        this.arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyPaymentMethodId", ExtendedNavArgumentConfig.config22));
    }

    // Used for the collect board list by drop route.
    public PaymentMethodRoute(List arguments) {
        this.route = "zenleRa/listByDrop?dropId={keyDropId}";
        this.arguments = arguments;
    }
}
