/*
 * Serves several unrelated roles chosen by the int e, which each constructor sets, and reuses the
 * four Object fields v, x_3, y and A with a different meaning in each role. As a media event
 * listener (kind 7), every callback first passes through g, which maps the period id through A and
 * refreshes the cached dispatchers in x_3 and y before forwarding. Kind 4 keeps a graph in x_3
 * whose adjacency lists come from the pool in v; c orders it depth-first and b releases it. Kind 2
 * builds a camera surface and session in its constructor and frees the surface in b. Kind 5 wraps
 * a Flow, and kind 8 prepares the context that i uses.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.paging.d1_2;

import app.core.mc_2;

import cd.j0_2;

import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.p5_2;

import d8.h0_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cyvelio.g0_2;

import app.adapter.i1_2;
import app.adapter.t1_2;
import app.adapter.u1_2;

import app.flow5.i0_2;

import app.camera.reader.c2_2;
import app.camera.reader.z1_2;
import common.Checks;

public final class t_2 implements e0.c_2, a9.d0_2, d8.p_2 {
    /**
     * Holds the lazily created shared instance that d returns.
     */
    public static t_2 B;
    /**
     * Selects the role; b switches on it. The other methods cast the Object fields to the types of
     * one role, so calling one on an instance built for another role generally fails with
     * ClassCastException or a null.
     */
    public int e;
    public Object v;
    public Object x_3;
    public Object y;
    public Object A;

    public static t_2 G;

    /**
     * Stores the four values exactly as given, with none of the setup the other constructors do,
     * so the caller must supply the field types that the chosen kind's methods cast to.
     */
    public t_2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.e = kind;
        this.v = obj;
        this.x_3 = obj2;
        this.y = obj3;
        this.A = obj4;
    }

    @Override
    public final void onSuccess(Object result) {
        d0.g_2.x(A);
        throw null;
    }

    /**
     * Casts v to c2_2 and reports a b0.p_2 with a fixed message through its f; the incoming
     * exception is not passed on, so every failure looks the same to the receiver.
     */
    @Override
    public final void onFailure(Throwable exception) {
        c2_2 request = (c2_2) v;
        b0.p_2 failure = new b0.p_2("Surface request will not complete.", 0, 0);
        request.f.b(failure);
    }

    @Override
    public final void C(int windowIndex, a9.x_2 mediaPeriodId, a9.t_2 mediaLoadData) {
        // Every listener callback follows this pattern: g maps the id and refreshes x_3 and y, and
        // a false result drops the event, so events for periods that A cannot map never reach a
        // dispatcher.
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).c(h(mediaLoadData));
        }
    }

    @Override
    public final void E(int windowIndex, a9.x_2 mediaPeriodId, a9.t_2 mediaLoadData) {
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).n(h(mediaLoadData));
        }
    }

    @Override
    public final void G(int windowIndex, a9.x_2 mediaPeriodId,
      a9.o_2 loadEventInfo, a9.t_2 mediaLoadData) {
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).m(loadEventInfo, h(mediaLoadData));
        }
    }

    @Override
    public final void I(int windowIndex, a9.x_2 mediaPeriodId) {
        // These period-only events go to the d8.o_2 in y rather than the a9.c0_2 in x_3, after the
        // same g check.
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).c();
        }
    }

    @Override
    public final void K(int windowIndex, a9.x_2 mediaPeriodId) {
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).a();
        }
    }

    @Override
    public final void M(int windowIndex, a9.x_2 mediaPeriodId,
      a9.o_2 loadEventInfo, a9.t_2 mediaLoadData) {
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).h(loadEventInfo, h(mediaLoadData));
        }
    }

    @Override
    public final void P(int windowIndex, a9.x_2 mediaPeriodId,
      a9.o_2 loadEventInfo, a9.t_2 mediaLoadData, IOException error,
      boolean wasCanceled) {
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).k(loadEventInfo, h(mediaLoadData), error, wasCanceled);
        }
    }

    @Override
    public final void Q(int windowIndex, a9.x_2 mediaPeriodId,
      a9.o_2 loadEventInfo, a9.t_2 mediaLoadData) {
        if (g(windowIndex, mediaPeriodId)) {
            ((a9.c0_2) x_3).e(loadEventInfo, h(mediaLoadData));
        }
    }

    @Override
    public final void R(int windowIndex, a9.x_2 mediaPeriodId) {
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).b();
        }
    }

    @Override
    public final void U(int windowIndex, a9.x_2 mediaPeriodId,
      Exception exception) {
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).e(exception);
        }
    }

    @Override
    public final void Z(int windowIndex, a9.x_2 mediaPeriodId) {
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).f();
        }
    }

    @Override
    public final void a0(int windowIndex, a9.x_2 mediaPeriodId,
      int by) {
        if (g(windowIndex, mediaPeriodId)) {
            ((d8.o_2) y).d(by);
        }
    }

    /**
     * Collects the name of each missing required value into a space-prefixed list, while A is
     * optional and may stay null. With only y null the text is " size", so the message reads
     * "Missing required properties: size". When all are present, the j0_2 is built from x_3, y, v
     * and A in that order.
     */
    public final j0_2 a() {
        String missing;
        if (((Long) x_3) == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if (((Long) y) == null) {
            missing = missing.concat(" size");
        }
        if (((String) v) == null) {
            missing = a1.g_2.n(missing, " name");
        }
        if (missing.isEmpty()) {
            return new j0_2(
              ((Long) x_3),
              ((Long) y),
              ((String) v),
              ((String) A));
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    /**
     * The method and the inner block take the same class monitor, so concurrent first calls still
     * create only one instance. It is built with kind 0, which falls to the default branch of the
     * int constructor: only A is set, to an empty ArrayDeque.
     */
    public static synchronized t_2 d() {
        t_2 instance0;
        synchronized (t_2.class) {

            if (B == null) {
                B = new t_2(0);
            }

            instance0 = B;
        }
        return instance0;
    }

    /**
     * Returns false only when a non-null id cannot be mapped by A.u with v; a null id skips the
     * mapping and is accepted. Each cached dispatcher is compared with x9.g0_2.a against the
     * incoming window index and mapped id. If either differs, a new one is built from A's base, so
     * later calls with the same window and id reuse it; x_3 and y are refreshed independently.
     */
    public final boolean g(int forwardedWindowIndex,
      a9.x_2 newMediaPeriodId) {
        a9.x_2 resolvedId = null;
        if (newMediaPeriodId != null) {
            resolvedId = ((a9.j_2) A).u(v, newMediaPeriodId);
            if (resolvedId == null) {
                return false;
            }
        }
        a9.c0_2 eventDispatcher = (a9.c0_2) x_3;
        if (eventDispatcher.a != forwardedWindowIndex ||
          !x9.g0_2.a(eventDispatcher.b, resolvedId)) {
            a9.c0_2 eventDispatcher0 = ((a9.j_2) A).x;
            // Keeps A.x's c but takes this window and the mapped id, with 0L as the last argument.
            x_3 =
              new a9.c0_2(eventDispatcher0.c, forwardedWindowIndex, resolvedId,
                0L);
        }
        d8.o_2 metricsSink = (d8.o_2) y;
        if (metricsSink.a != forwardedWindowIndex ||
          !x9.g0_2.a(metricsSink.b, resolvedId)) {
            d8.o_2 metricsRecorders = ((a9.j_2) A).y;
            y = new d8.o_2(metricsRecorders.c, forwardedWindowIndex, resolvedId);
        }
        return true;
    }

    public final a9.t_2 h(a9.t_2 mediaTimeLoadData0) {
        long timeMs0 = mediaTimeLoadData0.f;
        long timeMs1 = mediaTimeLoadData0.g;
        if (timeMs0 == mediaTimeLoadData0.f &&
          timeMs1 == mediaTimeLoadData0.g) {
            return mediaTimeLoadData0;
        } else {
            return new a9.t_2(
              mediaTimeLoadData0.a,
              mediaTimeLoadData0.b,
              mediaTimeLoadData0.c,
              mediaTimeLoadData0.d,
              mediaTimeLoadData0.e,
              timeMs0,
              timeMs1);
        }
    }

    /**
     * Evaluates the statements in order and returns the last result, or n_2.z when none are given.
     * Each one goes through p5_2.d, then p5_2.q is called with the context in y. A result of type
     * o_2 or m_2 is handed to v.y with the passed context, and what that returns becomes the
     * result.
     */
    public final com.google.android.gms.internal.measurement.n_2 i(
      u3.i_2 u3EvaluationContext0,
      c3_2... statementArray) {
        com.google.android.gms.internal.measurement.n_2 obj =
          com.google.android.gms.internal.measurement.n_2.z;
        for (c3_2 statement : statementArray) {
            obj = p5_2.d(statement);
            p5_2.q((u3.i_2) y);
            if ((obj
                instanceof com.google.android.gms.internal.measurement.o_2) ||
              (obj
                instanceof com.google.android.gms.internal.measurement.m_2)) {
                obj = ((u3.l_2) v).y(u3EvaluationContext0, obj);
            }
        }
        return obj;
    }

    /**
     * For kind 2, releases the surface output and forgets it, so a second call finds v null and
     * does nothing. Every other kind treats x_3 as the graph and v as the pool of lists.
     */
    public final void b() {
        switch (e) {
            case 2:
                mc_2.a("MeteringRepeating", "MeteringRepeating clear!");
                b0.f0_2 surfaceOutput = (b0.f0_2) v;
                if (surfaceOutput != null) {
                    surfaceOutput.a();
                }
                v = null;
                return;

            default:
                // Hand every adjacency list back to the pool before clearing the graph
                int size = ((g0_2) x_3).x;
                // The count is read once from the graph's x, and each list is fetched by index
                // through j. Lists are emptied before going to v.b, so none carries old edges with
                // it.
                for (int index = 0; index < size; index++) {
                    ArrayList arrayList = (ArrayList) ((g0_2) x_3).j(index);
                    if (arrayList != null) {
                        arrayList.clear();
                        ((w0.e_2) v).b(arrayList);
                    }
                }

                ((g0_2) x_3).clear();
        }
    }

    // Depth-first visit; nodes on the current path are kept in the marked set to detect cycles
    public final void c(Object node, ArrayList result, HashSet marked) {
        // A node already in result was finished on an earlier path and is skipped, so shared
        // dependencies appear only once. A node still in marked is on the current path, which
        // means an edge led back to it.
        if (result.contains(node)) {
            return;
        }
        if (marked.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        marked.add(node);
        ArrayList edges = (ArrayList) ((g0_2) x_3).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int index = 0; index < size; index++) {
                c(edges.get(index), result, marked);
            }
        }
        // Unmarking after the children and appending last gives post-order, so each node comes
        // after everything it points to. With edges A to B and B to C, visiting A yields [C, B,
        // A]. With A to B and B to A, the visit of B reaches A while A is still marked and throws.
        marked.remove(node);
        result.add(node);
    }

    /**
     * Checks ACCESS_NETWORK_STATE only once and caches the answer as a Boolean in y; 0 is
     * PackageManager.PERMISSION_GRANTED. The debug message is logged on every call while the
     * permission is missing and debug logging is enabled for the tag.
     */
    public final boolean e(Context context) {
        if ((Boolean) y == null) {
            y = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) y && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) y;
    }

    /**
     * Uses the same caching as e, but for WAKE_LOCK and stored in x_3, so the two checks never
     * share a field.
     */
    public final boolean f(Context context) {
        if ((Boolean) x_3 == null) {
            x_3 = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) x_3 && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) x_3;
    }

    public t_2() {
        this(11);
    }

    /**
     * Sets up kind 2: A filters the sizes, y is what the session builder starts from, v becomes
     * the camera surface output and x_3 the built session. If the size map or the size list cannot
     * be read, the buffer falls back to 0x0 and construction still completes.
     */
    public t_2(u.r_2 characteristicsReader0,
      i1_2 bitmapRenderer1) {
        e = 2;

        Size size0;
        A = new x.c_2();
        y = new u1_2();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        StreamConfigurationMap map =
          (StreamConfigurationMap) characteristicsReader0.a(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            mc_2.b("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            size0 = new Size(0, 0);
        } else {
            Size[] sizeArray0 = map.getOutputSizes(34);
            if (sizeArray0 == null) {
                mc_2.b("MeteringRepeating", "Can not get output size list.");
                size0 = new Size(0, 0);
            } else {
                // Sizes are filtered only when A has a non-null a and w.z_2.a() holds; then only
                // sizes that x.c_2.c ranks at or above x.c_2.b are kept.
                if (((x.c_2) A).a != null &&
                  w.z_2.a()) {
                    ArrayList filteredList = new ArrayList();
                    for (Size all : sizeArray0) {
                        if (x.c_2.c.compare(all,
                          x.c_2.b) >= 0) {
                            filteredList.add(all);
                        }
                    }
                    sizeArray0 = (Size[]) filteredList.toArray(new Size[0]);
                }
                List sizeList = Arrays.asList(sizeArray0);
                // Arrays.asList is backed by the array, so sorting sizeList also reorders
                // sizeArray0, and the loop below walks the sorted order.
                Collections.sort(sizeList, new t1_2(0));
                Size previewSize = bitmapRenderer1.d();
                // Caps the target area at 640 x 480 = 307200, with products taken as long. A
                // 1920x1080 preview gives min(2073600, 307200) = 307200.
                long resolution = Math.min(
                  (long) previewSize.getWidth() * previewSize.getHeight(),
                  (long) 640 * 480);
                // Exact match, else the largest size below the limit, else the first sorted size
                Size lastSize = null;
                size0 = null;
                // With sorted sizes 320x240 (76800) then 640x480 (307200), a limit of 307200
                // matches 640x480 exactly. A 352x288 preview gives a limit of 101376; 640x480
                // exceeds it, so 320x240 is kept. If every size is below the limit, the loop ends
                // with no pick and the first sorted size is used.
                for (Size all : sizeArray0) {
                    long resolution1 = (long) all.getWidth() * all.getHeight();
                    if (resolution1 == resolution) {
                        size0 = all;
                        break;
                    } else if (resolution1 > resolution) {
                        if (lastSize == null) {
                            break;
                        }
                        size0 = lastSize;
                        break;
                    } else {
                        lastSize = all;
                    }
                }
                if (size0 == null) {
                    size0 = (Size) sizeList.get(0);
                }
            }
        }
        mc_2.a("MeteringRepeating", "MeteringSession SurfaceTexture size: " + size0);
        surfaceTexture.setDefaultBufferSize(size0.getWidth(), size0.getHeight());
        Surface surface = new Surface(surfaceTexture);
        d1_2 sessionBuilder = d1_2.d((u1_2) y);
        sessionBuilder.b.e = 1;
        b0.f0_2 cameraSurface = new z1_2(surface);
        v = cameraSurface;
        // Registers a u3.v_2 holding this, the surface and the texture on cameraSurface.e through
        // e0.f_2, together with h0_2.c().
        e0.f_2.a(
          e0.f_2.f(cameraSurface.e),
          new u3.v_2(this, surface, surfaceTexture, 5),
          h0_2.c());
        sessionBuilder.b(((b0.f0_2) v));
        // The session is built only after v has been added to the builder, so the session includes
        // the surface.
        x_3 = sessionBuilder.c();
    }

    public t_2(Flow flow0, CoroutineScope coroutineScope1) {
        this.e = 5;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow0, "src");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope1, "scope");
        v = new u2.w_2();
        // x_3 starts as TRUE. y is the source combined through i0_2.a and u2.m_2 and shared in the
        // scope; it starts on its first subscriber and replays its latest value to later ones.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        x_3 = stateFlow;
        y = FlowKt.shareIn(
          i0_2.a(
            stateFlow,
            new u2.m_2(0, flow0, this, null)),
          coroutineScope1,
          SharingStarted.Companion.getLazily(),
          1);
        A = ab.y_2.l(
          new u2.j_2(this, null));
    }

    /**
     * For kind 7, A maps ids and supplies base dispatchers, and x_3 and y start as its dispatchers
     * for a null id. v is the value passed to A.u in g.
     */
    public t_2(a9.j_2 context, Object obj) {
        this.e = 7;
        A = context;
        x_3 = context.b(null);
        y = context.a(null);
        v = obj;
    }

    /**
     * Kind 4 skips the switch and builds the graph state at the bottom, while every other kind
     * returns from a branch. Unlisted kinds such as 0 leave v, x_3 and y null and put an empty
     * ArrayDeque in A.
     */
    public t_2(int kind) {
        this.e = kind;

        if (kind != 4) {
            switch (kind) {
                case 8: {
                    // For kind 8, v is a u3.l_2 shared with the context in y, and x_3 comes from
                    // y.k(). A is a table bound as "require", holding "internal.platform";
                    // "runtime.counter" starts at 0.0.
                    u3.l_2 reference = new u3.l_2(14);
                    v = reference;
                    u3.i_2 context = new u3.i_2(null, reference);
                    y = context;
                    x_3 = context.k();
                    af.c_2 table = new af.c_2(2);
                    A = table;
                    ((u3.i_2) y).p("require", new j9_2(table));
                    ((af.c_2) A).a.put("internal.platform", f1_2.e);

                    ((u3.i_2) y).p("runtime.counter",
                      new com.google.android.gms.internal.measurement.g_2(0.0d));
                    return;
                }
                case 9:
                    // For kind 9, v is a new Object and x_3 is a main-looper Handler whose
                    // callback is fa.g_2 over this.
                    v = new Object();
                    x_3 = new Handler(Looper.getMainLooper(), new fa.g_2(this, 2));
                    return;
                case 10:
                    // Kind 10 leaves all four fields null.
                    return;
                case 11:
                    v = new JSONObject();
                    x_3 = me.c_2.f;
                    y = new JSONArray();
                    A = new JSONObject();
                    return;
                default:
                    v = null;
                    x_3 = null;
                    y = null;
                    A = new ArrayDeque<>();
                    return;
            }
        }
        // v is the pool that b returns lists to, and x_3 is the graph that c walks and b clears.
        v = new w0.e_2(10, 2);
        x_3 = new g0_2(0);
        y = new ArrayList<>();
        A = new HashSet<>();
    }
}
