/*
 * Supplies two unrelated pieces: a composable that draws an artist's top bar, and an AsyncStep
 * that loads two sections and combines them. In content, TopBars.switching chooses between a
 * transparent bar and one filled with barColor according to collapsed. Both bars show the artist
 * name and a single share icon whose click sends a Share event through onEvent. A Restart lambda
 * registered on the restart scope re-invokes content with the same arguments. apply takes both
 * section loaders and the executor from the stored modules and hands the paired results to
 * CombineTask.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import io.brarotix.mmtc.app.main.MainView_ViewModel_HiltModules;
import io.brarotix.mmtc.artist.detail.ArtistDetailView;

import java.util.Collections;
import java.util.List;
import common.Checks;
import kotlin.jvm.internal.Lambda;

public class ArtistTopBar implements AsyncStep
{
    /**
     * Source of the two section loaders and the executor that apply uses; only the public
     * constructor sets it.
     */
    private MainView_ViewModel_HiltModules modules;
    
    private ArtistTopBar() {
    }
    
    public ArtistTopBar(final MainView_ViewModel_HiltModules modules) {
        this.modules = modules;
    }
    
    /**
     * composer and changed follow the Compose calling convention: changed carries the caller's
     * per-argument change bits and is forwarded, reshaped, to TopBars.switching and to the restart
     * lambda.
     */
    public static final void content(final ArtistDetail artistDetail, final boolean collapsed, final long barColor, final Action1<? super ArtistDetailView.Event, VoidValue> onEvent, final Composer composer, final int changed) {
        Checks.notNull(artistDetail, "");
        Checks.notNull(onEvent, "");
        // The restart group opened here must be closed by endRestartGroup further down before the
        // scope can be updated.
        final Composer startRestartGroup = composer.startRestartGroup(1499971474);
        // The flag given to StatusBarEffect is true only in system dark theme with the bar
        // collapsed; light theme gives false whatever collapsed is.
        StatusBarEffect.apply(0L, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) && collapsed, startRestartGroup, 0, 1);
        // Top bar drawn on a transparent background
        final class TransparentBar extends Lambda implements Action2
        {
            private ArtistDetail artistDetail;
            private Action1<ArtistDetailView.Event, VoidValue> onEvent;
            
            @Override
            public final Object invoke(final Object composerArg, final Object changedArg) {
                final Composer composer = (Composer)composerArg;
                // Skips when the low change bits say nothing changed: changed 2 gives 2 & 0xB = 2
                // and may skip, while changed 3 gives 3 and recomposes.
                if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppTheme theme = AppTheme.INSTANCE;
                    final long titleColor = ((Palette.Text)((State)AppTheme.colors(composer).textPalette).getValue()).primary;
                    final String name = this.artistDetail.name;
                    final BarTitle title = new BarTitle(name, titleColor, (byte)0);
                    final Action1<ArtistDetailView.Event, VoidValue> onEvent = this.onEvent;
                    // The share callback is remembered in this group and rebuilt only when onEvent
                    // changes or nothing is stored yet, so recompositions reuse one Action0
                    // instance.
                    composer.startReplaceableGroup(1157296644);
                    final boolean onEventChanged = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Action0)new ShareClickHandler(onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    final Action0 onShare = (Action0)remembered;
                    final List list = Collections.singletonList(new BarActions.IconAction(io.brarotix.mmtc.R.drawable.ic_share_24, titleColor, onShare));
                    Checks.notNullValue(list, "");
                    // A fully transparent solid background lets whatever lies beneath show through
                    // the bar.
                    TopBars.bar(title, list, new BarActions.Colors(false, Color.box_impl_2(titleColor), null, 5), false, (BarBackground)new BarBackground.Solid(Color.Companion.getTransparent_0d7_KjU(), (byte)0), composer, 0, 8);
                }
                return VoidValue.INSTANCE;
            }
            
            TransparentBar(final ArtistDetail artistDetail, final Action1<? super ArtistDetailView.Event, VoidValue> onEvent) {
                super(2);
                this.artistDetail = artistDetail;
                this.onEvent = (Action1<ArtistDetailView.Event, VoidValue>)onEvent;
            }
        }
        // Top bar drawn on the given bar color
        final class SolidBar extends Lambda implements Action2
        {
            private ArtistDetail artistDetail;
            private Action1<ArtistDetailView.Event, VoidValue> onEvent;
            private long barColor;
            
            @Override
            public final Object invoke(final Object composerArg, final Object changedArg) {
                final Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    long titleColor;
                    // Without an artist image the title takes the fill palette colour, and with
                    // one it takes the primary text colour; each branch has its own group key so
                    // their slot contents stay apart.
                    if (this.artistDetail.image == null) {
                        composer.startReplaceableGroup(-1785812553);
                        final AppTheme theme = AppTheme.INSTANCE;
                        titleColor = ((Color)((State)((Palette.Fill)((State)AppTheme.colors(composer).fillPalette).getValue()).color).getValue()).unbox_impl_2();
                    }
                    else {
                        composer.startReplaceableGroup(-1785812519);
                        final AppTheme theme = AppTheme.INSTANCE;
                        titleColor = ((Palette.Text)((State)AppTheme.colors(composer).textPalette).getValue()).primary;
                    }
                    composer.endReplaceableGroup();
                    final String name = this.artistDetail.name;
                    final BarTitle title = new BarTitle(name, titleColor, (byte)0);
                    final Action1<ArtistDetailView.Event, VoidValue> onEvent = this.onEvent;
                    // Uses the same remembering rule as the transparent bar: a new
                    // ShareClickAction is made only when onEvent changed or none is stored.
                    composer.startReplaceableGroup(1157296644);
                    final boolean onEventChanged = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Action0)new ShareClickAction(onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    final Action0 onShare = (Action0)remembered;
                    final List list = Collections.singletonList(new BarActions.IconAction(io.brarotix.mmtc.R.drawable.ic_share_24, titleColor, onShare));
                    Checks.notNullValue(list, "");
                    // Unlike the transparent version, this bar is painted with the barColor passed
                    // to content.
                    TopBars.bar(title, list, new BarActions.Colors(false, Color.box_impl_2(titleColor), null, 5), false, (BarBackground)new BarBackground.Solid(this.barColor, (byte)0), composer, 0, 8);
                }
                return VoidValue.INSTANCE;
            }
            
            SolidBar(final ArtistDetail artistDetail, final Action1<? super ArtistDetailView.Event, VoidValue> onEvent, final long barColor) {
                super(2);
                this.artistDetail = artistDetail;
                this.onEvent = (Action1<ArtistDetailView.Event, VoidValue>)onEvent;
                this.barColor = barColor;
            }
        }
        // The flags shift the caller's bits 4 to 6 into bits 7 to 9 and OR in 0x36 for the two
        // lambdas; changed 0x10 becomes 0x80, then 0xB6.
        TopBars.switching((Action2)ComposableLambdaKt.composableLambda(startRestartGroup, -392033636, true, new TransparentBar(artistDetail, onEvent)), (Action2)ComposableLambdaKt.composableLambda(startRestartGroup, -210300387, true, new SolidBar(artistDetail, onEvent, barColor)), collapsed, startRestartGroup, changed << 3 & 0x380 | 0x36);
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned it receives the Restart lambda, which captures every argument
        // so content can be re-run on its own.
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Action2
            {
                private ArtistDetail artistDetail;
                private boolean collapsed;
                private long barColor;
                private Action1<ArtistDetailView.Event, VoidValue> onEvent;
                private int changed;
                
                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer composer = (Composer)composerArg;
                    // Sets the lowest change bit on every re-run, on top of the flags captured
                    // from the original call.
                    ArtistTopBar.content(this.artistDetail, this.collapsed, this.barColor, this.onEvent, composer, this.changed | 0x1);
                    return VoidValue.INSTANCE;
                }
                
                Restart(final ArtistDetail artistDetail, final boolean collapsed, final long barColor, final Action1<? super ArtistDetailView.Event, VoidValue> onEvent, final int changedFlags) {
                    super(2);
                    this.artistDetail = artistDetail;
                    this.collapsed = collapsed;
                    this.barColor = barColor;
                    this.onEvent = (Action1<ArtistDetailView.Event, VoidValue>)onEvent;
                    this.changed = changedFlags;
                }
            }
            endRestartGroup.updateScope((Action2)new Restart(artistDetail, collapsed, barColor, onEvent, changed));
        }
    }
    
    @Override
    public PendingResult apply(final Object input) {
        final MainView_ViewModel_HiltModules modules = this.modules;
        // Both loads are started before whenAll is called, and each PendingResult is also passed
        // to CombineTask so it can read the results once both finish.
        final PendingResult<SectionData> first = modules.firstLoader.load();
        final PendingResult<SectionData> second = modules.secondLoader.load();
        // The combining continuation is scheduled with modules.executor.
        return PendingResults.whenAll(first, second).call(modules.executor, new CombineTask(modules, first, second));
    }
}
