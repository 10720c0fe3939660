/*
 * The promotion code list's contract: its ViewModel exposes a Bloc over PromotionState and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.settings.promotion.codes

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.promotion2.PromotionState

interface PromotionCodesView {
    class ViewModel(bloc: Bloc) : BlocViewModel<PromotionState, ViewAction>(bloc)
}
