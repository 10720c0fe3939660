package app

/** Pairs the two loaded lists into one value. */
suspend fun combineHomeData(read: List<*>, list: List<*>): HomeData =
        HomeData(read, list)
