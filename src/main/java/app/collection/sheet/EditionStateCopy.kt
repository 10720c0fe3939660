package app.collection.sheet

fun EditionState.copy(isLoading: Boolean = this.isLoading, editions: List<*> = this.editions): EditionState =
    EditionState(isLoading, editions)
