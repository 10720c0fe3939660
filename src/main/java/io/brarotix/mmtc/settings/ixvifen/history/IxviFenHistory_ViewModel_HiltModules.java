/*
 * Forwards touches that land outside a dialog's content frame to the dialog itself, and leaves
 * touches inside the frame to normal dispatch. The constructor captures the unobscured region's
 * left and top offsets and the window touch slop, which onTouch uses to place the frame and to
 * build the forwarded event.
 */
package io.brarotix.mmtc.settings.ixvifen.history;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class IxviFenHistory_ViewModel_HiltModules implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View frame = v.findViewById(android.R.id.content);
        // Frame bounds are shifted by the stored offsets; for example, left 0, top 80, frame top 0
        // and height 400 give a vertical range of 80 to 480.
        final RectF frameRect = new RectF(left + frame.getLeft(),
                top + frame.getTop(),
                left + frame.getLeft() + frame.getWidth(),
                top + frame.getTop() + frame.getHeight());

        if (!frameRect.contains(event.getX(), event.getY())) {
            final MotionEvent cancel = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cancel.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // 터치 슬롭 바깥 좌표의 DOWN 이벤트로 바꿔 다이얼로그가 바깥 터치로 처리하게 한다
                cancel.setAction(MotionEvent.ACTION_DOWN);
                // With a slop of 16 the point becomes (-17, -17), one pixel beyond the slop.
                final float off = -touchSlop - 1.f;
                cancel.setLocation(off, off);
            }
            v.performClick();
            return dialog.onTouchEvent(cancel);
        } else {
            // Returning false lets a touch inside the frame continue to the views.
            return false;
        }
    }

    private final int left;
    private final int top;
    private final int touchSlop;
    private final Dialog dialog;

    public IxviFenHistory_ViewModel_HiltModules(Dialog dialog, Rect unobscuredRegion) {
        this.dialog = dialog;
        this.left = unobscuredRegion.left;
        this.top = unobscuredRegion.top;
        final Context context = dialog.getContext();
        final ViewConfiguration vc = ViewConfiguration.get(context);
        this.touchSlop = vc.getScaledWindowTouchSlop();
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory$ViewModel";
        }
    }
}
