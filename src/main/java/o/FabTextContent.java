/*
 * Builds one constraint-layout scope's content from two references. The first is stretched over
 * the parent and receives the default background. The second is centered and holds a top-arranged,
 * horizontally centered column: a palette-colored element from initViewTreeOwners, then a
 * localized label in the same color. FabTextLayout and FabTextOnClick supply the constraint
 * blocks. The column node is emitted by hand, so every group and node opened must close in reverse
 * order. An unchanged scope on a skipping composer skips the whole body.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FabTextContent extends Lambda implements Function3 {
    /**
     * Shared stateless instance; FloatingActionButtonElevation wraps it as lambda1.
     */
    public static final FabTextContent INSTANCE = new FabTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FabScope scope = (FabScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Caller's change flags. With zero scope bits (mask 14), the composer is asked and adds 4
        // for a changed scope, 2 otherwise. Example: flags 16 and an unchanged scope give 18, 18 &
        // 91 is 18, so the body is skipped if allowed; flags 0 give 2 and the body runs.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip only when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            Modifier composed = Modifier.Companion;
            // Two createRef calls give two separate constrained children; the background is
            // emitted before the column.
            Modifier backgroundModifier = FabScope.constrainAs(composed, scope.createRef(), FabTextLayout.INSTANCE);
            FloatingActionButtonDefaults.Background(backgroundModifier, composer, 0, 0);
            Modifier columnModifier = FabScope.constrainAs(composed, scope.createRef(), FabTextOnClick.INSTANCE);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Outermost of four replaceable groups; they close in reverse order, with the node
            // ended between the inner and outer pairs.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Composition locals are read here so the layout node receives the density, direction
            // and view configuration in effect at this point of the tree.
            Density density = (Density) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
            // Emitting a layout node needs an Applier; otherwise invalidApplier is called before
            // any node work.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition builds a node from the ComposeUiNode constructor; later
            // compositions reuse the node in this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer constructor_impl_2 = Updater.constructor_impl_2(composer);
            // A value reaches the node only when the node is new or the value differs from the one
            // last stored.
            Updater.set_impl_2(constructor_impl_2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl_2, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set_impl_2(constructor_impl_2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set_impl_2(constructor_impl_2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the column modifier, which carries the centering constraint, to the
            // configured node.
            materializerOf.invoke(androidx.compose.runtime.SkippableUpdater.box_impl_2(androidx.compose.runtime.SkippableUpdater.constructor_impl_2(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            FabPosition$Companion icons = FabPosition$Companion.INSTANCE;
            RippleThemeKt theme = RippleThemeKt.INSTANCE;
            // Content color read from the palette state; the label repeats this lookup, so both
            // elements share one color.
            icons.initViewTreeOwners(null, ((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.colors(composer).palette).getValue()).contentColor).getValue()).unbox_impl_2(), composer, 384, 1);
            // Localized label from a fixed string resource id, different from the one in
            // FabIconContent.
            String stringResource = StringResources_androidKt.stringResource(2131820694, composer, 0);
            RippleThemeKt theme1 = RippleThemeKt.INSTANCE;
            RippleThemeKt.typography(composer);
            // Label style from size 14 with the flag set; the typography read above plays no part
            // in it.
            TextStyle createTextStyle = TextStyles.createTextStyle(14, true);
            RippleThemeKt theme2 = RippleThemeKt.INSTANCE;
            androidx.compose.material.TextKt.Text_fLXpl1I_2(stringResource, null, ((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.colors(composer).palette).getValue()).contentColor).getValue()).unbox_impl_2(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, createTextStyle, composer, 0, 0, 32762);
            // Inner groups, then the node, then outer groups close in mirror order of opening; a
            // mismatch breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing to recompose, so the earlier composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    FabTextContent() {
        super(3);
    }
}
