/*
 * Turns each code-verification screen action into a flow of screen states, running its side
 * effects through the shared content holder: code checking, routing, and requesting, refreshing or
 * finishing the code. Each branch builds its states as copies of the incoming state.
 */
package o

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ContentLocalMapper(
    private val content: ContentHolder,
) : ActionHandler<CodeVerificationView.State, CodeVerificationView.Action> {

    @Suppress("CognitiveComplexMethod")
    override suspend fun invoke(
        data: CodeVerificationView.State,
        action: CodeVerificationView.Action,
    ): Flow<CodeVerificationView.State> = when (action) {
        // onStart emits the loading state before the block runs, so loading is shown while verify
        // and router.next run; loading is cleared only after both finish.
        CodeVerificationView.Action.Submit -> flow {
            val code = data.code
            check(code != null)
            content.codeVerifier.verify(code)
            content.router.next()
            emit(data.copy(isLoading = false))
        }.catch { error ->
            if (error is ThrowableCause) {
                // ThrowableCause failures end the flow normally, with the error stored for
                // display.
                emit(data.copy(error = error, isLoading = false))
            } else {
                // Any other failure restores the incoming state and is then rethrown to the
                // collector.
                emit(data)
                throw error
            }
        }.onStart {
            emit(data.copy(isLoading = true))
        }
        CodeVerificationView.Action.RequestCode -> flow {
            check(data.verification != null)
            val request = content.requestCode(data.verification.target, ContentHolder.Default)
            emit(data.copy(request = request))
        }.catch { error ->
            emit(data)
            throw error
        }
        is CodeVerificationView.Action.InputChanged -> suspend {
            data.copy(input = action.input, error = null)
        }.asFlow()
        // Close only navigates back and emits no state.
        CodeVerificationView.Action.Close -> flow {
            content.router.back()
        }
        CodeVerificationView.Action.RefreshCode -> suspend {
            data.copy(request = content.refreshCode())
        }.asFlow()
        CodeVerificationView.Action.DismissError -> flow {
            // The cleared state is emitted before any back navigation.
            emit(data.copy(input = null, error = null))
            // Dismissing this kind of error also leaves the screen
            if (data.error is ClosingCause) {
                content.router.back()
            }
        }
        // Finish emits no state; check throws IllegalStateException when verification is null.
        CodeVerificationView.Action.Finish -> flow {
            check(data.verification != null)
            content.finish(data.verification.id)
        }
    }
}
