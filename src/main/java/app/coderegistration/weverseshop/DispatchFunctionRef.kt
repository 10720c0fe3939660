/*
 * Exposes the view model's dispatch as a plain function value for composables that take an event
 * callback.
 */
package app.coderegistration.weverseshop

import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView

internal fun RegisterWeverseShopCodeView.ViewModel.dispatchFunctionRef(): (RegisterWeverseShopCodeViewEvent) -> Unit = this::dispatch
