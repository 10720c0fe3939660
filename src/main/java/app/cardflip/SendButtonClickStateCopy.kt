package app.cardflip

/** A SendButtonClickState with the named values changed; hasSendable follows sendableCount. */
fun SendButtonClickState.copy(
    sendableCount: Long = this.sendableCount,
    clickCount: Int = this.clickCount,
    isClicking: Boolean = this.isClicking,
): SendButtonClickState = SendButtonClickState(sendableCount, clickCount, isClicking)
