/*
 * Maps each notification list action to a cold flow of list states, using the channel registrar,
 * the loading indicator provider and the receipt store. Every branch except Failed wraps its work
 * in flow {}, so nothing runs until the caller collects the flow, and each collection runs it
 * again. Only Loading, Refreshing and Idle emit a state.
 */
package app

import io.brarotix.mmtc.notification.list.NotificationList
import io.brarotix.mmtc.notification.list.NotificationList.Action.Empty
import io.brarotix.mmtc.notification.list.NotificationList.Action.Failed
import io.brarotix.mmtc.notification.list.NotificationList.Action.Idle
import io.brarotix.mmtc.notification.list.NotificationList.Action.Loading
import io.brarotix.mmtc.notification.list.NotificationList.Action.Ready
import io.brarotix.mmtc.notification.list.NotificationList.Action.Refreshing
import io.brarotix.mmtc.notification.list.NotificationList.Action.Retrying
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns each notification list action into a flow of updated list states.
 */
class NotificationListActionHandler(
    private val receiptStore: ReceiptStore,
    private val loadingIndicatorProvider: LoadingIndicatorProvider,
    private val channelRegistrar: ChannelRegistrar,
) : ActionHandler<NotificationList.State, NotificationList.Action> {
    /**
     * Failed is the one branch that throws from handle itself instead of returning a flow.
     */
    override suspend fun handle(
        state: NotificationList.State,
        action: NotificationList.Action,
    ): Flow<NotificationList.State> = when (action) {
        // Reads channels and the indicator again on every collection; copy keeps all other fields
        // of the given state.
        Loading -> flow {
            emit(
                state.copy(
                    includeChannels = channelRegistrar.channels(),
                    loadingIndicator = loadingIndicatorProvider.loadingIndicator(),
                ),
            )
        }

        Refreshing -> flow {
            emit(
                state.copy(
                    loadingIndicator = loadingIndicatorProvider.loadingIndicator(),
                ),
            )
        }

        // Retrying, Empty and Ready return flows that finish without emitting, so the list state
        // is not changed by them.
        Retrying -> flow {
            receiptStore.refresh()
        }

        // Unlike Loading, keeps the existing loadingIndicator and only refreshes includeChannels.
        Idle -> flow {
            emit(
                state.copy(
                    includeChannels = channelRegistrar.channels(),
                ),
            )
        }

        // Ready below skips open when detail.url is null, so its flow then does nothing.
        Empty -> flow { receiptStore.clear() }

        is Ready -> flow { action.detail.url?.let { receiptStore.open(it) } }

        is Failed -> throw action.error
    }
}
