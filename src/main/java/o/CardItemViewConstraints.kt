/*
 * Attaches a constraint block to each of seven layout references, named by string IDs, in the
 * given scope. Six of the blocks are shared singleton objects reused on every call. The expiry
 * date box instead gets a new block built around the holder info box reference created in this
 * same call, so its placement depends on that reference.
 */
package o

object CardItemViewConstraints: Function1<LayoutConstraintScope, Unit> {
    override fun invoke(scope: LayoutConstraintScope) {
        val background = LayoutRef.Reference("background")
        val cardSymbol = LayoutRef.Reference("cardSymbol")
        val cardNumber = LayoutRef.Reference("cardNumber")
        val settingIcon = LayoutRef.Reference("settingIcon")
        val stateBadge = LayoutRef.Reference("stateBadge")
        val holderInfoBox = LayoutRef.Reference("holderInfoBox")
        val expiryDateInfoBox = LayoutRef.Reference("expiryDateInfoBox")
        scope.constrain(
            background,
            ZeroPaddingLambda
        )
        scope.constrain(
            cardSymbol,
            CardSpacingLambda
        )
        scope.constrain(
            cardNumber,
            CardPaddingLambda
        )
        scope.constrain(
            settingIcon,
            InfoRowPaddingLambda
        )
        scope.constrain(
            stateBadge,
            InfoRowSpacingLambda
        )
        scope.constrain(
            holderInfoBox,
            CardWidthLambda
        )
        // The expiry date box is placed relative to the holder info box.
        scope.constrain(
            expiryDateInfoBox,
            SpacedRowLambda(holderInfoBox)
        )
    }
}
