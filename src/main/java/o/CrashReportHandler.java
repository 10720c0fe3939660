/*
 * Builds Compose painters from a request builder and handles the outcome of a report-sending task.
 * rememberImagePainter resolves defaulted parameters from a bit mask and fills the builder with
 * data, cache key, listener, placeholder, error and an optional configure hook before turning it
 * into a painter. rememberBlurredPainter reuses it with a clamped blur transformation and a cache
 * key prefixed by ":blur:". The instance method logs whether a task succeeded, deletes the report
 * file on success and returns the outcome as a Boolean. Each method closes as many replaceable
 * composition groups as it opens.
 */
package o;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CrashReportHandler implements getDelete_EK5gGoQ {
    private scheme owner;

    /**
     * defaultMask bits 2, 4, 8, 0x10, 0x20 and 0x40 map in turn to placeholder, error, cacheKey,
     * onError, onSuccess and configure. No bit is checked for data, so data is always taken as
     * passed.
     */
    public static final Painter rememberImagePainter(String data, Integer placeholder, Integer error, String cacheKey,
            Function0<Unit> onError,
            Function0<Unit> onSuccess,
            Function1<? super EasingFunctionsKt$EaseInOutBounce$1.IconCompatParcelizer, Unit> configure,
            androidx.compose.runtime.Composer composer, int defaultMask) {
        startReaderGroup.write(data, "");
        composer.startReplaceableGroup(2124789109);
        // Each set bit of defaultMask puts the matching parameter back to its default.
        if ((defaultMask & 2) != 0) {
            placeholder = null;
        }
        // error falls back to placeholder, so this check must come after the placeholder one. Mask
        // 6 leaves both null; mask 4 with placeholder 7 makes error 7.
        if ((defaultMask & 4) != 0) {
            error = placeholder;
        }
        if ((defaultMask & 8) != 0) {
            cacheKey = null;
        }
        if ((defaultMask & 0x10) != 0) {
            onError = null;
        }
        if ((defaultMask & 0x20) != 0) {
            onSuccess = null;
        }
        if ((defaultMask & 0x40) != 0) {
            configure = null;
        }
        composer.startReplaceableGroup(604400049);
        AnimationVectorsKt.write transform = AnimationVectorsKt.write.write_4;
        AnimationVector1D imageLoader = Animations.AudioAttributesCompatParcelizer(setV4$animation_core_release.RemoteActionCompatParcelizer(),
                composer);
        composer.startReplaceableGroup(604401818);
        Context context = (Context) composer.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        EasingFunctionsKt$EaseInOutBounce$1.IconCompatParcelizer builder = new EasingFunctionsKt$EaseInOutBounce$1.IconCompatParcelizer(context);
        // The builder gets the original data here, before a non-null cacheKey overwrites data
        // below, so cacheKey changes only the key object.
        builder.AudioAttributesCompatParcelizer = data;
        builder.RemoteActionCompatParcelizer();
        getEaseOutQuint cachePolicy = getEaseOutQuint.ENABLED;
        startReaderGroup.write(cachePolicy, "");
        builder.write = cachePolicy;
        getEaseInOutQuint.IconCompatParcelizer.IconCompatParcelizer_2 keyCompanion = getEaseInOutQuint.IconCompatParcelizer.write;
        // With data "a.png" and cacheKey ":blur:a.png", the key wraps ":blur:a.png" while the
        // builder's data stays "a.png".
        if (cacheKey != null) {
            data = cacheKey;
        }
        startReaderGroup.write(data, "");
        builder.AudioAttributesImplApi21Parcelizer = new getEaseInOutQuint.IconCompatParcelizer.RemoteActionCompatParcelizer(data);
        // onError and onSuccess are reassigned above and are not effectively final, so these
        // copies let the anonymous listener capture them.
        Function0 errorCallback = onError;
        Function0 successCallback = onSuccess;
        // The failure callback runs onError and the success callback runs onSuccess, each only if
        // non-null. The other two callbacks only pass the request to startReaderGroup.write.
        builder.MediaBrowserCompat$CustomActionResultReceiver = new EasingFunctionsKt$EaseInOutBounce$1.RemoteActionCompatParcelizer() {
            @Override
            public final void IconCompatParcelizer(EasingFunctionsKt$EaseInOutBounce$1 request, Throwable throwable) {
                startReaderGroup.write(request, "");
                startReaderGroup.write(throwable, "");
                Function0 callback = errorCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public final void AudioAttributesCompatParcelizer(EasingFunctionsKt$EaseInOutBounce$1 request,
                    EasingFunctionsKt$EaseInOutElastic$1.AudioAttributesCompatParcelizer metadata) {
                startReaderGroup.write(request, "");
                startReaderGroup.write(metadata, "");
                Function0 callback = successCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public final void IconCompatParcelizer(EasingFunctionsKt$EaseInOutBounce$1 request) {
                startReaderGroup.write(request, "");
            }

            @Override
            public final void write(EasingFunctionsKt$EaseInOutBounce$1 request) {
                startReaderGroup.write(request, "");
            }
        };
        // A non-null placeholder is stored as an int and the companion field is set to null; error
        // follows the same pattern.
        if (placeholder != null) {
            builder.AudioAttributesImplApi26Parcelizer = placeholder.intValue();
            builder.MediaBrowserCompat$ItemReceiver = null;
        }
        if (error != null) {
            builder.IconCompatParcelizer_4 = error.intValue();
            builder.RemoteActionCompatParcelizer = null;
        }
        // configure runs after every other setting, so it can overwrite any of them;
        // rememberBlurredPainter uses it to add its transformation.
        if (configure != null) {
            configure.invoke(builder);
        }
        // The result is cast to Painter, so a value of another type would throw ClassCastException
        // here.
        AnimationVectorsKt asyncPainter = copyFrom.write(builder.write(), imageLoader, transform, composer);
        // Closes the three groups opened above, innermost first.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return (Painter) asyncPainter;
    }

    /**
     * Bit 2 of defaultMask sets radius to 20 and bit 4 sets sampling to 1 before the
     * transformation is built.
     */
    public static final Painter rememberBlurredPainter(String data, float radius, float sampling,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        startReaderGroup.write(data, "");
        composer.startReplaceableGroup(-320784702);
        FloatDecayAnimationSpecKt transformation = rememberBlurTransformation((defaultMask & 2) != 0 ? 20.0F : radius,
                (defaultMask & 4) != 0 ? 1.0F : sampling, composer);
        // Adds the blur transformation to the image request.
        final class BlurConfigurer extends Lambda
                implements Function1 {
            private FloatDecayAnimationSpecKt transformation;

            BlurConfigurer(FloatDecayAnimationSpecKt transformation) {
                super(1);
                this.transformation = transformation;
            }

            @Override
            public final Object invoke(Object obj) {
                EasingFunctionsKt$EaseInOutBounce$1.IconCompatParcelizer builder = (EasingFunctionsKt$EaseInOutBounce$1.IconCompatParcelizer) obj;
                startReaderGroup.write(builder, "");
                builder.read((getDampingRatio) transformation);
                return Unit.INSTANCE;
            }
        }
        // Mask 54 is 2+4+16+32: placeholder, error, onError and onSuccess become null, while
        // cacheKey and configure are kept because bits 8 and 64 are unset. Data "a.png" gives key
        // ":blur:a.png", which differs from the key "a.png" a plain call with no cacheKey would
        // use.
        Painter painter = rememberImagePainter(data, null, null, ":blur:".concat(String.valueOf(data)), null, null,
                (Function1) new BlurConfigurer(transformation),
                composer, 54);
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Reads the context from the composition, clamps radius and passes sampling unchanged to a new
     * transformation.
     */
    private static final FloatDecayAnimationSpecKt rememberBlurTransformation(float radius, float sampling,
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-986742154);
        Context context = (Context) composer.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // The radius is kept within 0..25.
        if (radius < 0.0F) {
            // -2 becomes 0 here and 30 becomes 25 in the next branch; NaN fails both tests and
            // passes through unchanged.
            radius = 0.0F;
        } else if (radius > 25.0F) {
            radius = 25.0F;
        }
        FloatDecayAnimationSpecKt transformation = new FloatDecayAnimationSpecKt(context, radius, sampling);
        composer.endReplaceableGroup();
        return transformation;
    }

    public CrashReportHandler(scheme owner) {
        this.owner = owner;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getH_EK5gGoQ task) {
        boolean sent;
        if (task.RemoteActionCompatParcelizer()) {
            // The task's result is read and cast only on the success path; a result of another
            // type would throw ClassCastException.
            SelectionContainerKt$SelectionContainer$4$invoke$$inlined$onDispose$1 report = (SelectionContainerKt$SelectionContainer$4$invoke$$inlined$onDispose$1) task.AudioAttributesCompatParcelizer();
            SelectionAdjustmentKt.IconCompatParcelizer()
                    .AudioAttributesCompatParcelizer(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.IconCompatParcelizer()).toString());
            File file = report.RemoteActionCompatParcelizer();
            // File.delete returns false rather than throwing when the file is missing or cannot be
            // removed, so that case is only logged.
            if (file.delete()) {
                SelectionAdjustmentKt.IconCompatParcelizer()
                        .AudioAttributesCompatParcelizer(new StringBuilder("Deleted report file: ")
                        .append(file.getPath()).toString());
            } else {
                SelectionAdjustmentKt.IconCompatParcelizer()
                        .write(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString());
            }
            sent = true;
        } else {
            // The failure path logs together with task.read() and leaves any report file in place.
            SelectionAdjustmentKt.IconCompatParcelizer()
                    .read("Crashlytics report could not be enqueued to DataTransport", task.read());
            sent = false;
        }
        return sent;
    }
}
