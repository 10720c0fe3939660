/*
 * Pairs a monitor-based boolean latch with composable helpers that pick the supporting, trailing
 * and title strings for a balance state. Threads block in await or awaitUninterruptibly until
 * signal sets the flag and wakes every waiter, and consumeSignal reads and clears the flag,
 * re-arming the latch. The three helpers branch on the same BalanceBase cases. In the Limited case
 * the padding's price is compared with the state's amount.
 */
package o

import io.brarotix.mmtc.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** One-shot signal that threads can block on until it is set. */
class DecorationBorderLatch
{
    // Each method below reads or writes this flag only while holding the instance's monitor, which
    // wait and notifyAll also require.
    @JvmField
    var signaled = false

    fun await()
    {
        synchronized(this)
        {
            // The flag is re-checked after every wake, so a spurious wakeup, or a consumeSignal
            // that runs before the lock is regained, sends the thread back to waiting. An
            // interrupt here propagates as InterruptedException.
            while (!signaled)
            {
                (this as Object).wait()
            }
        }
    }

    /** Waits for the signal, restoring the thread's interrupt flag if it was interrupted meanwhile. */
    fun awaitUninterruptibly()
    {
        synchronized(this)
        {
            var interrupted = false

            while (!signaled)
            {
                try
                {
                    (this as Object).wait()
                }
                catch (e: InterruptedException)
                {
                    // The interrupt is recorded and waiting continues, so the method returns only
                    // once the flag is set.
                    interrupted = true
                }
            }

            if (interrupted)
            {
                Thread.currentThread().interrupt()
            }
        }
    }

    fun consumeSignal(): Boolean
    {
        var returnValue: Boolean

        synchronized(this)
        {
            // Reading and clearing happen under one lock hold, so when two callers race, at most
            // one of them gets true.
            returnValue = signaled
            signaled = false
        }

        return returnValue
    }

    fun isSignaled(): Boolean
    {
        synchronized(this)
        {
            return signaled
        }
    }

    fun signal(): Boolean
    {
        synchronized(this)
        {
            // Only the first call after a reset sets the flag, wakes waiters and returns true;
            // repeated calls return false and wake nobody.
            if (!signaled)
            {
                signaled = true
                (this as Object).notifyAll()
                return true
            }
        }

        return false
    }


    companion object
    {
        @Composable
        fun supportingText(
            padding: TextFieldBottomPadding,
            state: BalanceBase,
        ): String = when (state)
        {
            is BalanceBase.Empty         -> stringResource(R.string.ui_balance_unknown)
            is BalanceBase.Limited       ->
            {
                if (state.status == Status.NOT_OPEN) stringResource(R.string.ui_balance_unknown)
                else
                {
                    val price = padding.price()

                    // A compareWith result of zero or below picks the available message; any
                    // positive result picks the not-available one.
                    if (price.compareWith(state.amount) <= 0) stringResource(R.string.balance_message_available_amount)
                    else stringResource(R.string.balance_message_not_available_amount)
                }
            }
            is BalanceBase.Card          -> stringResource(R.string.balance_message_available_card)
            is BalanceBase.Linked        -> ""
            is BalanceBase.Loading       -> ""
            // Kind.Loaded is matched by equality rather than by type check.
            BalanceBase.Kind.Loaded      -> stringResource(R.string.ui_balance_unknown)
        }

        // This differs from supportingText in only two branches: Empty gives an empty string, and
        // Card gives the available-amount message instead of the card message.
        @Composable
        fun trailingText(
            padding: TextFieldBottomPadding,
            state: BalanceBase,
        ) = when (state)
        {
            is BalanceBase.Empty         -> ""
            is BalanceBase.Limited       ->
            {
                if (state.status == Status.NOT_OPEN) stringResource(R.string.ui_balance_unknown)
                else
                {
                    val price = padding.price()

                    if (price.compareWith(state.amount) <= 0) stringResource(R.string.balance_message_available_amount)
                    else stringResource(R.string.balance_message_not_available_amount)
                }
            }
            is BalanceBase.Card          -> stringResource(R.string.balance_message_available_amount)
            is BalanceBase.Linked        -> ""
            is BalanceBase.Loading       -> ""
            BalanceBase.Kind.Loaded      -> stringResource(R.string.ui_balance_unknown)
        }

        // Returns null wherever no title is shown; only NOT_OPEN, DEACTIVATE and UNLINKED produce
        // a string.
        @Composable
        fun titleText(state: BalanceBase) = when (state)
        {
            is BalanceBase.Empty         -> null
            is BalanceBase.Limited       -> when (state.status)
            {
                Status.AVAILABLE -> null
                Status.NOT_OPEN  -> stringResource(R.string.balance_direction_add_payment_info)
            }
            is BalanceBase.Card          -> when (state.status)
            {
                CardStatus.AVAILABLE ->
                    null
                CardStatus.PENDING -> null
                CardStatus.DEACTIVATE ->
                    stringResource(R.string.balance_direction_card_deactivated)
            }
            is BalanceBase.Linked        -> when (state.state)
            {
                LinkState.LINKED ->
                    null
                LinkState.UNLINKED ->
                    stringResource(R.string.balance_direction_select_payment_info)
            }
            is BalanceBase.Loading       -> null
            BalanceBase.Kind.Loaded      -> null
        }
    }
}
