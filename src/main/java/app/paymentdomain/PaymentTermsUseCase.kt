/*
 * What the payment-gateway terms screen's handler works with: the terms-agreement repository
 * (the gateway terms API, on which the agreement is sent) and the screen's router (the app's
 * context with the main router helper, which opens the terms and privacy-policy pages).
 */
package app.paymentdomain

import app.payment.terms.PaymentGatewayTermsDependencies
import app.router.ContextRouterBinding

class PaymentTermsUseCase(
    val repository: PaymentGatewayTermsDependencies,
    val router: ContextRouterBinding,
)
