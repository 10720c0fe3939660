/*
 * Turns each detail-screen action into a cold Flow of screen states, based on the current state,
 * with the presenter supplying the repository, sharer and navigator. Only loading and going back
 * emit states; the other handlers emit nothing and run their side effect only when the returned
 * flow is collected. The share, open, author and media handlers read state.take, so a take must be
 * loaded before they are used.
 */
package o

import io.brarotix.mmtc.viewer.take.detail.TakeDetailView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class TakeDetailActionMapper(private val presenter: TakeDetailPresenter) : LocalValueMapper<TakeDetailView.State, TakeDetailView.Action> {
    override suspend fun map(state: TakeDetailView.State, action: TakeDetailView.Action): Flow<TakeDetailView.State> {
        // The when has no else branch, so it must cover every Action; a new action needs its own
        // branch here.
        return when (action) {
            is TakeDetailView.Action.Load -> loadTake(state, action)
            TakeDetailView.Action.Share -> share(state)
            TakeDetailView.Action.Open -> openTake(state)
            TakeDetailView.Action.OpenAuthor -> openAuthor(state)
            is TakeDetailView.Action.OpenMedia -> openMedia(state, action)
            is TakeDetailView.Action.Mark -> mark()
            TakeDetailView.Action.Back -> back(state)
            is TakeDetailView.Action.Play -> play(action)
            is TakeDetailView.Action.Pick -> pick(action)
            is TakeDetailView.Action.Select -> select(action)
        }
    }

    private suspend fun loadTake(state: TakeDetailView.State, action: TakeDetailView.Action.Load): Flow<TakeDetailView.State> {
        return flow {
            val take = presenter.repository.getTake(action.id, action.parentId)
            emit(state.copy(loading = false, take = take))
        }.onStart {
            emit(state.copy(loading = true))
        }.catch { e ->
            // Only load failures end up in the state; anything else is rethrown.
            if (e !is LoadException) throw e
            emit(state.copy(loading = false, error = e))
        }
    }

    private suspend fun share(state: TakeDetailView.State): Flow<TakeDetailView.State> {
        return flow {
            // With no take loaded, checkNotNull throws IllegalStateException when the flow is
            // collected, and this handler does not catch it.
            val take = checkNotNull(state.take)
            presenter.sharer.share(ShareSource.TAKE_DETAIL, take.id.toString())
        }
    }

    private suspend fun openTake(state: TakeDetailView.State): Flow<TakeDetailView.State> {
        return flow {
            val take = checkNotNull(state.take)
            presenter.navigator.openTake(take.id)
        }
    }

    private suspend fun openAuthor(state: TakeDetailView.State): Flow<TakeDetailView.State> {
        return flow {
            val take = checkNotNull(state.take)
            presenter.navigator.openAuthor(take.author.id)
        }
    }

    private suspend fun openMedia(state: TakeDetailView.State, action: TakeDetailView.Action.OpenMedia): Flow<TakeDetailView.State> {
        return flow {
            val take = checkNotNull(state.take)
            val url = take.media.url
            val caption = take.caption?.text
            // A take without a media url opens nothing; the caption is passed only when
            // withCaption is set, and it is still null if the take has no caption.
            if (url != null) {
                presenter.navigator.openUrl(url, if (action.withCaption) caption else null)
            }
        }
    }

    private suspend fun mark(): Flow<TakeDetailView.State> {
        // Completes without emitting, so a collector gets no new state.
        return flow { }
    }

    private suspend fun back(state: TakeDetailView.State): Flow<TakeDetailView.State> {
        return flow {
            // The cleared error is emitted before close() runs.
            emit(state.copy(error = null))
            presenter.navigator.close()
        }
    }

    private suspend fun play(action: TakeDetailView.Action.Play): Flow<TakeDetailView.State> {
        return flow {
            val item = playableOf(action.content, action.contextId)
            // The request holds only this one item, at index 0, keyed by the item's id as a
            // string.
            presenter.navigator.play(PlaybackRequest(item.id.toString(), listOf(item), 0))
        }
    }

    private suspend fun pick(action: TakeDetailView.Action.Pick): Flow<TakeDetailView.State> {
        return flow {
            val link = action.link
            presenter.navigator.openUrl(link.url, link.title)
        }
    }

    private suspend fun select(action: TakeDetailView.Action.Select): Flow<TakeDetailView.State> {
        return flow {
            presenter.navigator.openItem(action.id)
        }
    }
}
