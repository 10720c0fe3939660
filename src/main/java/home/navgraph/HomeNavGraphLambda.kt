/*
 * Supplies composable content for three home destinations through one Function3 class whose
 * variant selects the screen. The companion holds one shared instance per screen: 0 is recent
 * activity, 1 is on-sale takes and 2 is the live take list. invoke forwards to content. Each
 * branch there starts a trace section when tracing is on, resolves a ViewModelStoreOwner and
 * builds a factory. It then obtains the screen's ViewModel, calls the screen's EntryPoint and ends
 * the trace section.
 */
package home.navgraph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.activities.RecentActivityScreen
import app.artist.mvi.GalteVanListViewRenderer
import app.renvovia.OnSaleTakeRenderer
import app.core.n2_2
import cd.k0_2
import io.brarotix.mmtc.home.livetakelist.GalteVanListView
import io.brarotix.mmtc.home.renvovia.OnSaleTakeView
import io.brarotix.mmtc.home.recentactivity.RecentActivity

/**
 * variant is not checked, so any value other than 0 or 1 renders the live take list.
 */
class HomeNavGraphLambda(val variant: Int) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Shared instances let every use of a destination pass the same object instead of creating a
     * new one.
     */
    companion object {
        val recentActivity = HomeNavGraphLambda(0)
        val renvoVia = HomeNavGraphLambda(1)
        val galteVanList = HomeNavGraphLambda(2)
    }

    /**
     * changed is passed only to traceEventStart, and only the live take list branch reads the back
     * stack entry.
     */
    fun content(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Start and end are both guarded by isTraceInProgress, so a section opened here is
                // closed at the end of the branch.
                if (isTraceInProgress()) {
                    traceEventStart(-820997470, changed, -1, "io.brarotix.mmtc.home.ComposableSingletons${'$'}HomeNavGraphKt.lambda-1.<anonymous> (HomeNavGraph.kt:15)")
                }
                composer.startReplaceableGroup(-550968255)
                // Without an owner the ViewModel has no scope, so the call fails at once with
                // IllegalStateException instead of composing.
                val owner = q2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                // The ViewModel is cast to the screen's type, so an instance of another type would
                // throw ClassCastException here.
                RecentActivityScreen.EntryPoint(
                    k0_2.h(RecentActivity.ViewModel::class.java, owner, factory, composer) as RecentActivity.ViewModel,
                    composer, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(83951001, changed, -1, "io.brarotix.mmtc.home.ComposableSingletons${'$'}HomeNavGraphKt.lambda-2.<anonymous> (HomeNavGraph.kt:19)")
                }
                composer.startReplaceableGroup(-550968255)
                val owner = q2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                OnSaleTakeRenderer.EntryPoint(
                    k0_2.h(OnSaleTakeView.ViewModel::class.java, owner, factory, composer) as OnSaleTakeView.ViewModel,
                    composer, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                if (isTraceInProgress()) {
                    traceEventStart(-809983910, changed, -1, "io.brarotix.mmtc.home.ComposableSingletons${'$'}HomeNavGraphKt.lambda-3.<anonymous> (HomeNavGraph.kt:23)")
                }
                // A missing argument yields a null artist id, which is passed on to the screen. A
                // non-numeric string throws NumberFormatException.
                val artistId = entry.x?.getString("keyArtistId")?.toLong()
                composer.startReplaceableGroup(-550968255)
                val owner = q2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                GalteVanListViewRenderer.EntryPoint(
                    artistId,
                    k0_2.h(GalteVanListView.ViewModel::class.java, owner, factory, composer) as GalteVanListView.ViewModel,
                    composer, 384
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Every branch calls content, which does the actual selection on variant.
     */
    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        when(variant) {
            0 -> content(p1, p2, p3)
            1 -> content(p1, p2, p3)
            else -> content(p1, p2, p3)
        }
    }
}
