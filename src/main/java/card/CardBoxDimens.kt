/*
 * Each instance is a one-argument function whose caseIndex picks one of two jobs. Most indexes
 * place a single element against its parent through a ConstrainScope. Indexes 6 and 17, and any
 * index outside 0..25, build a whole card constraint set from a ConstraintSetScope instead. The
 * set builders reuse the placement cases as building blocks: they make a fresh ConstrainScope for
 * each element id, run a shared companion instance on it and append that scope's tasks to the set.
 * Callers must pass the argument type that matches the index, because invoke casts without
 * checking first.
 */
package card

import androidx.compose.ui.unit.Dp
import app.deco.render2.ChainModifier
import app.deco.render2.ChainParamsFactory
import app.deco.render2.ConstrainScope
import app.deco.render2.ConstrainedLayoutReference
import app.deco.render2.ConstraintAnchor
import constraint.ConstraintSetScope
import app.deco.render2.HorizontalAnchor
import app.core.ConstraintAnchors
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import veltarex.take.viewer.ConstraintBuilderLambda

// Constraint lambdas of the card layouts; caseIndex selects which one runs.
class CardBoxDimens(val caseIndex: Int) : UnaryFunction<Any?, Unit>, Lambda<Unit>(1) {

    /**
     * Places the scope's element against its parent by caseIndex and only adds constraints; it
     * returns nothing. Many indexes have the same body. Indexes 0, 7, 9, 11 and 20 stretch to all
     * four parent edges. Indexes 1, 12, 18 and 21 pin top and start 20dp in, and 2, 3, 14, 15, 22
     * and 23 pin top and end. Indexes 4, 16, 19 and 24 pin start and bottom, while 5 and the else
     * branch pin end and bottom. Editing one of these leaves its twins unchanged.
     */
    fun applyConstraints(scope: ConstrainScope) {
        // Read once up front and used for both width and height in the stretch branches; every
        // other branch ignores it.
        val defaultParams = ChainParamsFactory.DEFAULT
        when (caseIndex) {
            // Stretch case: all four edges are linked to the matching parent edge with zero
            // margin. Then both dimensions get a ChainModifier built from the default params.
            0 -> {
                val parent = scope.parent
                val start = parent.start
                // Start and end always go through linkVertical, and top and bottom through
                // linkHorizontal. Every branch keeps this pairing, so keep it when adding a case.
                ConstraintAnchors.linkVertical(scope.start, start, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, 0.0f, 6)
                ConstraintAnchors.linkVertical(scope.end, parent.end, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(ChainModifier(defaultParams))
                scope.setHeight(ChainModifier(defaultParams))
            }
            1 -> {
                val parent = scope.parent
                // Dp(20f).value is the float 20f, so the margin here is 20. Every margin link
                // passes the trailing 4, and every zero-margin link passes 6.
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
            }
            2 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            3 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            4 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
            5 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
            // Same body as cases 0, 9, 11 and 20.
            7 -> {
                // fillParentAs
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, 0.0f, 6)
                ConstraintAnchors.linkVertical(scope.end, parent.end, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(ChainModifier(defaultParams))
                scope.setHeight(ChainModifier(defaultParams))
            }
            // Does not link single edges or set sizes; the whole placement is handed to
            // ConstrainScope.alignTo with the parent.
            8 -> {
                // fillParentCenter
                ConstrainScope.alignTo(scope, scope.parent)
            }
            9 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, 0.0f, 6)
                ConstraintAnchors.linkVertical(scope.end, parent.end, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(ChainModifier(defaultParams))
                scope.setHeight(ChainModifier(defaultParams))
            }
            // Delegates to the scope's attachTo with the parent and adds no margin of its own.
            10 -> {
                scope.attachTo(scope.parent)
            }
            11 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, 0.0f, 6)
                ConstraintAnchors.linkVertical(scope.end, parent.end, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(ChainModifier(defaultParams))
                scope.setHeight(ChainModifier(defaultParams))
            }
            12 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
            }
            13 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                // The only margin other than 20. Top sits 68dp down while start stays at 20, so
                // this element lands 48dp below one placed by case 12. In the index-17 set,
                // cardSymbol uses 12 and cardNumber uses 13, so both are 20dp from start and
                // cardNumber is 48dp lower (68 − 20).
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(68f).value, 4)
            }
            14 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            15 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            16 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
            // Same placement as cases 1 and 21, with the two links in the other order.
            18 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
            }
            19 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
            20 -> {
                // anchorStartEdge
                val parent = scope.parent
                // The third set builder gives this stretch to background through anchorStartEdge.
                ConstraintAnchors.linkVertical(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, 0.0f, 6)
                ConstraintAnchors.linkVertical(scope.end, parent.end, 0.0f, 6)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(ChainModifier(defaultParams))
                scope.setHeight(ChainModifier(defaultParams))
            }
            21 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
            }
            22 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            23 -> {
                val parent = scope.parent
                ConstraintAnchors.linkHorizontal(scope.top, parent.top, Dp(20f).value, 4)
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
            }
            24 -> {
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.start, parent.start, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
            else -> {
                // Through invoke, only index 25 (anchorEndStart) gets here, because 6 and 17 are
                // routed away first and 26 goes to buildConstraintSet. It pins end and bottom 20dp
                // in, like case 5.
                val parent = scope.parent
                ConstraintAnchors.linkVertical(scope.end, parent.end, Dp(20f).value, 4)
                ConstraintAnchors.linkHorizontal(scope.bottom, parent.bottom, Dp(20f).value, 4)
            }
        }
    }

    /**
     * Every branch follows the same order. It creates anchors for each id and a reference for the
     * one element another element is placed against. Then, for each remaining id, it runs a
     * companion instance on a fresh ConstrainScope and appends that scope's tasks to
     * constraintSet.tasks. The referenced element goes through constraintSet.constrain before the
     * element built against it.
     */
    fun buildConstraintSet(constraintSet: ConstraintSetScope) {
        when (caseIndex) {
            // Reached through anchorBottomStart (17). Background is stretched (11), cardSymbol
            // sits 20dp from start and top (12), and cardNumber sits 20dp from start and 68dp from
            // top (13). SettingIcon and stateBadge both sit 20dp from top and end (14, 15).
            // HolderInfoBox sits 20dp from start and bottom (16), and expiryDateInfoBox is placed
            // against holderInfoBox.
            17 -> {
                // Anchors of each id, as a layout reference creates them
                ConstraintAnchor("background", -2)
                HorizontalAnchor("background", 0)
                ConstraintAnchor("background", -1)
                HorizontalAnchor("background", 1)

                ConstraintAnchor("cardSymbol", -2)
                HorizontalAnchor("cardSymbol", 0)
                ConstraintAnchor("cardSymbol", -1)
                HorizontalAnchor("cardSymbol", 1)

                ConstraintAnchor("cardNumber", -2)
                HorizontalAnchor("cardNumber", 0)
                ConstraintAnchor("cardNumber", -1)
                HorizontalAnchor("cardNumber", 1)

                ConstraintAnchor("settingIcon", -2)
                HorizontalAnchor("settingIcon", 0)
                ConstraintAnchor("settingIcon", -1)
                HorizontalAnchor("settingIcon", 1)

                ConstraintAnchor("stateBadge", -2)
                HorizontalAnchor("stateBadge", 0)
                ConstraintAnchor("stateBadge", -1)
                HorizontalAnchor("stateBadge", 1)

                // Kept in a variable because it is passed both to constrain and to the
                // ConstraintBuilderLambda that places expiryDateInfoBox.
                val holderInfoBox = ConstrainedLayoutReference("holderInfoBox")
                ConstraintAnchor("expiryDateInfoBox", -2)
                HorizontalAnchor("expiryDateInfoBox", 0)
                ConstraintAnchor("expiryDateInfoBox", -1)
                HorizontalAnchor("expiryDateInfoBox", 1)

                // The scope is local and named by the element id. Its tasks reach the set only
                // through the addAll that follows, so without that line this element's constraints
                // never enter the set.
                val function1 = CardBoxDimens.anchorCardStart
                val constrainScope = ConstrainScope("background")
                function1.invoke(constrainScope)

                // Fetched once and reused for every later append, so tasks are added in element
                // order with background first.
                val tasks = constraintSet.tasks
                tasks.addAll(constrainScope.tasks)

                val function2 = CardBoxDimens.anchorCardBottom
                val constrainScope2 = ConstrainScope("cardSymbol")
                function2.invoke(constrainScope2)

                tasks.addAll(constrainScope2.tasks)

                val function3 = CardBoxDimens.anchorCardEnd
                val constrainScope3 = ConstrainScope("cardNumber")
                function3.invoke(constrainScope3)

                tasks.addAll(constrainScope3.tasks)

                val function4 = CardBoxDimens.anchorCardTop
                val constrainScope4 = ConstrainScope("settingIcon")
                function4.invoke(constrainScope4)

                tasks.addAll(constrainScope4.tasks)

                val function5 = CardBoxDimens.anchorTopStart
                val constrainScope5 = ConstrainScope("stateBadge")
                function5.invoke(constrainScope5)

                tasks.addAll(constrainScope5.tasks)

                // HolderInfoBox goes through constrain with its reference rather than a hand-built
                // scope. AnchorTopEnd is index 16, which pins start and bottom 20dp in.
                constraintSet.constrain(holderInfoBox, CardBoxDimens.anchorTopEnd)

                // ExpiryDateInfoBox is built from a ConstraintBuilderLambda that carries
                // holderInfoBox, so holderInfoBox's reference must exist before this step.
                val function6 = ConstraintBuilderLambda(holderInfoBox, 3)
                val constrainScope6 = ConstrainScope("expiryDateInfoBox")
                function6.invoke(constrainScope6)

                tasks.addAll(constrainScope6.tasks)
            }
            // Reached through anchorBottomEnd (6). Background is stretched (0), and cardTitle sits
            // 20dp from top and start (1). SettingIcon and stateBadge sit 20dp from top and end
            // (2, 3), and infoBox 20dp from start and bottom (4). AddMonButton sits 20dp from end
            // and bottom (5), and insufficientAmount is placed against addMonButton.
            6 -> run {
                // Anchors of each id, as a layout reference creates them
                ConstraintAnchor("background", -2)
                HorizontalAnchor("background", 0)
                ConstraintAnchor("background", -1)
                HorizontalAnchor("background", 1)

                ConstraintAnchor("cardTitle", -2)
                HorizontalAnchor("cardTitle", 0)
                ConstraintAnchor("cardTitle", -1)
                HorizontalAnchor("cardTitle", 1)

                ConstraintAnchor("settingIcon", -2)
                HorizontalAnchor("settingIcon", 0)
                ConstraintAnchor("settingIcon", -1)
                HorizontalAnchor("settingIcon", 1)

                ConstraintAnchor("stateBadge", -2)
                HorizontalAnchor("stateBadge", 0)
                ConstraintAnchor("stateBadge", -1)
                HorizontalAnchor("stateBadge", 1)

                ConstraintAnchor("infoBox", -2)
                HorizontalAnchor("infoBox", 0)
                ConstraintAnchor("infoBox", -1)
                HorizontalAnchor("infoBox", 1)

                ConstraintAnchor("insufficientAmount", -2)
                HorizontalAnchor("insufficientAmount", 0)
                ConstraintAnchor("insufficientAmount", -1)
                HorizontalAnchor("insufficientAmount", 1)

                // The only reference kept in this branch, because insufficientAmount is placed
                // against it.
                val addMonButton = ConstrainedLayoutReference("addMonButton")

                val function1 = CardBoxDimens.fillParent
                val constrainScope = ConstrainScope("background")
                function1.invoke(constrainScope)

                constraintSet.tasks.addAll(constrainScope.tasks)

                val function2 = CardBoxDimens.centerHorizontal
                val constrainScope2 = ConstrainScope("cardTitle")
                function2.invoke(constrainScope2)

                constraintSet.tasks.addAll(constrainScope2.tasks)

                val function3 = CardBoxDimens.anchorStartTop
                val constrainScope3 = ConstrainScope("settingIcon")
                function3.invoke(constrainScope3)

                constraintSet.tasks.addAll(constrainScope3.tasks)

                val function4 = CardBoxDimens.anchorStartBottom
                val constrainScope4 = ConstrainScope("stateBadge")
                function4.invoke(constrainScope4)

                constraintSet.tasks.addAll(constrainScope4.tasks)

                val function5 = CardBoxDimens.anchorEndTop
                val constrainScope5 = ConstrainScope("infoBox")
                function5.invoke(constrainScope5)

                constraintSet.tasks.addAll(constrainScope5.tasks)

                // AnchorTopBottom is index 5, so addMonButton is pinned 20dp from the parent's end
                // and bottom.
                constraintSet.constrain(addMonButton, CardBoxDimens.anchorTopBottom)

                // Built from a ConstraintBuilderLambda that carries addMonButton, after
                // addMonButton has been registered through constrain.
                val function6 = ConstraintBuilderLambda(addMonButton, 2)
                val constrainScope6 = ConstrainScope("insufficientAmount")
                function6.invoke(constrainScope6)

                constraintSet.tasks.addAll(constrainScope6.tasks)
            }
            else -> {
                // Anchors of each id, as a layout reference creates them
                ConstraintAnchor("background", -2)
                // Reached through anchorBottomCorner (26), or any index outside 0..25. Background
                // is stretched (20), and cardTitle sits 20dp from top and start (21). SettingIcon
                // and stateBadge sit 20dp from top and end (22, 23), and infoBox 20dp from start
                // and bottom (24). AddMonButton sits 20dp from end and bottom (25).
                HorizontalAnchor("background", 0)
                ConstraintAnchor("background", -1)
                HorizontalAnchor("background", 1)

                ConstraintAnchor("cardTitle", -2)
                HorizontalAnchor("cardTitle", 0)
                ConstraintAnchor("cardTitle", -1)
                HorizontalAnchor("cardTitle", 1)

                ConstraintAnchor("settingIcon", -2)
                HorizontalAnchor("settingIcon", 0)
                ConstraintAnchor("settingIcon", -1)
                HorizontalAnchor("settingIcon", 1)

                ConstraintAnchor("stateBadge", -2)
                HorizontalAnchor("stateBadge", 0)
                ConstraintAnchor("stateBadge", -1)
                HorizontalAnchor("stateBadge", 1)

                ConstraintAnchor("infoBox", -2)
                HorizontalAnchor("infoBox", 0)
                ConstraintAnchor("infoBox", -1)
                HorizontalAnchor("infoBox", 1)

                ConstraintAnchor("insufficientAmount", -2)
                HorizontalAnchor("insufficientAmount", 0)
                ConstraintAnchor("insufficientAmount", -1)
                HorizontalAnchor("insufficientAmount", 1)

                val addMonButton = ConstrainedLayoutReference("addMonButton")

                // Each companion instance here runs applyConstraints on its scope, because its
                // index lies in 0..25 and is neither 6 nor 17.
                val function1 = CardBoxDimens.anchorStartEdge
                val constrainScope = ConstrainScope("background")
                function1.invoke(constrainScope)

                val tasks = constraintSet.tasks
                tasks.addAll(constrainScope.tasks)

                val function2 = CardBoxDimens.anchorEndEdge
                val constrainScope2 = ConstrainScope("cardTitle")
                function2.invoke(constrainScope2)

                tasks.addAll(constrainScope2.tasks)

                val function3 = CardBoxDimens.anchorCenterEdge
                val constrainScope3 = ConstrainScope("settingIcon")
                function3.invoke(constrainScope3)

                tasks.addAll(constrainScope3.tasks)

                val function4 = CardBoxDimens.anchorTopEdge
                val constrainScope4 = ConstrainScope("stateBadge")
                function4.invoke(constrainScope4)

                tasks.addAll(constrainScope4.tasks)

                val function5 = CardBoxDimens.anchorBottomEdge
                val constrainScope5 = ConstrainScope("infoBox")
                function5.invoke(constrainScope5)

                tasks.addAll(constrainScope5.tasks)

                // AnchorEndStart is index 25. It has no case of its own in applyConstraints, so it
                // takes that method's else branch.
                constraintSet.constrain(addMonButton, CardBoxDimens.anchorEndStart)

                // InsufficientAmount is built from a ConstraintBuilderLambda that carries
                // addMonButton, so this step must follow addMonButton's reference.
                val function6 = ConstraintBuilderLambda(addMonButton, 4)
                val constrainScope6 = ConstrainScope("insufficientAmount")
                function6.invoke(constrainScope6)

                tasks.addAll(constrainScope6.tasks)
            }
        }
    }

    /**
     * Casts p1 to the type the chosen method needs. A wrong or null argument fails with an
     * exception at the cast, before any constraint is added.
     */
    override fun invoke(p1: Any?): Unit {
        return when (caseIndex) {
            // This branch must stay above the range check, because 6 and 17 lie in 0..25 and would
            // otherwise be cast to ConstrainScope. For example, anchorBottomEnd (6) builds the
            // second set and anchorCardStart (11) runs applyConstraints. AnchorBottomCorner (26)
            // falls through to buildConstraintSet's final branch.
            6, 17 -> buildConstraintSet(p1 as ConstraintSetScope)
            in 0..25 -> applyConstraints(p1 as ConstrainScope)
            else -> buildConstraintSet(p1 as ConstraintSetScope)
        }
    }

    /**
     * One shared instance per index from 0 to 26, listed from 26 down. Each instance holds only
     * its fixed index, and what it does is set entirely by that index's branch, whatever its name
     * says.
     */
    companion object {
        /**
         * The only index above 25, so invoke sends it to buildConstraintSet with a
         * ConstraintSetScope.
         */
        @JvmField val anchorBottomCorner: CardBoxDimens = CardBoxDimens(26)
        @JvmField val anchorEndStart: CardBoxDimens = CardBoxDimens(25)
        @JvmField val anchorBottomEdge: CardBoxDimens = CardBoxDimens(24)
        @JvmField val anchorTopEdge: CardBoxDimens = CardBoxDimens(23)
        @JvmField val anchorCenterEdge: CardBoxDimens = CardBoxDimens(22)
        @JvmField val anchorEndEdge: CardBoxDimens = CardBoxDimens(21)
        @JvmField val anchorStartEdge: CardBoxDimens = CardBoxDimens(20)
        @JvmField val anchorBottomTop: CardBoxDimens = CardBoxDimens(19)
        @JvmField val anchorCardCorners: CardBoxDimens = CardBoxDimens(18)
        /**
         * Index 17 builds the set with cardSymbol, cardNumber, holderInfoBox and
         * expiryDateInfoBox.
         */
        @JvmField val anchorBottomStart: CardBoxDimens = CardBoxDimens(17)
        @JvmField val anchorTopEnd: CardBoxDimens = CardBoxDimens(16)
        @JvmField val anchorTopStart: CardBoxDimens = CardBoxDimens(15)
        @JvmField val anchorCardTop: CardBoxDimens = CardBoxDimens(14)
        @JvmField val anchorCardEnd: CardBoxDimens = CardBoxDimens(13)
        @JvmField val anchorCardBottom: CardBoxDimens = CardBoxDimens(12)
        @JvmField val anchorCardStart: CardBoxDimens = CardBoxDimens(11)
        /**
         * Index 10 places its element through attachTo with the parent.
         */
        @JvmField val chainHorizontal: CardBoxDimens = CardBoxDimens(10)
        @JvmField val fillParentSpaced: CardBoxDimens = CardBoxDimens(9)
        /**
         * Index 8 places its element through alignTo with the parent.
         */
        @JvmField val fillParentCenter: CardBoxDimens = CardBoxDimens(8)
        @JvmField val fillParentAs: CardBoxDimens = CardBoxDimens(7)
        /**
         * Index 6 builds the set with cardTitle, infoBox, addMonButton and insufficientAmount.
         */
        @JvmField val anchorBottomEnd: CardBoxDimens = CardBoxDimens(6)
        @JvmField val anchorTopBottom: CardBoxDimens = CardBoxDimens(5)
        @JvmField val anchorEndTop: CardBoxDimens = CardBoxDimens(4)
        @JvmField val anchorStartBottom: CardBoxDimens = CardBoxDimens(3)
        @JvmField val anchorStartTop: CardBoxDimens = CardBoxDimens(2)
        @JvmField val centerHorizontal: CardBoxDimens = CardBoxDimens(1)
        @JvmField val fillParent: CardBoxDimens = CardBoxDimens(0)
    }
}
