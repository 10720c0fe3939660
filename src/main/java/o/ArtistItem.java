/*
 * Renders one entry of the artist row from its index: a 72dp-wide clickable column holding a 64dp
 * circle above the artist's name on a single line. The artist whose id equals the selected id
 * counts as selected, and id -1 marks the "All" entry, which shows the word "All" where other
 * artists show their profile icon. Border width, border colour, circle background, text colours
 * and dimming are all chosen from those two comparisons. Every start*Group call is closed by a
 * matching end call in reverse order, and branches that emit nothing still open and close a group
 * so the group structure stays the same across recompositions.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** One entry of the artist row: a circle with the avatar (or "All") and the name below it. */
public final class ArtistItem extends Lambda implements ItemContent {
    /**
     * List indexed by the position LazyRow passes in; the entry at that position is the artist to
     * draw.
     */
    private List artists;
    /**
     * Only its id is read, to decide selection styling for each item.
     */
    private ArtistInfo selected;
    /**
     * Passed into ArtistClick, which invokes it with this item's artist on click.
     */
    private Transform onSelect;

    /**
     * Arguments arrive as item scope, item index, composer and change flags, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        NullChecks.checkNotNullParameter(lazyItemScope, "");
        int i5;
        // If the caller left the scope's flag bits at zero, the composer is asked: 4 when the
        // scope changed, 2 when not, merged into the incoming flags.
        if ((intValue2 & 0xe) == 0) {
            i5 = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i5 = intValue2;
        }
        // Same for the index in the next field: 32 when it changed, 16 when not.
        if ((intValue2 & 0x70) == 0) {
            i5 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which needs the scope field at 2, the index
        // field at 16 and bit 128 from the caller; a changed scope (4) or index (32) leaves a 0 in
        // its field and forces redraw.
        if ((i5 & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Index out of range throws here, before any node is emitted.
            ArtistInfo artistInfo2 = (ArtistInfo) this.artists.get(intValue);
            // Items other than the selected one and "All" are dimmed
            Modifier alpha = AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.width_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(72.0F)), (artistInfo2.id == this.selected.id || artistInfo2.id == -1L) ? 1.0F : 0.7F);
            // The click lambda captures this artist at build time, so a click selects the artist
            // drawn at that moment; the trailing 7 leaves enabled, label and role at their
            // defaults.
            Modifier clickable_XHw0xAI$default_2 = androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default_2(alpha, false, null, null, (Producer) new ArtistClick(this.onSelect, artistInfo2), 7, null);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = (androidx.compose.foundation.layout.Arrangement.Vertical) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4_2(Dp.constructor_impl_2(10.0F));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Column with 10dp between its children, centred horizontally, opened as a replaceable
            // group that is closed near the end of this method.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition and
            // written onto the node below, so a change in any of them updates this node.
            Density density = (Density) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Producer<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Materializer<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(clickable_XHw0xAI$default_2);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only changed values are set.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.constructor_impl_2(composer2);
            Updater.set_impl_2(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updater, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set_impl_2(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set_impl_2(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the width, alpha and clickable modifier chain to the column node just
            // emitted.
            modifierMaterializerOf.invoke(androidx.compose.runtime.SkippableUpdater.box_impl_2(androidx.compose.runtime.SkippableUpdater.constructor_impl_2(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Traced: "All" selected gives 2dp, "All" not selected 1dp, another artist selected
            // 2dp, any other artist 0dp, so unselected artists get no visible border.
            long j = artistInfo2.id;
            // Border width: "All" always has a thin border, other artists only when selected
            float f = j == -1L ? Dp.constructor_impl_2(artistInfo2.id == this.selected.id ? 2.0F : 1.0F)
                    : j == this.selected.id ? Dp.constructor_impl_2(2.0F) : Dp.constructor_impl_2(0.0F);
            long j2 = artistInfo2.id;
            long borderColor;
            // Border colour uses the same cases as the width: accent for selected "All", outline
            // for unselected "All", primary for the selected artist, transparent otherwise.
            if (j2 == -1L) {
                composer2.startReplaceableGroup(-2128943664);
                if (artistInfo2.id == this.selected.id) {
                    composer2.startReplaceableGroup(-2128943559);
                    borderColor = ((ThemeColors.Accent) ((State) AppTheme.colors(composer2).accent).getValue()).color;
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-2128943479);
                    borderColor = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).outline).getValue()).unbox_impl_2();
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
            } else if (j2 == this.selected.id) {
                composer2.startReplaceableGroup(-2128943394);
                borderColor = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).primary).getValue()).unbox_impl_2();
                composer2.endReplaceableGroup();
            } else {
                // Opens and closes an empty group so this branch keeps the same group shape as the
                // others.
                composer2.startReplaceableGroup(-2128943355);
                composer2.endReplaceableGroup();
                borderColor = Color.Companion.getTransparent_0d7_KjU();
            }
            long backgroundColor;
            // Depends on whether "All" is selected, not on this item: while "All" is selected
            // every circle gets the primary background, otherwise every circle gets surface.
            if (this.selected.id == -1L) {
                composer2.startReplaceableGroup(-2128943211);
                backgroundColor = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).primary).getValue()).unbox_impl_2();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2128943148);
                backgroundColor = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).surface).getValue()).unbox_impl_2();
                composer2.endReplaceableGroup();
            }
            // Order matters: the 64dp size is set first, then the circular background, then the
            // circular border drawn over it with the width and colour chosen above.
            Modifier border_xT4_qwU_2 = androidx.compose.foundation.BorderKt.border_xT4_qwU_2(androidx.compose.foundation.BackgroundKt.background_bw27NRU_2(androidx.compose.foundation.layout.SizeKt.size_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(64.0F)), backgroundColor, (Shape) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), f, borderColor, (Shape) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Alignment center = Alignment.Companion.getCenter();
            composer2.startReplaceableGroup(733328855);
            // Box whose child is centred inside the circle.
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Producer<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Materializer<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> modifierMaterializerOf2 = LayoutKt.materializerOf(border_xT4_qwU_2);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            androidx.compose.runtime.Composer updater2 = Updater.constructor_impl_2(composer2);
            Updater.set_impl_2(updater2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updater2, density2, ComposeUiNode.Companion.getSetDensity());
            Updater.set_impl_2(updater2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set_impl_2(updater2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            modifierMaterializerOf2.invoke(androidx.compose.runtime.SkippableUpdater.box_impl_2(androidx.compose.runtime.SkippableUpdater.constructor_impl_2(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (artistInfo2.id == -1L) {
                composer2.startReplaceableGroup(-660984603);
                long j4;
                // Keeps the "All" text readable on the circle: surface-coloured on the primary
                // background while "All" is selected, primary on the surface background otherwise.
                if (this.selected.id == -1L) {
                    composer2.startReplaceableGroup(-660984380);
                    j4 = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).surface).getValue()).unbox_impl_2();
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-660984293);
                    j4 = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).primary).getValue()).unbox_impl_2();
                    composer2.endReplaceableGroup();
                }
                AppTheme.typography(composer2);
                // Draws the word "All" in that colour with TextStyles.style(20, true); all other
                // text parameters keep their defaults.
                androidx.compose.material.TextKt.Text_fLXpl1I_2("All", null, j4, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null,
                        TextStyles.style(20, true), composer2,
                        6, 0, 32762);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-660984172);
                // Other artists show their profile icon from the image field instead of text.
                ProfileIconPainters.icon(artistInfo2.image, null, composer2, 0, 2);
                composer2.endReplaceableGroup();
            }
            // Closes the box's groups and node in reverse order of opening; the column stays open
            // so the name can follow the circle.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            String str = artistInfo2.name;
            // The name is always drawn in the primary colour, whether or not the artist is
            // selected.
            long j5 = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.colors(composer2).palette).getValue()).primary).getValue()).unbox_impl_2();
            AppTheme.typography(composer2);
            // The style's flag is true only for the selected artist, so only its name differs in
            // style.
            TextStyle style = TextStyles.style(14, artistInfo2.id == this.selected.id);
            // Limited to one line and cut off with an ellipsis, so long names keep every item the
            // same height within the 72dp width.
            androidx.compose.material.TextKt.Text_fLXpl1I_2(str, null, j5, 0L, null, null, null, 0L, null,
                    null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, null, style, composer2, 0, 3120,
                    22522);
            // Closes the column's groups and node, matching the opening calls above in reverse
            // order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, index, composer and flags arguments unpacked in invoke.
     */
    public ArtistItem(List artists, ArtistInfo selected, Transform onSelect) {
        super(4);
        this.artists = artists;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
