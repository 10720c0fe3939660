/*
 * The live-take detail screen's contract: its ViewModel exposes a Bloc over CommentState and
 * takes the screen's CommentAction actions through dispatch.
 */
package io.brarotix.mmtc.live_take.detail

import app.comments.CommentAction
import app.comments.CommentState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel

interface GalteVanDetailView {
    class ViewModel(bloc: Bloc) : BlocViewModel<CommentState, CommentAction>(bloc)
}
