/*
 * One adapter implementing three callback interfaces, where kind picks a branch and target is cast
 * to what that branch needs. c and a give a child's outer top-left and bottom-right edges, b
 * forwards an activity result, and onApplyWindowInsets reacts to insets for a delegate, a
 * CoordinatorLayout or a BottomSheetDialog. A kind value means different things per method: kind 1
 * reaches the default branch of c, a and b but the CoordinatorLayout case of onApplyWindowInsets.
 */
package app.activity;

import android.content.Intent;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.compose.runtime.State;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.b0_2;
import androidx.core.view.f1_2;
import androidx.core.view.i2_2;
import androidx.core.view.o0_2;
import androidx.core.view.o2_2;
import androidx.core.view.q2_2;
import androidx.core.view.s0;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.receivers.a0_2;
import app.receivers.z_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import z2.i1_2;
import z2.m0_2;

// The kind selects which target and behaviour each callback uses.
public final class ListenerAdapter implements b0_2, i1_2, androidx.activity.result.ActivityResultCallback<Object> {
    /**
     * Kind is never checked against target, so a mismatch fails with ClassCastException at the
     * first cast.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 gives the left edge and any other kind gives the top edge, each pushed outward by the
     * layout params' b inset and margin. Example: left 100, b.left 8 and leftMargin 16 give 76.
     */
    public int c(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (m0_2) view.getLayoutParams();
                return view.getLeft() - ((m0_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (m0_2) view.getLayoutParams();
                return view.getTop() - ((m0_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
            }
        }
    }

    /**
     * Mirrors c. Kind 0 gives right plus b.right plus rightMargin, and other kinds give bottom
     * plus b.bottom plus bottomMargin. Example: right 200, 8 and 16 give 224.
     */
    public int a(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (m0_2) view.getLayoutParams();
                return view.getRight() + ((m0_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (m0_2) view.getLayoutParams();
                return view.getBottom() + ((m0_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        b(obj);
    }

    public void b(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The State is read at call time, so the latest callback stored in it receives the
            // result.
            case 0:
                ((h30.c_2) ((State) target).getValue()).invoke(obj);
                return;
            default:
                ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) target;
                androidx.activity.result.a result = (androidx.activity.result.a) obj;
                Intent intent = result.v;
                int responseCode = com.google.android.gms.internal.play_billing.n_2.b(intent, "ProxyBillingActivity").b;
                ResultReceiver resultReceiver = proxyBillingActivity.A;
                // The receiver gets the response code and the intent extras, or null extras when
                // the result has no intent. Nothing is sent when no receiver was set.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = result.e;
                // Only resultCode -1 (Activity.RESULT_OK) paired with response code 0 skips the
                // log. Any other pair is logged, and the activity finishes either way.
                if (!(resultCode == -1 && responseCode == 0)) {
                    com.google.android.gms.internal.play_billing.n_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivity.finish();
                return;
        }
    }

    @Override
    public q2_2 onApplyWindowInsets(View view, q2_2 insets) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                a0_2 delegate = (a0_2) target;
                int top = insets.d();
                int newTop = delegate.I(insets, null);
                if (top != newTop) {
                    int left = insets.b();
                    int right = insets.c();
                    int bottom = insets.a();
                    z_2 builder = new z_2(insets);
                    n1.c_2 systemInsets = n1.c_2.b(left, newTop, right, bottom);
                    ((i2_2) builder.v).g(systemInsets);
                    insets = builder.v();
                }
                WeakHashMap weakHashMap = f1_2.a;
                WindowInsets platformInsets = insets.f();
                // When there are no platform insets, the insets are returned as they are.
                // Otherwise they pass through s0.b for this view and are rewrapped only if an
                // unequal value comes back.
                if (platformInsets != null) {
                    WindowInsets dispatched = s0.b(view, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        insets = q2_2.g(view, dispatched);
                    }
                }
                return insets;
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work happens only when u1.c_2.a does not match the new insets to the stored j0.
                // Then the insets are stored, k0 records whether a top inset exists, and drawing
                // stays enabled only if there is a top inset or a background.
                if (!u1.c_2.a(coordinatorLayout.j0, insets)) {
                    coordinatorLayout.j0 = insets;
                    int i = 0;
                    boolean hasTopInset = insets.d() > 0;
                    coordinatorLayout.k0 = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    o2_2 impl = insets.a;
                    if (!impl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        while (true) {
                            if (i >= childCount) {
                                break;
                            }
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap2 = f1_2.a;
                            if (o0_2.b(childAt) && ((h1.d_2) childAt.getLayoutParams()).a_2 != null && impl.n()) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A relayout follows every accepted change, and the insets are returned
                    // unconsumed.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                // The callback built for the previous insets is removed from the behavior's W list
                // first, so only the callback tied to the latest insets stays registered.
                qb.e_2 previousCallback = bottomSheetDialog.S;
                if (previousCallback != null) {
                    bottomSheetDialog.x.W.remove(previousCallback);
                }
                qb.e_2 callback = new qb.e_2(bottomSheetDialog.B, insets);
                bottomSheetDialog.S = callback;
                // The new callback is applied to the dialog's window before it is added to the
                // behavior's list.
                callback.e(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.x;
                qb.e_2 currentCallback = bottomSheetDialog.S;
                ArrayList arrayList = bottomSheetBehavior.W;
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                return insets;
        }
    }
}
