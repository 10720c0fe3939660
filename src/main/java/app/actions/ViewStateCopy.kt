/*
 * Named copy of the take detail ViewState for Kotlin callers.
 */
package app.actions

import app.render.flow.CallToAction
import app.render.flow.TakeDetail
import app.takes.ShuffleValidateResult
import nft.error.NftErrorInfo

/**
 * Each parameter defaults to this state's own value, so copy(modal = null) gives the same state
 * without its modal. The values go to the ViewState constructor by position, so they have to stay
 * in its parameter order.
 */
fun ViewState.copy(
    isLoading: Boolean = this.isLoading,
    take: TakeDetail? = this.take,
    validatingShuffleCta: CallToAction? = this.validatingShuffleCta,
    shuffleValidateResult: ShuffleValidateResult? = this.shuffleValidateResult,
    loadTakeError: NftErrorInfo? = this.loadTakeError,
    modal: TakeDetailModal? = this.modal
): ViewState = ViewState(isLoading, take, validatingShuffleCta, shuffleValidateResult, loadTakeError, modal)
