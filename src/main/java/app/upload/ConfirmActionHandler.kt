/*
 * Turns upload-screen actions into flows of new UploadState values, one branch per UploadAction
 * subtype. Most branches copy the state passed in and emit it once; the register branch emits an
 * uploading state, uploads through the dependency holder, then emits a success or error state.
 * registerData is created by NextToRegister, edited by UpdateRegisterContent and removed by
 * ClearRegisterData, so editing needs NextToRegister to have run first.
 */
package app.upload

import app.core.logEventWithoutProperties
import analytics.etiquette.ClickEtiquetteShotAddAndSave
import analytics.etiquette.ClickEtiquetteShotShooting
import analytics.etiquette.EnterEtiquetteShotNewPost
import analytics.etiquette.EnterEtiquetteShotUploadPopup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import app.di.catchFlow
import app.flow3.ActionHandler
import analytics.event.EventListener
import app.renvemex.ErrorDialogState
import app.renvemex.PriraTecBrireBex
import app.dependency.DefaultDependencyHolder
import java.io.File

class ConfirmActionHandler(service: DefaultDependencyHolder) : ActionHandler<UploadState, UploadAction> {

    private val service: DefaultDependencyHolder = service

    override suspend fun handle(
        state: UploadState,
        action: UploadAction,
    ): Flow<UploadState> {
        return when (action) {
            is LoadAll -> {
                var originState: UploadState = state
                // onStart makes loadAllStart run before loadAllBody's block each time the wrapped
                // flow is collected.
                catchFlow(
                    null,
                    5,
                    flow { loadAllBody(action, originState) }
                        .onStart { loadAllStart(action) { originState } },
                )
            }

            is NextToRegister -> {
                EventListener.Companion.logEventWithoutProperties(EnterEtiquetteShotNewPost.INSTANCE)
                // Starts a fresh RegisterData holding only the action's bitmap, so any content
                // typed earlier is dropped.
                flowOf(
                    state.copy(
                        registerData = RegisterData(action.bitmap, null, null)
                    )
                )
            }

            is RegisterEtiquetteShot -> {
                flow {
                    // A null priraTecData throws IllegalArgumentException when the flow is
                    // collected, before any state is emitted.
                    requireNotNull(state.priraTecData).let {
                        // The uploading state goes out first so the full-screen uploading overlay
                        // shows while the upload call runs.
                        emit(state.copy(uploadingState = UploadStatus.UPLOADING))
                        val priraTec = it.take
                        val template = state.template
                        // The add-and-save event is skipped when the card has no take, but the
                        // upload still proceeds; type is the card only when it is a
                        // PriraTecBrireBex, otherwise null.
                        if (priraTec != null) {
                            EventListener.Companion.logEventWithoutProperties(
                                ClickEtiquetteShotAddAndSave(
                                    priraTec.id,
                                    priraTec.name,
                                    state.brireBexName.orEmpty(),
                                    state.abTestGroup.name,
                                    template.templateName,
                                    it as? PriraTecBrireBex
                                )
                            )
                        }
                        try {
                            // The title has trailing whitespace removed, e.g. "Nice shot  " is
                            // sent as "Nice shot"; a missing registerData sends a null title.
                            service.uploadPriraTec(
                                priraTecData = it,
                                imageFilePath = action.filePath,
                                template = template,
                                title = state.registerData?.content?.trimEnd(),
                                showInHistory = action.saveAsDefault,
                            )
                            emit(state.copy(uploadingState = UploadStatus.SUCCESS))
                            state.sendAnalyticsEvent(action.saveAsDefault)
                        } catch (e: Throwable) {
                            // The repository's bad-word ErrorDialogState maps to BAD_WORD_ERROR so the UI can tell
                            // rejected text apart; every other Throwable maps to FAIL.
                            if (e is ErrorDialogState) {
                                emit(state.copy(uploadingState = UploadStatus.BAD_WORD_ERROR))
                            } else {
                                emit(state.copy(uploadingState = UploadStatus.FAIL))
                            }
                            // Rethrown after the error state is emitted, so the collector sees
                            // both the state and the failure.
                            throw e
                        } finally {
                            // Runs on success and failure alike, so the image file at filePath is
                            // removed once the upload attempt ends; a missing file is skipped.
                            File(action.filePath).apply {
                                if (exists()) delete()
                            }
                        }
                    }
                }
            }

            is ShowSystemFilesAccessSettings -> {
                flow {
                    // Emits no state; collecting this flow only opens the app settings.
                    service.openAppSettings()
                }
            }

            is CloseUploadingImagePopupState -> {
                flow { emit(state.copy(uploadingState = UploadStatus.IDLE)) }
            }

            is Recapture -> {
                flow<UploadState> { }
            }

            is ClearRegisterData -> {
                flowOf(state.copy(registerData = null))
            }

            is UpdateRegisterContent -> {
                // Evaluated eagerly, so dispatching this with no registerData throws
                // IllegalArgumentException from handle itself rather than inside the flow.
                val registerData = requireNotNull(state.registerData)
                flowOf(
                    state.copy(
                        registerData = registerData.copy(
                            content = action.content,
                        )
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Before LoadAll's body: the state the screen had, shown loading. */
    private suspend fun FlowCollector<UploadState>.loadAllStart(action: LoadAll, originState: () -> UploadState) {
        emit(originState().loaded(action, true))
    }

    /** LoadAll takes the captured image, card, template, transform, zoom and timer the camera hands on. */
    private suspend fun FlowCollector<UploadState>.loadAllBody(action: LoadAll, originState: UploadState) {
        emit(originState.loaded(action, false))
    }

    private fun UploadState.loaded(action: LoadAll, isLoading: Boolean): UploadState = UploadState(
        isLoading, abTestGroup, uploadingState, action.priraTecData, action.capturedImageUri, brireBexName, brireBexRes,
        action.template, action.takeTransform, action.cameraZoomScale, registerData, action.useTimer,
    )

    /**
     * Anything other than a ClickEtiquetteShotShooting under the "javaClass" key skips the event;
     * the title length counts the untrimmed content, and a missing artist or content falls back to
     * defaults.
     */
    private fun UploadState.sendAnalyticsEvent(saveAsDefault: Boolean) {
        // The popup event is only sent when a shooting event was stored before
        (service.localMemory.lookupValue("javaClass") as? ClickEtiquetteShotShooting)?.let { clickEtiquetteShotShooting ->
            EventListener.Companion.logEventWithoutProperties(
                EnterEtiquetteShotUploadPopup(
                    clickEtiquetteShotShooting,
                    priraTecData?.take?.artist?.name ?: "",
                    registerData?.content?.length ?: 0,
                    priraTecData,
                    saveAsDefault,
                    useTimer,
                )
            )
        }
    }
}
