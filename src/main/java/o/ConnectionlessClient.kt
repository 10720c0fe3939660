/*
 * Wraps a client and forwards only two calls to it: read returns the client's Looper, and the
 * generic AudioAttributesCompatParcelizer passes its argument straight to the client and returns
 * the client's result.
 */
package o

import android.os.Looper
import o.`TapGestureDetectorKt$consumeUntilUp$1`
import o.`TapGestureDetectorKt$detectTapGestures$2`
import o.`TransformableKt$detectZoom$3$1`
import o.angle_k_4lQ0M
import o.calculateRotation
import o.zoomBy

class ConnectionlessClient<O : `TapGestureDetectorKt$consumeUntilUp$1`.RemoteActionCompatParcelizer?>(private val client: `TapGestureDetectorKt$detectTapGestures$2`<O>) :
    `TransformableKt$detectZoom$3$1`("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.") {
    override fun read(): Looper {
        return client.AudioAttributesImplApi26Parcelizer()
    }

    override fun <A : `TapGestureDetectorKt$consumeUntilUp$1`.AudioAttributesCompatParcelizer?, T : calculateRotation.write<out angle_k_4lQ0M, A>> AudioAttributesCompatParcelizer(t: T): T {
        return client.AudioAttributesCompatParcelizer(t)
    }

    /**
     * Both listener overloads have empty bodies, so a listener passed to either is neither stored
     * nor called.
     */
    override fun write(listener: zoomBy) {}

    override fun read(listener: zoomBy) {}
}
