/*
 * Holds one fixed list of drag segments and answers timeline queries as a single entry: its count,
 * its time, and which segments apply at a given time. It also provides two Compose functions that
 * draw a titled, horizontally scrolling row of segment items. Each emits a padded heading, a 24 dp
 * spacer, then a LazyRow whose items each render through IconContentHolder.Content with the shared
 * callback, scrolled by the caller's LazyListState. Each registers a restart lambda so Compose can
 * later recompose it alone with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentRowSection implements TimestampLookup {

    /**
     * Returned by segmentsAt for every non-negative time; the constructor keeps the caller's list
     * reference, so later changes to that list show through.
     */
    private final List<DragSegment> segments;

    // Only a single event exists, at time 0.
    @Override
    public final long timeAt(int paramInt) {
        // Index 0 is the only valid input; timeAt(1) or timeAt(-1) throws
        // IllegalArgumentException.
        if (!(paramInt == 0)) {
            throw new IllegalArgumentException();
        } else {
            return 0;
        }
    }

    @Override
    public final int indexAt(long paramLong) {
        if (paramLong < 0) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public final int size() {
        // Fixed at one, so callers looping from 0 to size() only reach timeAt(0), the one index it
        // accepts.
        return 1;
    }

    @Override
    public final List<DragSegment> segmentsAt(long paramLong) {
        // segmentsAt(0) and segmentsAt(5) both give the stored list, while segmentsAt(-1) gives an
        // immutable empty list.
        return paramLong >= 0 ? segments : Collections.<DragSegment>emptyList();
    }

    public SegmentRowSection(List<DragSegment> paramList) {
        segments = paramList;
    }

    public static final void SegmentRow(final List<SegmentItem> segments, final LazyListState paramLazyListState, final Function1<? super SegmentItem, Unit> paramFunction1, Composer paramComposer, final int paramInt) {
        Composer localComposer = paramComposer.startRestartGroup(-1325895664);
        // The heading is padded 20 dp left and right; the 2 after the vertical argument marks it
        // as defaulted, so the 0.0F there is ignored.
        TextComposables.Text(PaddingKt.padding_VpY3zN4$default_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(20.0F), 0.0F, 2, null), StringResources_androidKt.stringResource(2131820998, localComposer, 0), null, null, localComposer, 6, 12);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(24.0F)), localComposer, 6);
        // Content padding is the theme's screen padding on both sides, with default vertical
        // padding, and items sit 16 dp apart.
        LazyDslKt.LazyRow(null, paramLazyListState, PaddingKt.PaddingValues_YgX7TsA$default_2(AppTheme.current().dimens.screenPadding, 0.0F, 2, null), false, (Arrangement.Horizontal) Arrangement.INSTANCE.spacedBy_0680j_4_2(Dp.constructor_impl_2(16.0F)), null, null, false, (Function1) new Function1<LazyListScope, Unit>() {
            public final Unit invoke(LazyListScope paramAnonymousLazyListScope) {
                Intrinsics.checkNotNullParameter(paramAnonymousLazyListScope, "");
                // Copied into finals so the nested item lambdas can capture them.
                final List localList = segments;
                final Function1 localFunction1 = paramFunction1;
                final int i = paramInt;
                // Content type: reads the item and reports no specific type.
                paramAnonymousLazyListScope.items(localList.size(), null, (Function1) new Function1<Integer, Object>() {
                    public final Object invoke(Integer paramAnonymous2Int) {
                        localList.get(paramAnonymous2Int);
                        return null;
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                    public final Unit invoke(LazyItemScope paramAnonymous2LazyItemScope, Integer paramAnonymous2Int, Composer paramAnonymous2Composer, Integer paramAnonymous2Int1) {
                        Intrinsics.checkNotNullParameter(paramAnonymous2LazyItemScope, "");
                        int changed;
                        // When the incoming flags say nothing about the item scope (bits 0xE
                        // clear), the composer is asked: 4 marks it changed, 2 unchanged.
                        if ((paramAnonymous2Int1 & 0xE) == 0) {
                            changed = (paramAnonymous2Composer.changed(paramAnonymous2LazyItemScope) ? 4 : 2) | paramAnonymous2Int1;
                        } else {
                            changed = paramAnonymous2Int1;
                        }
                        // The index gets the same treatment in bits 0x70: 32 changed, 16
                        // unchanged.
                        if ((paramAnonymous2Int1 & 0x70) == 0) {
                            changed |= paramAnonymous2Composer.changed(paramAnonymous2Int.intValue()) ? 32 : 16;
                        }
                        // Masking with 0x2DB keeps each slot's state bits; 146 (2 for scope, 16
                        // for index, 128 in the third slot) means all unchanged, and only then,
                        // with the composer allowing it, is the item skipped.
                        if (((changed & 0x2DB) != 146) || (!paramAnonymous2Composer.getSkipping())) {
                            // The flags carry the index change bits (changed & 0x70) into
                            // Content's second slot and the caller's callback bits (paramInt &
                            // 0x380) into the third slot, which holds the callback in both
                            // signatures.
                            IconContentHolder.Content((SegmentItem) segments.get(paramAnonymous2Int), paramAnonymous2Int.intValue(), localFunction1, paramAnonymous2Composer, (changed & 0xE | changed & 0x70) & 0x70 | 0x8 | i & 0x380);
                            return Unit.INSTANCE;
                        }
                        // Keeps this item's previous output unchanged.
                        paramAnonymous2Composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }, localComposer, 0x6000 | (paramInt & 0x70), 233);
        // Null when nothing read in this group can trigger recomposition; no restart lambda is
        // registered then.
        ScopeUpdateScope localScope = localComposer.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer paramAnonymousComposer, Integer paramAnonymousInt) {
                    // Reruns with the same arguments; OR-ing 1 into the flags sets the force bit
                    // so this restart is not skipped.
                    SegmentRowSection.SegmentRow(segments, paramLazyListState, paramFunction1, paramAnonymousComposer, paramInt | 0x1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds the same layout as SegmentRow, differing only in restart group key and heading string
     * resource, so a change to one usually needs mirroring in the other.
     */
    public static final void SegmentRowSecondary(final List<SegmentItem> segments, final LazyListState paramLazyListState, final Function1<? super SegmentItem, Unit> paramFunction1, Composer paramComposer, final int paramInt) {
        Composer localComposer = paramComposer.startRestartGroup(1780341148);
        TextComposables.Text(PaddingKt.padding_VpY3zN4$default_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(20.0F), 0.0F, 2, null), StringResources_androidKt.stringResource(2131820989, localComposer, 0), null, null, localComposer, 6, 12);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(24.0F)), localComposer, 6);
        LazyDslKt.LazyRow(null, paramLazyListState, PaddingKt.PaddingValues_YgX7TsA$default_2(AppTheme.current().dimens.screenPadding, 0.0F, 2, null), false, (Arrangement.Horizontal) Arrangement.INSTANCE.spacedBy_0680j_4_2(Dp.constructor_impl_2(16.0F)), null, null, false, (Function1) new Function1<LazyListScope, Unit>() {
            public final Unit invoke(LazyListScope paramAnonymousLazyListScope) {
                Intrinsics.checkNotNullParameter(paramAnonymousLazyListScope, "");
                final List localList = segments;
                final Function1 localFunction1 = paramFunction1;
                final int i = paramInt;
                // Content type: reads the item and reports no specific type.
                paramAnonymousLazyListScope.items(localList.size(), null, (Function1) new Function1<Integer, Object>() {
                    public final Object invoke(Integer paramAnonymous2Int) {
                        localList.get(paramAnonymous2Int);
                        return null;
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                    public final Unit invoke(LazyItemScope paramAnonymous2LazyItemScope, Integer paramAnonymous2Int, Composer paramAnonymous2Composer, Integer paramAnonymous2Int1) {
                        Intrinsics.checkNotNullParameter(paramAnonymous2LazyItemScope, "");
                        int changed;
                        if ((paramAnonymous2Int1 & 0xE) == 0) {
                            changed = (paramAnonymous2Composer.changed(paramAnonymous2LazyItemScope) ? 4 : 2) | paramAnonymous2Int1;
                        } else {
                            changed = paramAnonymous2Int1;
                        }
                        if ((paramAnonymous2Int1 & 0x70) == 0) {
                            changed |= paramAnonymous2Composer.changed(paramAnonymous2Int.intValue()) ? 32 : 16;
                        }
                        if (((changed & 0x2DB) != 146) || (!paramAnonymous2Composer.getSkipping())) {
                            // Forwards the index and callback bits exactly as SegmentRow does.
                            IconContentHolder.Content((SegmentItem) segments.get(paramAnonymous2Int), paramAnonymous2Int.intValue(), localFunction1, paramAnonymous2Composer, (changed & 0xE | changed & 0x70) & 0x70 | 0x8 | i & 0x380);
                            return Unit.INSTANCE;
                        }
                        paramAnonymous2Composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }, localComposer, 0x6000 | (paramInt & 0x70), 233);
        ScopeUpdateScope localScope = localComposer.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer paramAnonymousComposer, Integer paramAnonymousInt) {
                    // Restarts this secondary variant, not SegmentRow.
                    SegmentRowSection.SegmentRowSecondary(segments, paramLazyListState, paramFunction1, paramAnonymousComposer, paramInt | 0x1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
