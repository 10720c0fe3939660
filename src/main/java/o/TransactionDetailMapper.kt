/*
 * Maps each action from the transaction detail screen to a flow of screen states. Only Load emits
 * states; every other branch runs one navigator or clipboard call inside a flow that emits
 * nothing. Each branch is a cold flow builder, so its work runs only when the returned flow is
 * collected.
 */
package o

import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransactionDetailMapper(private val store: Store) : LocalValueMapper {

	override suspend fun map(
		item: TransactionDetailView.State,
		localValue: TransactionDetailView.Action
	): Flow<TransactionDetailView.State> =
		when (localValue) {
			// Emits the loading state first, then the state built from the fetched details
			is TransactionDetailView.Action.Load -> flow {
				emit(TransactionDetailView.State.loading(item))
				// If fetchDetails throws, the flow ends with that exception, and collectors will
				// already have received the loading state.
				val details = store.transactions.fetchDetails(localValue.transactionId)
				emit(TransactionDetailView.State.create(false, details))
			}
			is TransactionDetailView.Action.OpenAsset -> flow {
				store.navigator.openAsset(localValue.assetId)
			}
			is TransactionDetailView.Action.OpenAccount -> flow {
				store.navigator.openAccount(localValue.accountId)
			}
			is TransactionDetailView.Action.OpenTransaction -> flow {
				store.navigator.openTransaction(localValue.transactionId)
			}
			is TransactionDetailView.Action.OpenLink -> flow {
				store.navigator.openLink(
					localValue.title,
					localValue.url
				)
			}
			is TransactionDetailView.Action.OpenExplorer -> flow {
				store.navigator.openExplorer(
					localValue.title,
					localValue.url
				)
			}
			is TransactionDetailView.Action.Copy -> flow {
				// Every copy uses the same fixed "label" string; only the copied text varies.
				store.clipboard.copy(
					"label",
					localValue.text
				)
			}
			// OpenTermsOfUse is matched by equality rather than with is, and its title and url
			// both come from the same TERMS_OF_USE key.
			TransactionDetailView.Action.OpenTermsOfUse -> flow {
				store.navigator.openDocument(
					store.legalDocuments.title(LegalDocument.TERMS_OF_USE),
					store.legalDocuments.url(LegalDocument.TERMS_OF_USE)
				)
			}
		}
}
