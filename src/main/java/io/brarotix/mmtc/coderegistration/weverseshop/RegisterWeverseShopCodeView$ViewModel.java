/*
 * Binds a Bloc to BlocViewModel with AlertItem as the state type and RegisterWeverseShopCodeEvent
 * as the event type, so the view state here is an AlertItem.
 */
package io.brarotix.mmtc.coderegistration.weverseshop;

import androidx.compose.runtime.internal.StabilityInferred;

import app.coderegistration.weverseshop.AlertItem;
import app.coderegistration.weverseshop.RegisterWeverseShopCodeEvent;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class RegisterWeverseShopCodeView$ViewModel
extends BlocViewModel<AlertItem, RegisterWeverseShopCodeEvent> {
  public static final int $stable = 0;

  public RegisterWeverseShopCodeView$ViewModel(Bloc bloc) {
    super(bloc);
    // Follows super(bloc), as Java requires, so the base class already holds bloc when this check
    // runs.
    AppHelpersKt.checkParameterNotNull(bloc, "bloc");
  }
}
