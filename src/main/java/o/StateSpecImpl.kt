/*
 * Forwards draft, date and key loads to the repository, and picks which screen the notifier shows
 * from the sign-up status and the loaded draft. A completed status goes straight to the completed
 * screen; any other status reloads the draft and checks its fields in a fixed order.
 */
package o

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

internal class StateSpecImpl(
    private val repository: Repository,
    private val notifier: Notifier,
) : StateSpec {
    override suspend fun fetchDraft(): DraftUser {
        return repository.loadDraft(false)
    }

    override suspend fun loadByDate(
        date: LocalDate,
        policy: DatePolicy
    ) {
        repository.fetchByDate(date, policy)
    }

    override suspend fun loadByKey(key: String, value: Setting.Value) {
        repository.fetchByKey(key, value)
    }

    override suspend fun onStatus(result: SignUpState?) {
        // A non-null status that isn't completed loads the draft with prefill true, which also
        // rules out the scheduled screen.
        when {
            result == SignUpState.SIGN_UP_COMPLETED -> notifier.showSignUpCompleted(false)
            else ->
                this.checkDraft(result != null)
        }
    }

    override fun onEmpty(): Any {
        notifier.showMain()
        return Unit
    }

    private suspend fun checkDraft(prefill: Boolean) {
        val draft = repository.loadDraft(prefill)

        val bookingOrSubscriptionTime = draft.scheduledAt
        // Elvis binds tighter than >, so a null scheduledAt becomes 0 and never counts as future.
        // Both times use UTC, so wall-clock values are compared.
        val canRebook = bookingOrSubscriptionTime?.toEpochSecond(ZoneOffset.UTC) ?: 0L > LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) && !prefill

        // Branch order sets precedence: a pending draft beats everything, then having both primary
        // and secondary set, then flagged.
        when {
            draft.pending != null -> notifier.showPending()
            draft.primary != null && draft.secondary != null -> notifier.showBoth()
            draft.flagged == true -> notifier.showFlagged()
            canRebook -> notifier.showScheduled()
            draft.items.isNotEmpty() -> notifier.showMain()
            else -> notifier.showDefault()
        }
    }
}
