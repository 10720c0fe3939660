/*
 * Copies an EditionState, replacing only its loading flag or its edition list.
 */
package app.collection.sheet

import app.collection.Edition

fun EditionState.copy(isLoading: Boolean = this.isLoading, editions: List<Edition> = this.editions as List<Edition>): EditionState =
    EditionState(isLoading, editions)
