/*
 * An adapter object stands in for many single-method interfaces at once, and the int kind fixed at
 * construction picks which branch each interface method runs. The same kind value means different
 * things in different methods, so an instance is only meaningful for the interface it was created
 * to serve. Most branches either return a computed value or delegate to a static helper. Side
 * effects go to static singletons, registries and executors rather than to instance state. Apart
 * from kind, no state is kept, so instances can be shared freely and call order between methods
 * does not matter.
 */
package app.adapter;

import android.hardware.camera2.TotalCaptureResult;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.JsonReader;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import analysis.Analyzer;
import builders.Defaults;
import builders.FileBuilder;
import camera.CameraConfig;
import app.camera.reader.CameraXExecutorProvider;
import chunk.Pipeline;
import codec.CodecInfo;
import codec.CodecRegex;
import codec.CodecScorer;
import coding.Codec;
import collections.CollectionSizes;
import download.DownloadRequestBuilder;
import drm.Lifecycle;
import drm.RequestGate;
import eventing.EventHandler;
import eventing.EventSink;
import events.Listener;
import extraction.SampleOutput;
import extraction.StreamExtractor;
import fragmented.FragmentExtractor;
import remember.RememberHelper;
import json.JsonFileCodec;
import json.Parser;
import matching.Matcher;
import mediautil.Checker;
import mediautil.Flags;
import mediautil.MimeUtil;
import mediautil.Releasable;
import mediautil.Reportable;
import mediautil.Versions;
import monitoring.Monitor;
import owners.Owner;
import playback.PlayerHolder;
import player.TrackFormat;
import quality.QualitySelector;
import rawcc.RawCaptionExtractor;
import report.FileEntry;
import reporting.FeatureCallback;
import reporting.ReportEntry;
import reporting.ReportHub;
import reporting.ReportRegistry;
import reporting.ReportType;
import reporting.Reporter;
import reporting.TaskRunner;
import results.ResultListener;
import safety.Guard;
import sdk.Platform;
import sdk.Settings;
import sending.Sender;
import sessions.ReportListener;
import sessions.ReportSession;
import sessions.ReportSupplier;
import spans.MarkerSpan;
import tracking.EventTracker;
import translation.TranslationRequestBuilder;
import webm.WebmExtractor;

// Shared implementation of many single-method interfaces; kind selects the behaviour of each method.
public final class MultiFunctionAdapter
        implements Matcher, CollectViewModel, SnapPositionInLayout, DoubleFunction,
        VisualTransformation, ResultListener, FeatureCallback, Reportable, Releasable,
        RequestGate, QualitySelector, CodecScorer,
        DownloadRequestBuilder, TranslationRequestBuilder, Listener,
        EventHandler, Parser, Checker {

    /**
     * The only per-instance state. Every switch falls through to its default branch for any kind
     * it does not list, so an unexpected value quietly takes the default behaviour instead of
     * failing.
     */
    public final int kind;

    /**
     * The owner and boolean arguments are accepted but not stored; only kind affects later
     * behaviour.
     */
    public MultiFunctionAdapter(Owner owner, boolean value, int kind) {
        this.kind = kind;
    }

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        // Kind 18 keeps only size spans: an AbsoluteSizeSpan or RelativeSizeSpan returns true.
        // Every other kind keeps any object except a MarkerSpan, so a MarkerSpan returns false
        // under the default branch.
        switch (kind) {
            case 18: {
                return (obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan);
            }
            default: {
                return !(obj instanceof MarkerSpan);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                RememberHelper.consume(obj);
                throw null;
            case 1:
                RememberHelper.consume(obj);
                throw null;
            case 2:
                RememberHelper.consume(obj);
                throw null;
            default:
                RememberHelper.consume(obj);
                throw null;
        }
    }

    @Override
    public Object transform(Object obj) {
        // Kind 0 maps any Void input to true, kind 4 always yields Boolean.FALSE, and kinds 6, 7
        // and 8 always yield null. Only kind 2 and the default branch inspect their input.
        switch (kind) {
            case 0: {
                Void v = (Void) obj;
                return true;
            }
            case 2: {
                // The literal true is autoboxed, so this matches only elements equal to
                // Boolean.TRUE; an empty list gives false.
                return ((List) obj).contains(true);
            }
            case 4: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                int frameState = FrameAnalyzer.frameState;
                return Boolean.FALSE;
            }
            case 6: {
                List list = (List) obj;
                return null;
            }
            case 7: {
                List list = (List) obj;
                CameraConfig config = CameraXExecutorProvider.CONFIG;
                return null;
            }
            case 8: {
                Void v = (Void) obj;
                return null;
            }
            default: {
                List source = (List) obj;
                int defaultSize = Defaults.DEFAULT_SIZE;
                // A null source returns null. An empty source returns an empty ArrayList whose
                // initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
                // fallback.
                ArrayList list = null;
                if (source != null) {
                    Iterable iterable = (Iterable) source;
                    list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        RememberHelper.consume(iterator.next());
                        throw null;
                    }
                }
                return list;
            }
        }
    }

    @Override
    public double invoke(double value) {
        // Kinds 14 and 15 apply the ColorSpaces functions a and b to the value; any other kind
        // applies Rgb.g.
        switch (kind) {
            case 14:
                return ColorSpaces.a(value);
            case 15:
                return ColorSpaces.b(value);
            default:
                return Rgb.g(value);
        }
    }

    @Override
    public void setFeatureEnabled(boolean enabled) {
        // Every branch acts only when enabled is true. Passing false never undoes earlier work, so
        // a flag such as firstFeatureEnabled stays true once set.
        switch (kind) {
            case 20: {
                Settings settings = Settings.INSTANCE;
                // Besides enabled, kind 20 needs Platform.isSupported(). It then registers three
                // ReportEntry objects in order: crash, error and ANR. Each has its own
                // ReportSupplier, built with kinds 3, 4 and 5.
                if (enabled && Platform.isSupported()) {
                    Reporter reporter = Reporter.INSTANCE;
                    ReportType crashType = ReportType.CrashReport;
                    ReportSupplier crashSupplier = new ReportSupplier(3);
                    ReportRegistry.register(new ReportEntry(crashSupplier, crashType));
                    ReportType errorType = ReportType.ErrorReport;
                    ReportSupplier errorSupplier = new ReportSupplier(4);
                    ReportRegistry.register(new ReportEntry(errorSupplier, errorType));
                    ReportType anrType = ReportType.AnrReport;
                    ReportSupplier anrSupplier = new ReportSupplier(5);
                    ReportRegistry.register(new ReportEntry(anrSupplier, anrType));
                }
                return;
            }
            case 21: {
                Settings settings = Settings.INSTANCE;
                // The guarded branches share one shape. They skip the work if Guard reports the
                // class disabled, and any Throwable is passed to Guard.handle with that same
                // class, so the failure does not reach the caller.
                if (enabled && !Guard.isDisabled(ReportSession.class)) {
                    try {
                        ReportListener listener = new ReportListener();
                        // The listener is added before flush is called, so the flush runs with it
                        // already present in ReportHub.listeners.
                        ReportHub.listeners.add(listener);
                        ReportHub.flush();
                    } catch (Throwable t) {
                        Guard.handle(ReportSession.class, t);
                    }
                }
                return;
            }
            case 22: {
                if (enabled) {
                    Settings.firstFeatureEnabled = true;
                } else {
                    Settings settings = Settings.INSTANCE;
                }
                return;
            }
            case 23: {
                if (enabled) {
                    Settings.secondFeatureEnabled = true;
                } else {
                    Settings settings = Settings.INSTANCE;
                }
                return;
            }
            case 24: {
                if (enabled) {
                    Settings.thirdFeatureEnabled = true;
                } else {
                    Settings settings = Settings.INSTANCE;
                }
                return;
            }
            case 26: {
                if (enabled && !Guard.isDisabled(EventTracker.class)) {
                    try {
                        try {
                            // This inner catch absorbs any Exception from getting the executor or
                            // from execute. Only a Throwable that is not an Exception, such as an
                            // Error, reaches the outer Guard.handle.
                            Settings.executor().execute(new ActionWrapper(6));
                        } catch (Exception e) {
                            Settings settings = Settings.INSTANCE;
                        }
                    } catch (Throwable t) {
                        Guard.handle(EventTracker.class, t);
                    }
                }
                return;
            }
            case 27: {
                if (enabled) {
                    Analyzer analyzer = Analyzer.INSTANCE;
                    if (!Guard.isDisabled(Analyzer.class)) {
                        try {
                            // The flag is set before start runs, so start sees Analyzer.enabled as
                            // true. If start throws, the flag stays true.
                            Analyzer.enabled = true;
                            Analyzer.INSTANCE.start();
                        } catch (Throwable t) {
                            Guard.handle(Analyzer.class, t);
                        }
                    }
                }
                return;
            }
            case 28: {
                if (enabled) {
                    Sender sender = Sender.INSTANCE;
                    if (!Guard.isDisabled(Sender.class)) {
                        try {
                            // Kind 28 only queues an ActionWrapper of kind 12 on TaskRunner.
                            // Guard.handle sees failures of the submission, not of the queued
                            // work.
                            TaskRunner.submit(new ActionWrapper(12));
                        } catch (Throwable t) {
                            Guard.handle(Sender.class, t);
                        }
                    }
                }
                return;
            }
            default: {
                // The default branch repeats the Analyzer pattern for Monitor: set the flag, then
                // start, both under the Monitor guard.
                if (enabled) {
                    Monitor monitor = Monitor.INSTANCE;
                    if (!Guard.isDisabled(Monitor.class)) {
                        try {
                            Monitor.enabled = true;
                            Monitor.INSTANCE.start();
                        } catch (Throwable t) {
                            Guard.handle(Monitor.class, t);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        // Ignores kind; every instance delegates the text unchanged to
        // VisualTransformation.Companion.a.
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 4, 5 and 6 cast obj to Lifecycle and call start, stop and flush respectively. Any
        // other kind casts obj to PlayerHolder and releases its player. An argument of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 4:
                ((Lifecycle) obj).start();
                return;
            case 5:
                ((Lifecycle) obj).stop();
                return;
            case 6:
                ((Lifecycle) obj).flush();
                return;
            default:
                ((PlayerHolder) obj).player.release();
                return;
        }
    }

    @Override
    public int getCodecPriority(Object codec) {
        switch (kind) {
            case 9: {
                CodecInfo codecInfo = (CodecInfo) codec;
                Pattern pattern = CodecRegex.PATTERN;
                String str = codecInfo.name;
                // Kind 9 scores names starting with OMX.google or c2.android as 1. A null name
                // throws NullPointerException here.
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                // The raw MTK audio decoder is ranked below all others only before SDK 26. For
                // example, "OMX.MTK.AUDIO.DECODER.RAW" scores -1 on SDK 25 and 0 on SDK 26, and
                // any other non-preferred name scores 0.
                return (Versions.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            }
            default: {
                CodecInfo codecInfo = (CodecInfo) codec;
                Pattern pattern = CodecRegex.PATTERN;
                // The default kind prefers only the OMX.google prefix, so a c2.android codec
                // scores 0 here.
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    @Override
    public int position(int layoutSize, int itemSize, int availableSpace, int pageSize, int currentPage) {
        // Both branches take the same five arguments. Kind 12 uses
        // SnapPositionInLayout.Companion.a and every other kind uses PagerStateKt.a.
        switch (kind) {
            case 12:
                return SnapPositionInLayout.Companion.a(layoutSize, itemSize, availableSpace, pageSize, currentPage);
            default:
                return PagerStateKt.a(layoutSize, itemSize, availableSpace, pageSize, currentPage);
        }
    }

    @Override
    public void reportError(Object error, Flags flags) {
        // Flags and kind are ignored; only the error object is handed to RememberHelper.consume.
        RememberHelper.consume(error);
    }

    /**
     * Static and independent of kind: it picks a StreamExtractor from the track's MIME type and
     * wraps it in a Pipeline with the track index and format. Callers must handle a null return.
     */
    public static Pipeline createPipeline(int trackIndex, TrackFormat format, boolean isVideo, ArrayList list, SampleOutput sampleOutput) {
        String mimeType = format.mimeType;
        StreamExtractor extractor;
        // Of text types, only application/x-rawcc gets an extractor. Any other text type returns
        // null instead of a Pipeline.
        if (MimeUtil.isText(mimeType)) {
            if ("application/x-rawcc".equals(mimeType)) {
                extractor = new RawCaptionExtractor(format);
            } else {
                return null;
            }
        } else if (mimeType == null ||
                (!mimeType.startsWith("video/webm") &&
                        !mimeType.startsWith("audio/webm") &&
                        !mimeType.startsWith("application/webm") &&
                        !mimeType.startsWith("video/x-matroska") &&
                        !mimeType.startsWith("audio/x-matroska") &&
                        !mimeType.startsWith("application/x-matroska"))) {
            // A null MIME type, or one without a WebM or Matroska prefix, gets a
            // FragmentExtractor. The first argument is 4 for video tracks and 0 otherwise, so
            // "video/mp4" with isVideo true passes 4.
            extractor = new FragmentExtractor(isVideo ? 4 : 0, null, null, list, sampleOutput);
        } else {
            // The checks are prefix matches, so parameters after the type still match. For
            // example, "video/webm; codecs=vp9" reaches this WebmExtractor branch.
            extractor = new WebmExtractor(1);
        }
        return new Pipeline(extractor, trackIndex, format);
    }

    /**
     * Does nothing for any kind; handleEvent below is likewise empty.
     */
    @Override
    public void release() {
    }

    @Override
    public void handleEvent(EventSink event) {
    }

    @Override
    public Object parseFileEntry(JsonReader jsonReader) throws IOException {
        // Kind 28 leaves the whole read to JsonFileCodec.read. Every other kind parses the object
        // inline below.
        switch (kind) {
            case 28:
                return JsonFileCodec.read(jsonReader);
            default: {
                Codec codec = JsonFileCodec.DEFAULT;
                FileBuilder builder = new FileBuilder(19);
                // Reads exactly one JSON object and leaves the reader just past its end. Unknown
                // keys are skipped, and a repeated key overwrites the earlier value.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    if (key.equals("filename")) {
                        String filename = jsonReader.nextString();
                        if (filename == null) throw new NullPointerException("Null filename");
                        builder.filename = filename;
                    } else if (key.equals("contents")) {
                        String base64 = jsonReader.nextString();
                        // Base64.decode throws IllegalArgumentException on malformed input, which
                        // propagates to the caller.
                        byte[] decoded = Base64.decode(base64, 2);
                        if (decoded == null) throw new NullPointerException("Null contents");
                        builder.contents = decoded;
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Missing names are collected so that one exception reports all of them. For
                // example, an object with neither key appends " filename" then " contents", giving
                // "Missing required properties: filename contents".
                String missing = "";
                if ((String) builder.filename == null) missing = " filename";
                if ((byte[]) builder.contents == null) missing += " contents";
                if (!missing.isEmpty())
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                // Reached only when both fields were set, so the FileEntry never gets a null
                // filename or null contents.
                return new FileEntry((String) builder.filename, (byte[]) builder.contents);
            }
        }
    }
}
