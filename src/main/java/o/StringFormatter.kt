/*
 * Maps enum values to lowercase name strings and checks frame ids given as four character codes;
 * each method stands alone.
 */
package o

object StringFormatter : DefaultDraggableState.IconCompatParcelizer {
    // Accepts the COMM and MLLT frame ids; when version is 2 the fourth character is not checked.
    override fun read(version: Int, c0: Int, c1: Int, c2: Int, c3: Int) = with (version) {
        // Because && binds tighter than ||, these are two alternatives: version 2 with C, O, M and
        // any fourth code passes, but version 3 needs M as the fourth code.
        c0 == 'C'.code && c1 == 'O'.code && c2 == 'M'.code && (c3 == 'M'.code || this == 2) ||
        c0 == 'M'.code && c1 == 'L'.code && c2 == 'L'.code && (c3 == 'T'.code || this == 2)
    }

    @JvmStatic
    fun auctionName(type: AuctionType) = when (type) {
        AuctionType.AUCTION -> TODO()
        AuctionType.FCFS -> TODO()
        AuctionType.RANDOM -> "drawing"
    }

    @JvmStatic
    fun indicatorName(style: IndicatorStyle) = when (style) {
        IndicatorStyle.ORIGINAL -> "original"
        IndicatorStyle.SPECIAL -> "special"
        IndicatorStyle.SURPRISE -> "surprise"
        // NONE gives an empty string rather than a name, and AnimationSpec.NONE below does the
        // same.
        IndicatorStyle.NONE -> ""
    }

    @JvmStatic
    fun animationName(animation: AnimationSpec) = when (animation) {
        AnimationSpec.SCENE -> "scene"
        AnimationSpec.FRAME -> "frame"
        AnimationSpec.NONE -> ""
    }
}
