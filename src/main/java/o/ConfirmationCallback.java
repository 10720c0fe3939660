/*
 * Handles the answers to a confirmation prompt. The two String methods each fetch a localized
 * string from context, pair it with the given value through
 * performDrag.RemoteActionCompatParcelizer and pass the result to repository.write. read maps a
 * boolean to CONFIRM or CANCEL, passes a "result:" text to dataAnchorToDataIndex.read, and hands a
 * materialPath_YwgOQQI$AudioAttributesCompatParcelizer built from the dialog, the current id and
 * the choice to AudioAttributesImplApi21Parcelizer.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationCallback implements access$animateBorderStrokeAsState_NuRrP5Q {
    private final AddCircleKt repository;
    private final materialPath_YwgOQQI dialog;
    private final Context context;

    public ConfirmationCallback(final AddCircleKt repository, final materialPath_YwgOQQI dialog, final Context context) {
        startReaderGroup.write(repository, "");
        startReaderGroup.write(dialog, "");
        startReaderGroup.write(context, "");
        this.repository = repository;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(final String value) {
        final AddCircleKt repository = this.repository;
        final performDrag companion = performDrag.read;
        final String string = this.context.getString(2131821216);
        startReaderGroup.read(string, "");
        final Object result = repository.write(performDrag.RemoteActionCompatParcelizer(string, value));
        // If the repository returns COROUTINE_SUSPENDED, that marker is returned unchanged so the
        // caller knows the call suspended. Any other result is replaced with Unit.INSTANCE.
        if (result == cleanUpCompose.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like RemoteActionCompatParcelizer, but with a different string resource paired with
     * the value.
     */
    @Override
    public final Object IconCompatParcelizer(final String value) {
        final AddCircleKt repository = this.repository;
        final performDrag companion = performDrag.read;
        final String string = this.context.getString(2131821214);
        startReaderGroup.read(string, "");
        final Object result = repository.write(performDrag.RemoteActionCompatParcelizer(string, value));
        if (result == cleanUpCompose.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object read(final boolean confirmed) {
        final materialPath_YwgOQQI dialog = this.dialog;
        animateBorderStrokeAsState_NuRrP5Q.IconCompatParcelizer choice;
        if (confirmed) {
            choice = animateBorderStrokeAsState_NuRrP5Q.IconCompatParcelizer.CONFIRM;
        } else {
            choice = animateBorderStrokeAsState_NuRrP5Q.IconCompatParcelizer.CANCEL;
        }
        final setThresholds$material_release companion = setThresholds$material_release.IconCompatParcelizer;
        // The id is read now, before the task object is built, so the task receives the id that is
        // current at the time of the call.
        final String currentId = setThresholds$material_release.AudioAttributesImplApi26Parcelizer().IconCompatParcelizer;
        StringBuilder sb = new StringBuilder("result:");
        // For confirmed == true, the text is "result:" followed by the string form of CONFIRM; for
        // false, it uses CANCEL instead.
        sb.append(String.valueOf(choice));
        dataAnchorToDataIndex.read(sb.toString());
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer((access$setReader$p) getProviderMapsKey$annotations.AudioAttributesCompatParcelizer()), null, null, (Function2) new materialPath_YwgOQQI$AudioAttributesCompatParcelizer(dialog, currentId, choice, null), 3);
        final Object unit = Unit.INSTANCE;
        if (unit == cleanUpCompose.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }
}
