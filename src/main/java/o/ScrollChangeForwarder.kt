package o

import android.view.View

// Forwards the vertical scroll offset of the observed view.
class ScrollChangeForwarder(private val scrollCallback: ScrollCallback) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only scrollY is passed on; horizontal and old offsets are dropped.
        ScrollHandler.onScroll(scrollCallback , scrollY)
    }
}
