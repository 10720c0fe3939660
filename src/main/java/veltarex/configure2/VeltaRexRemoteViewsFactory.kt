/*
 * Lists the editions of the collect book chosen for one widget, one artwork thumbnail per item.
 * The book is read again through the configure presenter on each data-set change; a failed
 * thumbnail load leaves its item empty.
 */
package veltarex.configure2

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.widget.priratec.FetchBitmapLambda
import io.brarotix.mmtc.R
import kotlinx.coroutines.runBlocking
import logging.Logger2
import model.CollectBookEdition
import veltarex.configure.VeltaRexConfigurePresenter

class VeltaRexRemoteViewsFactory(
    private val context: Context,
    private val configureUseCase: VeltaRexConfigurePresenter,
    private val appWidgetId: Int,
) : RemoteViewsService.RemoteViewsFactory {

    private var editions: List<CollectBookEdition> = emptyList()

    override fun onCreate() {}

    // Called on a binder thread, which may block until the book is read.
    override fun onDataSetChanged() {
        editions = runBlocking { configureUseCase.getSelectedVeltaRex(appWidgetId) }.editions
        Logger2.log("VeltaRexWidget: onDataSetChanged($appWidgetId): ${editions.size} editions")
    }

    override fun onDestroy() {
        editions = emptyList()
    }

    override fun getCount(): Int = editions.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.collect_book_widget_item)
        val edition = editions.getOrNull(position) ?: return views
        runCatching { runBlocking { FetchBitmapLambda(edition.artworkThumbnailUrl)() } }
            .getOrNull()?.let { views.setImageViewBitmap(R.id.imageView, it) }
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = editions.getOrNull(position)?.id ?: position.toLong()

    override fun hasStableIds(): Boolean = true
}
