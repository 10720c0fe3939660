/*
 * Wraps one object in target and exposes behaviour for it through many interfaces, with kind
 * recording which role the instance was built for. Each constructor fixes kind and the type of
 * target, and each method casts target to the type its role needs, so only the methods of the
 * matching role may be called. Roles here include menu hover and close handling, metric building
 * from a trace, typed map copying, protobuf field writing through an output object, hermetic flag
 * override loading, ID3 tag reading and task response handling.
 */
package app.core3;

import a9.ControlsBar;

import ad.ArtistApi;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.firebase.perf.metrics.Trace;

import gb.NetworkCallback;
import gb.NetworkResponseHandler;

import app.receivers.ActionRequest;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.ArtistHost;
import app.net.MetricRecord;
import app.net.MetricRecordBuilder;

import l.MenuCallback;

import m.MenuHoverListener;

import org.json.JSONException;
import org.json.JSONObject;

import r5.SettingsParser;

import s4.TrimPath;

import app.adapter.FramePredicate;

import v9.ErrorThrower;

import x9.ParsableBytes;

/* Multi-purpose delegate; kind selects the role an instance plays and target holds the wrapped object. */
public final class TypedDelegate
        implements MenuCallback,
        MenuHoverListener,
        m.PopupListener,
        androidx.core.view.h_2,
        x2.DiagnosticsCallback,
        ErrorThrower,
        ja.Dispatcher,
        s3_2,
        NetworkCallback, yc.EventListener, lb.TaskContinuation {

    /**
     * Set once by a constructor, with kinds 15 and 21 leaving it null, and cast again in every
     * method; calling a method whose cast does not match this instance's kind throws
     * ClassCastException.
     */
    public Object target;
    /**
     * Selects the role: toString and readResponse branch on it, and the int constructor picks the
     * type of target from it.
     */
    public final int kind;

    /**
     * Content-info role (kind 9): j, k, getClip and n read straight from the wrapped ContentInfo.
     */
    @Override
    public final int j() { return ((ContentInfo) target).getFlags(); }

    /**
     * Clears every pending hover callback first, so at most one delayed submenu opener is queued
     * at a time.
     */
    @Override
    public final void scheduleClose(l.Item menu, l.ItemImpl item) {
        ((l.CascadingPopup) target).subMenuHoverHandler.removeCallbacksAndMessages(null);
        // Linear search for the showing menu whose menu is the hovered one; i ends as its index,
        // or -1 when none matches.
        int i = 0;
        int size = ((l.CascadingPopup) target).showingMenus.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((l.MenuInfo) ((l.CascadingPopup) target).showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        // A hovered menu that is no longer showing schedules nothing, though the pending callbacks
        // were already cleared above.
        if (i == -1) {
            return;
        }
        // The menu shown after the hovered one, or null when it is the last; with three showing
        // menus and a hit at index 2, nextIndex 3 gives null.
        int nextIndex = i + 1;
        l.MenuInfo nextInfo = nextIndex < ((l.CascadingPopup) target).showingMenus.size()
                ? (l.MenuInfo) ((l.CascadingPopup) target).showingMenus.get(nextIndex) : null;
        // Posted with menu as its token 200 ms past the current uptime, so cancelPending can drop
        // it by removing the callbacks that carry the same menu.
        l.SubMenuOpener opener = new l.SubMenuOpener(this, nextInfo, item, menu, 0);
        ((l.CascadingPopup) target).subMenuHoverHandler.postAtTime(opener, menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Turns the wrapped Trace (kind 29) into a MetricRecord with its name, start time, duration,
     * counters, nested subtraces, attributes and sessions. Every direct write to builder.instance
     * is preceded by copyOnWrite; keep that pairing when adding fields.
     */
    public final MetricRecord buildMetricProto() {
        MetricRecordBuilder builder = MetricRecord.newBuilder();
        builder.setName(((Trace) target).y);
        builder.setClientStartMicros(((Trace) target).S.timestampMicros);
        Trace trace = (Trace) target;
        // Duration is measured by S up to T.
        builder.setDurationMicros(trace.S.getDurationMicros(trace.T));
        for (ce.ArtistSelection counter :
                (Collection<ce.ArtistSelection>) ((Trace) target).A.values()) {
            String name = counter.name;
            long count = counter.count.get();
            // Throws NullPointerException for a counter with no name before that counter reaches
            // the counters map.
            name.getClass();
            builder.copyOnWrite();
            MetricRecord.getMutableCounters((MetricRecord) builder.instance).put(name, count);
        }
        ArrayList arrayList = ((Trace) target).P;
        if (!arrayList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) arrayList) {
                // Each subtrace is converted recursively through a new kind-29 delegate, so the
                // record nests as deep as the trace tree does.
                MetricRecord subtraceMetric = new TypedDelegate(subtrace, 29).buildMetricProto();
                builder.copyOnWrite();
                MetricRecord.addSubtrace((MetricRecord) builder.instance, subtraceMetric);
            }
        }
        Map<String, String> attributes = ((Trace) target).getAttributes();
        builder.copyOnWrite();
        MetricRecord.getMutableAttributes((MetricRecord) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) target;
        List unmodifiableList;
        // G is copied while holding its own lock, with null holders skipped, so the conversion
        // below works on a stable snapshot.
        synchronized (sessionTrace.G) {
            ArrayList sessions = new ArrayList();
            for (fe.ActionHolder actionHolder : (List<fe.ActionHolder>) sessionTrace.G) {
                if (actionHolder != null) {
                    sessions.add(actionHolder);
                }
            }
            unmodifiableList = Collections.unmodifiableList(sessions);
        }
        ArtistHost[] sessionProtos = fe.ActionHolder.toProtos(unmodifiableList);
        // toProtos may yield null, in which case no sessions are added.
        if (sessionProtos != null) {
            builder.copyOnWrite();
            MetricRecord.addAllSessions((MetricRecord) builder.instance, (List) Arrays.asList(sessionProtos));
        }
        return (MetricRecord) builder.build();
    }

    /**
     * Removes only the callbacks posted with this menu as token, such as the opener queued by
     * scheduleClose.
     */
    @Override
    public final void cancelPending(l.Item menu, MenuItem item) {
        ((l.CascadingPopup) target).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Close and open handling for the ActionRequest role forward to the wrapped request and its
     * window.
     */
    @Override
    public final void closeMenu(l.Item menu, boolean allMenusAreClosing) {
        ((ActionRequest) target).closeActionMenu(menu);
    }

    @Override
    public final boolean openMenu(l.Item menu) {
        // openMenu always reports true, whether or not the window has a callback to notify.
        Window.Callback callback = ((ActionRequest) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final ContentInfo k() { return (ContentInfo) target; }

    @Override
    public final ClipData getClip() { return ((ContentInfo) target).getClip(); }

    @Override
    public final int n() { return ((ContentInfo) target).getSource(); }

    /**
     * Kind 8 keeps the given m1.Target as target.
     */
    public TypedDelegate(m1.Target source) {
        kind = 8;
        target = source;
    }

    /**
     * Kind 5 stores the OverrideQuirk's value, or null when the quirk set has no OverrideQuirk
     * entry.
     */
    public TypedDelegate(app.paging.QuirkSet quirks) {
        kind = 5;
        w.OverrideQuirk quirk = (w.OverrideQuirk) quirks.get(w.OverrideQuirk.class);
        if (quirk == null) {
            target = null;
        } else {
            target = quirk.value;
        }
    }

    /**
     * Kind 10 wraps a protobuf output for the write methods; a null output fails at once with
     * NullPointerException, and output.c is pointed back at this delegate so nested writes (see
     * writeGroup) reach it.
     */
    public TypedDelegate(androidx.datastore.preferences.protobuf.q_2 output) {
        kind = 10;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.c = this;
    }

    /**
     * Copies each entry into the target map (the HashMap of the default kind), keeping supported
     * types as they are and boxing primitive arrays; for example int[]{1, 2} is stored as
     * Integer[]{1, 2}.
     */
    public final void putAllTyped(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept as a null mapping rather than skipped.
            if (value == null) {
                ((Map) target).put(key, null);
                continue;
            }
            Class<?> cls = value.getClass();
            // Boxed scalars, String and their array forms are stored as the same objects, with no
            // copy.
            if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class
                    || cls == Float.class || cls == Double.class || cls == String.class
                    || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class
                    || cls == Long[].class || cls == Float[].class || cls == Double[].class
                    || cls == String[].class) {
                ((Map) target).put(key, value);
                continue;
            }
            // i serves whichever boxing loop runs below; only one branch runs per entry, and i is
            // reset to 0 for each entry.
            int i = 0;
            if (cls == boolean[].class) {
                boolean[] values = (boolean[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Boolean[] boxed = new Boolean[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else if (cls == byte[].class) {
                byte[] values = (byte[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Byte[] boxed = new Byte[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else if (cls == int[].class) {
                int[] values = (int[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Integer[] boxed = new Integer[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else if (cls == long[].class) {
                long[] values = (long[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Long[] boxed = new Long[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else if (cls == float[].class) {
                float[] values = (float[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Float[] boxed = new Float[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else if (cls == double[].class) {
                double[] values = (double[]) value;
                Map targetMap = (Map) target;
                String tag = l3.WorkData.TAG;
                Double[] boxed = new Double[values.length];
                while (i < values.length) {
                    boxed[i] = values[i];
                    i++;
                }
                targetMap.put(key, boxed);
            } else {
                // Any other type stops the copy with IllegalArgumentException; entries copied
                // before it stay in the map, and which ones those are depends on HashMap iteration
                // order.
                throw new IllegalArgumentException("Key " + key + "has invalid type " + cls);
            }
        }
    }

    /**
     * getFragmentManager and executePendingTransactions both act on field y of the wrapped a0_2.
     */
    public final androidx.fragment.app.m0_2 getFragmentManager() {
        return ((androidx.fragment.app.a0_2) target).y;
    }

    /**
     * General constructor: the caller picks both the role and the wrapped object, for example kind
     * 29 with a Trace, as buildMetricProto does for subtraces.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    /**
     * Forwards the event bundle to the wrapped analytics object along with two fixed string
     * arguments.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((tc.AnalyticsEvent) (tc.ArtistSelection) target)
                .showCameraPermissionDialog("clx", "_ae", bundle);
    }

    /**
     * Marks every entry for this listener as released and removes it, matching by identity. The
     * copy-on-write list's iterator reads a snapshot, so removing during the loop does not throw,
     * and duplicate registrations are all removed.
     */
    public final void removeListener(y7.PlaybackListener listener) {
        for (v9.ListenerEntry listenerData : (CopyOnWriteArrayList<v9.ListenerEntry>) target) {
            if (listenerData.listener == listener) {
                listenerData.released = true;
                ((CopyOnWriteArrayList) target).remove(listenerData);
            }
        }
    }

    /**
     * Returns the flag override source: the default p3_2.e, unless the build check below passes
     * and an overrides file exists, in which case it returns an r3_2 wrapping the parsed flags.
     */
    @Override
    public final Object b() {
        Context context = (Context) target;
        Object ignored = n3_2.f;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        q3_2 overrides = p3_2.e;
        // Hermetic flag overrides are only read on debuggable builds signed with dev or test keys.
        if ((buildType.equals("eng") || buildType.equals("userdebug"))
                && (buildTags.contains("dev-keys") || buildTags.contains("test-keys"))) {
            // Switches to the device-protected storage context so the overrides directory is
            // resolved there.
            if (!context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk reads and writes are allowed on this thread only for the file access; the
            // finally block restores the saved policy even when parsing throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                File overridesFile = null;
                try {
                    overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    // A missing data directory is logged and treated the same as having no
                    // overrides file.
                    Log.e("HermeticFileOverrides", "no data dir", e);
                }
                q3_2 fileOption = p3_2.e;
                if (overridesFile != null && overridesFile.exists()) {
                    fileOption = new r3_2(overridesFile);
                }
                // Only an existing file leads to parsing; otherwise overrides stays p3_2.e.
                if (fileOption.b()) {
                    File file = (File) fileOption.a();
                    i3_2 parsed;
                    try (BufferedReader reader =
                            new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                        HashMap<String, Map<String, String>> flags = new HashMap<>();
                        HashMap<String, String> decodedValues = new HashMap<>();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Each line must hold a package, a flag name and a value separated by
                            // spaces. The limit of 3 keeps any further spaces inside the value, so
                            // "pkg a%20b x y" gives flag "a b" with value "x y". Lines with fewer
                            // parts are logged and skipped.
                            String[] parts = line.split(" ", 3);
                            if (parts.length != 3) {
                                Log.e("HermeticFileOverrides", "Invalid: " + line);
                                continue;
                            }
                            String packageName = new String(parts[0]);
                            String flagName = Uri.decode(new String(parts[1]));
                            // Decoded values are cached by their raw text, so a value that repeats
                            // across lines is decoded once.
                            String flagValue = decodedValues.get(parts[2]);
                            if (flagValue == null) {
                                String rawValue = new String(parts[2]);
                                flagValue = Uri.decode(rawValue);
                                // Only values shorter than 1024 characters after decoding, or
                                // whose decoded result is the raw string object itself, enter the
                                // cache.
                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                    decodedValues.put(rawValue, flagValue);
                                }
                            }
                            // Flags are grouped per package; a later line for the same package and
                            // flag overwrites the earlier value.
                            if (!flags.containsKey(packageName)) {
                                flags.put(packageName, new HashMap<>());
                            }
                            flags.get(packageName).put(flagName, flagValue);
                        }
                        Log.i("HermeticFileOverrides", "Parsed " + file);
                        parsed = new i3_2(flags);
                    } catch (IOException e) {
                        // Read failures surface as an unchecked RuntimeException wrapping the
                        // IOException.
                        throw new RuntimeException(e);
                    }
                    overrides = new r3_2(parsed);
                }
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
        return overrides;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: after erasure the cast to T is
     * unchecked, so callers need no throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Kind 9 wraps a ContentInfo; getClass makes a null argument throw NullPointerException
     * immediately.
     */
    public TypedDelegate(ContentInfo contentInfo) {
        kind = 9;
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }

    @Override
    public final String toString() {
        // Only the content-info role has its own text form; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Lets the manifest loader throw its own error first, then throws any stored fatal error;
     * whatever is caught is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void flushAndRethrow() {
        try {
            d9.StreamSource source = (d9.StreamSource) target;
            source.manifestLoader.maybeThrowError();
            ControlsBar fatalError = source.manifestFatalError;
            if (fatalError != null) {
                throw fatalError;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void dispatch(ga.ArtistSelection artistSelection) {
        ((ia.EventDispatcher) target).dispatch(artistSelection);
    }

    public final void executePendingTransactions() {
        ((androidx.fragment.app.a0_2) target).y.R();
    }

    /**
     * Each protobuf write method forwards one field to the wrapped q_2 (kind 10). Several share a
     * call: SFixed64, Fixed64 and Double use O; SFixed32, Fixed32 and Float use M; Int64 and
     * UInt64 use Z; Int32 and Enum use Q.
     */
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .O(fieldNumber, value);
    }

    /**
     * Kind-only constructor: 18 creates the copy-on-write listener list, 14 an ArrayList, and 16 a
     * 10-byte ParsableBytes for ID3 headers. Kinds 15 and 21 leave target null, and every other
     * kind gets a HashMap.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        if (i == 18) {
            target = new CopyOnWriteArrayList();
            return;
        }
        if (i == 21) {
            return;
        }
        switch (i) {
            case 14:
                target = new ArrayList();
                return;
            case 15:
                target = null;
                return;
            case 16:
                target = new ParsableBytes(10);
                return;
            default:
                target = new HashMap();
                return;
        }
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .M(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .Z(fieldNumber, value);
    }

    /**
     * Logs the installer result and then sets it as the wrapped receiver's result code.
     */
    @Override
    public final void onResult(int i, Object resultData) {
        x2.InstallerDiagnostics.LOG.onResult(i, resultData);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .X(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .M(fieldNumber, value);
    }

    /**
     * Writes the nested message's fields between W(fieldNumber, 3) and W(fieldNumber, 4), the
     * protobuf start-group and end-group wire types; schema.h writes through q2.c, which the
     * kind-10 constructor points at this delegate.
     */
    public final void writeGroup(int fieldNumber, k1_2 schema, Object obj) throws IOException {
        androidx.datastore.preferences.protobuf.q_2 q2 =
                (androidx.datastore.preferences.protobuf.q_2) target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        q2.W(fieldNumber, 3);
        schema.h(message, q2.c);
        q2.W(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .Q(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .Z(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 bytes) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .K(fieldNumber, bytes);
    }

    public final void writeBool(int fieldNumber, boolean z) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .I(fieldNumber, z);
    }
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .Q(fieldNumber, value);
    }

    /**
     * ZigZag-encodes the value and sends it through the same call as writeUInt32: 0 becomes 0, -1
     * becomes 1, 1 becomes 2 and -2 becomes 3. For -1, (-1 >> 31) is -1 and (-1 << 1) is -2, and
     * -1 ^ -2 is 1.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .X(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Takes the value before the field number, unlike most write methods, and writes the raw IEEE
     * bits, so NaN payloads are kept as they are.
     */
    public final void writeDouble(double d, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.q_2 q2 =
                (androidx.datastore.preferences.protobuf.q_2) target;
        q2.getClass();
        q2.O(fieldNumber, Double.doubleToRawLongBits(d));
    }

    /**
     * A settings_version of exactly 3 selects SettingsParser, and any other version selects the
     * other parser; a missing or non-integer version throws JSONException.
     */
    public final hd.Settings parseSettings(JSONObject jSONObject) throws JSONException {
        return (jSONObject.getInt("settings_version") != 3
                ? new r5.ArtistBoardScreenLambda(29)
                : new SettingsParser(29)).parse((r5.Metadata) target, jSONObject);
    }

    /**
     * Forwards every argument unchanged to the wrapped response handler.
     */
    @Override
    public final void reportFailure(String s, int status, Throwable t, byte[] d, Map dd) {
        ((NetworkResponseHandler) target).handleResponse(s, status, t, d, dd);
    }

    /**
     * Walks back-to-back ID3 tags at the peek position using the 10-byte target buffer (kind 16).
     * It decodes only the first tag and leaves the peek position just past all of them; it returns
     * null when no tag is found.
     */
    public final r8.ArtistSelection readId3Tag(e8.CardBoxDimens cardBoxDimens, FramePredicate framePredicate) throws IOException {
        r8.ArtistSelection artistSelection = null;
        int i = 0;
        while (true) {
            try {
                // End of input while peeking a header ends the walk; an EOF while peeking a tag
                // body is not caught here.
                cardBoxDimens.peekFully(((ParsableBytes) target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBytes) target).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((ParsableBytes) target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBytes) target).skipBytes(3);
            int tagSize = ((ParsableBytes) target).readSynchSafeInt();
            // The size excludes the 10-byte header, so a size of 100 gives a tag length of 110.
            int tagLength = tagSize + 10;
            // The first tag is copied whole, header plus body, and decoded; later tags are only
            // skipped over.
            if (artistSelection == null) {
                byte[] bArr = new byte[tagLength];
                System.arraycopy(((ParsableBytes) target).data, 0, bArr, 0, 10);
                cardBoxDimens.peekFully(bArr, 10, tagSize);
                artistSelection = new w8.TagDecoder(framePredicate).decode(bArr, tagLength);
            } else {
                cardBoxDimens.advancePeekPosition(tagSize);
            }
            i += tagLength;
        }
        // Rewinds the peek and advances it by the summed tag lengths; tags of 110 and 50 bytes
        // leave it at 160.
        cardBoxDimens.resetPeekPosition();
        cardBoxDimens.advancePeekPosition(i);
        return artistSelection;
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target).O(fieldNumber, value);
    }

    /**
     * Wraps the map filled through putAllTyped (default kind) in WorkData.
     */
    public final l3.WorkData createBundleMap() {
        l3.WorkData data = new l3.WorkData((Map) target);
        l3.WorkData.toByteArray(data);
        return data;
    }

    /**
     * Kind 26 copies the task's result or exception into the wrapped completion and returns null;
     * the default kind turns a result bundle into a registration string.
     */
    @Override
    public final Object readResponse(lb.BaseTask task) throws IOException {
        switch (this.kind) {
            case 26:
                if (task.isSuccessful()) {
                    ((ArtistApi) target).completion.setResult(task.getResult());
                    return null;
                }
                ((ArtistApi) target).completion.setException(task.getException());
                return null;
            default:
                ((m.CounterRecord) target).getClass();
                BaseBundle bundle = (Bundle) task.getResult(IOException.class);
                // A null bundle, or one with no registration_id, unregistered or error entry, is
                // reported as SERVICE_NOT_AVAILABLE.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id takes priority over unregistered. Only when both are absent is
                // error read: "RST" maps to INSTANCE_ID_RESET, and any other error text becomes
                // the message.
                String result = bundle.getString("registration_id");
                if (result == null) {
                    result = bundle.getString("unregistered");
                    if (result == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return result;
        }
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .Z(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeFloat(float f, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.q_2 q2 =
                (androidx.datastore.preferences.protobuf.q_2) target;
        q2.getClass();
        q2.M(fieldNumber, Float.floatToRawIntBits(f));
    }

    public final void writeMessage(int fieldNumber, k1_2 schema, Object obj) throws IOException {
        ((androidx.datastore.preferences.protobuf.q_2) target)
                .S(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    /**
     * Resets only the shared diagnostics log; target is not used.
     */
    @Override
    public final void reset() {
        x2.InstallerDiagnostics.LOG.reset();
    }

    /**
     * Applies each visible trim path to path, from the last list entry to the first, skipping null
     * and hidden entries. Start and end are divided by 100 and offset by 360, so start 25, end 75
     * and offset 90 become 0.25, 0.75 and 0.25.
     */
    public final void applyShapeToPath(Path path) {
        for (int size = ((List) target).size() - 1; size >= 0; size--) {
            TrimPath trimPath = (TrimPath) ((List) target).get(size);
            c0.PathMeasureCache cache = d5.PathUtils.pathMeasureCache;
            if (trimPath != null) {
                if (!trimPath.hidden) {
                    d5.PathUtils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0f,
                            trimPath.end.getFloatValue() / 100.0f, trimPath.offset.getFloatValue() / 360.0f);
                }
            }
        }
    }
}
