/*
 * Draws one section of the user collection screen from a UserCollectionsState. lambdaId picks the
 * section: 0 is the primary collect book header, 1 the quick menu of counts, 2 the banner list, 3
 * the board summary banner, and any other value the take list. Each branch first decides whether
 * to skip. It then wraps its work in optional trace events and builds or reuses callbacks that
 * forward to onAction, keeping them in the composer's remembered slots. Branches 2, 3 and the last
 * draw nothing when their data is empty or null, but they still close the trace they opened.
 */
package app.artist.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.callbacks.ActionCallbacks
import app.veltarex.PrimaryVeltaRex
import app.collection3.BannerList
import app.collection3.QuickMenu
import app.collection3.SummaryBanner
import app.collection3.TakeList
import app.groups.ReplaceableGroups
import app.handlers.HandlerCallbacks
import app.providers.StateProvider
import kotlin.jvm.internal.Lambda

// Renders one section of the user collection screen, chosen by lambdaId.
class UserCollectionContentsLambda(
    @JvmField val collectionState: UserCollectionsState,
    @JvmField val onAction: (UserCollectionAction) -> Unit,
    @JvmField val lambdaId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Callbacks come back from the slot table as Any? and are cast to function types. The
     * suppression covers those unchecked generic casts. At runtime they check only that the value
     * is a Function0 or Function1, not the types of its arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // lambdaId is fixed at construction, so one instance always renders the same section.
        // Values outside 0 to 3, such as 4 or -1, all fall into the take list branch at the end.
        when (lambdaId) {
            1 -> {
                // When the changed flags report no parameter differences and the composer allows
                // skipping, skipToGroupEnd keeps the previous output for this group. None of the
                // body runs then, not even tracing.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is being recorded. The matching
                    // traceEventEnd below is guarded the same way, so start and end stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -317603774, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:127)",
                        )
                    }
                    // All six quick menu values come from the same collectionSummary instance and
                    // are read before any composer group is opened.
                    val summary = collectionState.collectionSummary
                    val playBoxCount = summary.playBoxCount
                    val priraTecCount = summary.priraTecCount
                    val takeCount = summary.takeCount
                    val photoCardCount = summary.photoCardCount
                    val wantCount = summary.wantCount
                    val ranking = summary.ranking
                    // This replaceable group holds the remembered callback slot.
                    // endReplaceableGroup must run before QuickMenuSection is called, so the group
                    // is closed before the section adds its own content.
                    composer.startReplaceableGroup(963092128)
                    // changedInstance compares onAction by identity with the value seen in this
                    // slot last time. A new lambda instance therefore forces a new handler even if
                    // it behaves the same.
                    val changedInstance = composer.changedInstance(onAction)
                    val remembered = composer.rememberedValue()
                    val onQuickMenuAction = (
                        if (changedInstance || remembered == Composer.Empty) {
                            HandlerCallbacks.rememberHandler(onAction, 3, composer)
                        } else {
                            remembered
                        }
                        ) as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    // The counts are passed to the quick menu one by one, together with the
                    // handler, instead of the summary object.
                    QuickMenu.QuickMenuSection(
                        playBoxCount,
                        priraTecCount,
                        takeCount,
                        photoCardCount,
                        wantCount,
                        ranking,
                        onQuickMenuAction,
                        composer,
                        0,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            2 -> {
                // Same skip rule as the first branch: no reported changes plus a skipping composer
                // leaves the earlier banner output in place.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1001834079, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:147)",
                        )
                    }
                    // An empty banner list draws nothing, and the group and slot below are not
                    // entered at all. The group exists only on the non-empty path.
                    if (collectionState.collectionBanners.isNotEmpty()) {
                        // BannerList receives a StateProvider built over the whole
                        // collectionState, not the collectionBanners list checked just above.
                        val banners = StateProvider(collectionState, 26)
                        composer.startReplaceableGroup(963093174)
                        val changedInstance = composer.changedInstance(onAction)
                        val remembered = composer.rememberedValue()
                        val onBannerAction = (
                            if (changedInstance || remembered == Composer.Empty) {
                                HandlerCallbacks.rememberHandler(onAction, 4, composer)
                            } else {
                                remembered
                            }
                            ) as Function1<Any?, Unit>
                        composer.endReplaceableGroup()
                        // The null first argument and the trailing integers are passed as literal
                        // values. Only the banners and the handler come from this branch.
                        BannerList.CollectionBannerList(null, banners, onBannerAction, composer, 0, 1)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1686064384, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:155)",
                        )
                    }
                    // The summary is read once into a local, so the null check and the later call
                    // use the same value. A null summary skips the section but still reaches
                    // traceEventEnd.
                    val myZenleRaSummary = collectionState.myZenleRaSummary
                    if (myZenleRaSummary != null) {
                        composer.startReplaceableGroup(963093560)
                        val changedInstance = composer.changedInstance(onAction)
                        val remembered = composer.rememberedValue()
                        // The first of three cached callbacks in this branch. Edit and create are
                        // zero-argument actions, and board events go through a one-argument
                        // handler.
                        val onEditMyBoardsClick = (
                            if (changedInstance || remembered == Composer.Empty) {
                                ActionCallbacks.rememberAction(onAction, 12, composer)
                            } else {
                                remembered
                            }
                            ) as Function0<Unit>
                        // For each later callback, nextGroupChanged is given the next group key
                        // and onAction. Its Boolean result takes the place of changedInstance when
                        // deciding whether the following slot is rebuilt.
                        val editChanged = ReplaceableGroups.nextGroupChanged(composer, 963093926, onAction)
                        val rememberedEdit = composer.rememberedValue()
                        val onCreateMyBoardClick = (
                            if (editChanged || rememberedEdit == Composer.Empty) {
                                ActionCallbacks.rememberAction(onAction, 13, composer)
                            } else {
                                rememberedEdit
                            }
                            ) as Function0<Unit>
                        val createChanged = ReplaceableGroups.nextGroupChanged(composer, 963094276, onAction)
                        val rememberedCreate = composer.rememberedValue()
                        val onBoardAction = (
                            if (createChanged || rememberedCreate == Composer.Empty) {
                                HandlerCallbacks.rememberHandler(onAction, 5, composer)
                            } else {
                                rememberedCreate
                            }
                            ) as Function1<Any?, Unit>
                        // A single endReplaceableGroup follows the three cached callbacks and
                        // comes before the summary banner section is drawn.
                        composer.endReplaceableGroup()
                        SummaryBanner.CollectionSummaryBannerSection(
                            null,
                            myZenleRaSummary,
                            onEditMyBoardsClick,
                            onCreateMyBoardClick,
                            onBoardAction,
                            composer,
                            64,
                            1,
                        )
                    }
                    // This runs whether or not myZenleRaSummary was null, so the trace opened
                    // above is always closed.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            0 -> {
                // Branch 0 follows the same skip rule. It renders the user's primary items and
                // name.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            366626531, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:118)",
                        )
                    }
                    // Only the primary collect book, certi pic, top loader and the user's name are
                    // taken from the summary. The other counts in it are used by branch 1.
                    val summary = collectionState.collectionSummary
                    val primaryVeltaRex = summary.primaryVeltaRex
                    val primaryPriraTec = summary.primaryPriraTec
                    val primaryBrireBex = summary.primaryBrireBex
                    val userName = summary.user.name
                    composer.startReplaceableGroup(963091504)
                    val changedInstance = composer.changedInstance(onAction)
                    val remembered = composer.rememberedValue()
                    // A zero-argument action built from onAction, reused from the slot unless
                    // onAction changed or the slot is still Composer.Empty.
                    val onUserClick = (
                        if (changedInstance || remembered == Composer.Empty) {
                            ActionCallbacks.rememberAction(onAction, 11, composer)
                        } else {
                            remembered
                        }
                        ) as Function0<Unit>
                    composer.endReplaceableGroup()
                    PrimaryVeltaRex.UserPrimaryVeltaRexSection(
                        primaryVeltaRex,
                        primaryPriraTec,
                        primaryBrireBex,
                        userName,
                        onUserClick,
                        composer,
                        576,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1924672607, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:183)",
                        )
                    }
                    // ownedTakes decides whether the take list appears. The selected tab and
                    // takeListContent are read only when it is non-null.
                    val ownedTakes = collectionState.ownedTakes
                    if (ownedTakes != null) {
                        val selectedTakeListTab = collectionState.selectedTakeListTab
                        // takeListContent is taken from UserCollectionComposables, not from
                        // collectionState.
                        val takeListContent = UserCollectionComposables.takeListContent
                        composer.startReplaceableGroup(963095503)
                        val changedInstance = composer.changedInstance(onAction)
                        val remembered = composer.rememberedValue()
                        // Three callbacks are cached in order: a one-argument tab change handler,
                        // a second one-argument handler, and a zero-argument take list click. Each
                        // slot is rebuilt only when its changed flag is true or it still holds
                        // Composer.Empty.
                        val onChangeTakeListTab = (
                            if (changedInstance || remembered == Composer.Empty) {
                                HandlerCallbacks.rememberHandler(onAction, 6, composer)
                            } else {
                                remembered
                            }
                            ) as Function1<Any?, Unit>
                        // This flag comes from nextGroupChanged for the group that holds the
                        // second handler. It is not the changedInstance result used above.
                        val tabChanged = ReplaceableGroups.nextGroupChanged(composer, 963095791, onAction)
                        val rememberedTab = composer.rememberedValue()
                        val onChangeParam = (
                            if (tabChanged || rememberedTab == Composer.Empty) {
                                HandlerCallbacks.rememberHandler(onAction, 7, composer)
                            } else {
                                rememberedTab
                            }
                            ) as Function1<Any?, Unit>
                        val paramChanged = ReplaceableGroups.nextGroupChanged(composer, 963095895, onAction)
                        val rememberedParam = composer.rememberedValue()
                        val onTakeListClick = (
                            if (paramChanged || rememberedParam == Composer.Empty) {
                                ActionCallbacks.rememberAction(onAction, 14, composer)
                            } else {
                                rememberedParam
                            }
                            ) as Function0<Unit>
                        composer.endReplaceableGroup()
                        // The take list receives the selected tab, the takes and the shared
                        // content together with the three callbacks, in that order.
                        TakeList.TakeListSection(
                            null,
                            selectedTakeListTab,
                            ownedTakes,
                            takeListContent,
                            onChangeTakeListTab,
                            onChangeParam,
                            onTakeListClick,
                            composer,
                            3584,
                            1,
                        )
                    }
                    // traceEventEnd sits outside the null check, so the trace closes even when no
                    // take list was drawn.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
