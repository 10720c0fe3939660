/*
 * Draws a home-screen widget showing one media image fetched through PriraTecUseCase, choosing a
 * layout by sign-in state and by what the media holds. onUpdate launches one coroutine per widget
 * id, each fetching media and passing it to updateWidget, which picks the logout, error, idle or
 * image layout. renderWidget and renderWidgetLayout both build RemoteViews with the same tap
 * target and push them to AppWidgetManager; only renderWidget lets the caller set views first.
 * Deleted widget ids are dropped from PriraTecWidgetIds, and the remaining lifecycle callbacks
 * only log.
 */
package io.brarotix.mmtc.widget.priratec

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.core.getHiltEntryPoint
import app.di.AppComponent
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger2
import io.brarotix.mmtc.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flow4.PriraTecWidgetIds
import app.widget.priratec.DeletedWidgetCleanup
import app.widget.priratec.FetchBitmapLambda
import app.media.model.SignAction
import x10.Media
import y10.PriraTecUseCase

@AndroidEntryPoint
class PriraTecAppWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var useCase: PriraTecUseCase

    @Inject
    lateinit var priraTecWidgetIds: PriraTecWidgetIds

    override fun onReceive(context: Context, intent: Intent) {
        if (!::useCase.isInitialized) {
            val component = getHiltEntryPoint(context) as AppComponent
            coroutineScope = component.globalScopeProvider.get() as CoroutineScope
            useCase = component.priraTecUseCaseProvider.get() as PriraTecUseCase
            priraTecWidgetIds = component.priraTecWidgetIdsProvider.get() as PriraTecWidgetIds
        }
        super.onReceive(context, intent)
    }

    companion object {
        private suspend fun updateWidget(
            provider: PriraTecAppWidgetProvider,
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            media: Media?
        ) {
            // Branch order matters: sign-in is checked before media, so a signed-out user sees the
            // logout layout even when media is null, and the null branch lets the last two
            // branches read media without further checks.
            when {
                provider.useCase.signInStatusProvider.signOutFlow.value != SignAction.SIGN_IN -> {
                    //.. 로그인 아웃일 때
                    renderWidgetLayout(
                        provider = provider,
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId,
                        layoutId = R.layout.widget_certi_pic_layout_logout
                    )
                }

                media == null -> {
                    //.. 컨텐츠 로드 실패 했을 때
                    renderWidgetLayout(
                        provider = provider,
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId,
                        layoutId = R.layout.widget_certi_pic_layout_error
                    )
                }

                // A blank url is treated as nothing to show yet rather than as a failed load.
                media.url.isBlank() -> {
                    //.. 컨텐츠 url 없을 때
                    renderWidgetLayout(
                        provider = provider,
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId,
                        layoutId = R.layout.widget_certi_pic_layout_idle
                    )
                }

                else -> {
                    // The bitmap is fetched on Dispatchers.IO and the widget is rendered only after
                    // it returns; the play icon is shown only when videoUrl is non-blank.
                    val bitmap = withContext(Dispatchers.IO) {
                        FetchBitmapLambda(media.url)()
                    }
                    //.. 위젯 업데이트
                    renderWidget(
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId,
                        layoutId = R.layout.widget_certi_pic_layout,
                        configure = { views ->
                            views.setImageViewBitmap(R.id.imageView, bitmap)
                            views.setViewVisibility(
                                R.id.play,
                                if (media.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                            )
                        }
                    )
                }
            }
        }

        /**
         * @see [updateWidget]
         */
        private fun renderWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            layoutId: Int,
            configure: (RemoteViews) -> Unit
        ) {

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, layoutId)

            // Every layout opens the same deep link on tap; with request code 0 and identical
            // intents all widget instances share one PendingIntent, and FLAG_IMMUTABLE stops
            // receivers from filling in its intent.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("momentica://etiquette_shot/camera?from=widget")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                views.setOnClickPendingIntent(
                    R.id.root,
                    PendingIntent.getActivity(
                        context,
                        0,
                        it,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // configure runs after the tap target is set and before updateAppWidget, so its bitmap
            // and visibility changes go out in that same update.
            configure(views)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Works like renderWidget without the configure step, for the layouts that carry no media.
         */
        private fun renderWidgetLayout(
            provider: PriraTecAppWidgetProvider,
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            layoutId: Int
        ) {

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, layoutId)

            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("momentica://etiquette_shot/camera?from=widget")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                views.setOnClickPendingIntent(
                    R.id.root,
                    PendingIntent.getActivity(
                        context,
                        0,
                        it,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * A null context, manager or id array skips all work; each id gets its own coroutine and its
     * own useCase.getMedia() call, so three widgets mean three fetches.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Logger2.log("PriraTecWidget: onUpdate: ${appWidgetIds?.joinToString()} [context != null: ${context != null}]")

        context?.also { _context ->
            appWidgetManager?.also { _appWidgetManager ->
                appWidgetIds?.forEach { _appWidgetId ->
                    Logger2.log("PriraTecWidget: start updateWidget")
                    coroutineScope.launch {
                        updateWidget(
                            provider = this@PriraTecAppWidgetProvider,
                            context = _context,
                            appWidgetManager = _appWidgetManager,
                            appWidgetId = _appWidgetId,
                            media = useCase.getMedia()
                        )
                    }
                }
            }
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )

        Logger2.log("PriraTecWidget: onAppWidgetOptionsChanged: $appWidgetId newOptions: $newOptions")

        // Changing options does not rebuild the RemoteViews here; only
        // notifyAppWidgetViewDataChanged is called.
        appWidgetManager?.notifyAppWidgetViewDataChanged(
            appWidgetId,
            R.layout.widget_certi_pic_layout
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger2.log("PriraTecWidget: onDeleted: ${appWidgetIds?.joinToString()}")
        // Null or empty id arrays are skipped, and removal from PriraTecWidgetIds runs
        // asynchronously in coroutineScope.
        if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
            coroutineScope.launch {
                DeletedWidgetCleanup(this@PriraTecAppWidgetProvider, appWidgetIds)()
            }
        }
    }

    /**
     * This callback and the two after it only log after the superclass call.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger2.log("PriraTecWidget: onEnabled")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger2.log("PriraTecWidget: onDisabled")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Logger2.log("PriraTecWidget: onRestored: oldIds:${oldWidgetIds?.joinToString()} newIds: ${newWidgetIds?.joinToString()}")
    }
}
