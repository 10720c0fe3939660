/*
 * Builds the card's ConstraintSet: it creates five references by string id and passes each to a
 * constraint object that adds that element's links.
 */
package o

import androidx.constraintlayout.compose.ConstraintSet

object ConstraintsLambda {
    operator fun invoke(): ConstraintSet = ConstraintSet {
        // These ids must match the children's layoutId strings, or those children get none of
        // these constraints.
        val background = createRefFor("background")
        val cardTitle = createRefFor("cardTitle")
        val settingIcon = createRefFor("settingIcon")
        val stateBadge = createRefFor("stateBadge")
        val infoBox = createRefFor("infoBox")
        BackgroundConstraintsLambda.invoke(this, background)
        CardTitleConstraintsLambda.invoke(this, cardTitle)
        SettingIconConstraintsLambda.invoke(this, settingIcon)
        StateBadgeConstraintsLambda.invoke(this, stateBadge)
        InfoBoxConstraintsLambda.invoke(this, infoBox)
    }
}
