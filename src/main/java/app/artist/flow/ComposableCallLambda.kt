/*
 * Replays a composable call later, using arguments captured when the object is built. The
 * constructor stores three untyped arguments, a flags value and a switchId. invoke casts the
 * arguments to the types the chosen target expects and calls it with the supplied composer. The
 * stored flags reach the target with bit 0 set, and the incoming changed value is not used. A
 * wrong argument type only shows up as a failed cast when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.ComposeUiKt
import app.upload.UploadState
import capture.CaptureState
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

// Re-invokes the composable chosen by switchId with the captured arguments.
class ComposableCallLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the target in invoke: 26, the upload-and-save result dialog, the one value that its
     * caller (ComposeUiKt.UploadImageAndSaveResultDialog) constructs.
     */
    @JvmField val switchId: Int
    /**
     * For 26 the three arguments are the capture state, the upload state and the confirm handler.
     */
    @JvmField val firstArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val changedBits: Int

    /**
     * Parameters come in the order firstArg, thirdArg, secondArg and are stored by name, so a
     * caller's second argument ends up in thirdArg. Function1 and Function are narrower than Any?,
     * so Kotlin picks this overload whenever the second argument is a Function1 and the third a
     * Function.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Function1<*, *>,
        secondArg: Function<*>,
        changedBits: Int,
        switchId: Int,
    ) : super(2) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.changedBits = changedBits
    }

    /**
     * Stores the arguments in call order. This overload serves every call the first constructor
     * cannot accept, for example one whose second argument is a Modifier or a state object.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        changedBits: Int,
        switchId: Int,
    ) : super(2) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changedBits = changedBits
    }

    /**
     * Casts to generic function types check only the function interface at runtime, so a wrong
     * argument type fails later, inside the callee. Casting null to a non-null type such as
     * Modifier fails here, while the Long? casts accept null.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The call passes updateChangedFlags(changedBits or 1) and ignores the incoming changed
        // value; any other switchId draws nothing.
        when (switchId) {
            26 -> ComposeUiKt.UploadImageAndSaveResultDialog(
                firstArg as CaptureState,
                secondArg as UploadState,
                thirdArg as NoArgFunction<*>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
        }
    }
}
