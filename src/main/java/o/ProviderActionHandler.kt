/*
 * Turns each transfer-fail list action into a flow of states, loading items from the repository or
 * setting its status.
 */
package o

import io.brarotix.mmtc.collection.transferfail.TransferFailList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class ProviderActionHandler(
    private val source: Repository,
) : ActionHandler {

    override suspend fun invoke(params: TransferFailList.State, action: TransferFailList.Action): Flow<TransferFailList.State> =
        when (action) {
            TransferFailList.Action.Load -> flow {
                val items = source.items.fetch()
                emit(TransferFailList.State.of(false, items))
            }.onStart {
                emit(TransferFailList.State.copyOf(params))
            }
            TransferFailList.Action.OpenFaq -> flow {
                TODO("고객센터 FAQ -ⓘ What is NFT Transaction transfer? 항목으로 이동 처리하기")
            }
            // Emits no state; its only effect is setting the status to INQUIRY.
            TransferFailList.Action.OpenInquiry -> flow {
                source.status.set(StatusType.INQUIRY)
            }
        }
}
