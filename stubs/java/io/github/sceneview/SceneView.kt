/*
 * Stand-in for SceneView (not served by the Maven registry; its Filament renderer cannot run
 * here). A plain View that draws each model node as a flat two-sided card on a Canvas: material
 * slot 0's "baseColorMap" texture on the front, slot 1's on the back, turned in perspective by the
 * node's rotation less the camera's. While attached and its lifecycle is resumed it runs a frame
 * loop that calls onFrame and redraws. Touches go to the gesture detector, which reports taps and
 * drags with the node under the finger.
 */
package io.github.sceneview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.Choreographer
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import io.github.sceneview.collision.CollisionSystem
import io.github.sceneview.environment.Environment
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.loaders.EnvironmentLoader
import io.github.sceneview.loaders.MaterialLoader
import io.github.sceneview.loaders.ModelLoader
import io.github.sceneview.node.CameraNode
import io.github.sceneview.node.LightNode
import io.github.sceneview.node.ModelNode
import io.github.sceneview.node.Node
import kotlin.math.cos
import kotlin.math.min

open class SceneView(
    context: Context,
    sharedActivity: ComponentActivity? = null,
    sharedLifecycle: Lifecycle? = null,
    sharedEngine: Engine? = null,
    sharedModelLoader: ModelLoader? = null,
    sharedMaterialLoader: MaterialLoader? = null,
    sharedEnvironmentLoader: EnvironmentLoader? = null,
    sharedScene: Scene? = null,
    sharedView: View? = null,
    sharedRenderer: Renderer? = null,
    sharedCameraNode: CameraNode? = null,
    sharedMainLightNode: LightNode? = null,
    sharedEnvironment: Environment? = null,
    sharedCollisionSystem: CollisionSystem? = null,
    sharedGestureDetector: GestureDetector? = null,
    sharedOnGestureListener: GestureDetector.OnGestureListener? = null,
) : android.view.View(context), DefaultLifecycleObserver {

    private val ownsEngine = sharedEngine == null
    val engine: Engine = sharedEngine ?: Engine.create()
    val modelLoader: ModelLoader = sharedModelLoader ?: ModelLoader(engine, context)
    val materialLoader: MaterialLoader = sharedMaterialLoader ?: MaterialLoader(engine, context)
    val environmentLoader: EnvironmentLoader = sharedEnvironmentLoader ?: EnvironmentLoader(engine, context)
    val view: View = sharedView ?: engine.createView()
    val renderer: Renderer = sharedRenderer ?: engine.createRenderer()
    val collisionSystem: CollisionSystem = sharedCollisionSystem ?: CollisionSystem(view)
    var gestureDetector: GestureDetector = sharedGestureDetector ?: GestureDetector(context, collisionSystem)
    private val lifecycle: Lifecycle? = sharedLifecycle ?: sharedActivity?.lifecycle

    var scene: Scene = sharedScene ?: engine.createScene()
    var environment: Environment = sharedEnvironment ?: Environment(IndirectLight(), null)
        set(value) {
            field = value
            invalidate()
        }
    var mainLightNode: LightNode? = sharedMainLightNode
    var cameraNode: CameraNode = sharedCameraNode ?: CameraNode(engine)
    var childNodes: List<Node> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    var onGestureListener: GestureDetector.OnGestureListener? = sharedOnGestureListener
    var onFrame: ((frameTimeNanos: Long) -> Unit)? = null

    private var resumed = lifecycle == null
    private var running = false
    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return
            Choreographer.getInstance().postFrameCallback(this)
            onFrame?.invoke(frameTimeNanos)
            invalidate()
        }
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val camera = android.graphics.Camera()

    init {
        lifecycle?.addObserver(this)
    }

    private fun startFrames() {
        if (running || !resumed || !isAttachedToWindow) return
        running = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    private fun stopFrames() {
        running = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startFrames()
    }

    override fun onDetachedFromWindow() {
        stopFrames()
        super.onDetachedFromWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
        startFrames()
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
        stopFrames()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    /** Stops drawing and lets go of the lifecycle; an engine this view made itself is destroyed. */
    fun destroy() {
        stopFrames()
        lifecycle?.removeObserver(this)
        if (ownsEngine) engine.destroy()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (environment.skybox != null) canvas.drawColor(Color.BLACK)
        collisionSystem.clear()
        for (node in childNodes) {
            if (node is ModelNode) drawCard(canvas, node)
        }
    }

    /**
     * Every card is centred and sized to the view whatever the node's position or scale, and
     * rotation about z is ignored; SceneView places a node in 3D from its full position, scale and
     * rotation.
     */
    private fun drawCard(canvas: Canvas, node: ModelNode) {
        val materials = node.materialInstances
        val front = materials.getOrNull(0)?.getParameterTexture(BASE_COLOR_MAP)?.bitmap
        val back = materials.getOrNull(1)?.getParameterTexture(BASE_COLOR_MAP)?.bitmap
        val pitch = node.rotation.x - cameraNode.rotation.x
        val yaw = node.rotation.y - cameraNode.rotation.y
        val facingFront = cos(Math.toRadians(pitch.toDouble())) * cos(Math.toRadians(yaw.toDouble())) >= 0
        val image = if (facingFront) front else back
        val aspect = (image ?: front ?: back)?.let { it.width.toFloat() / it.height } ?: (width.toFloat() / height)
        val cardWidth = min(width * CARD_FILL, height * CARD_FILL * aspect)
        val cardHeight = cardWidth / aspect
        val cx = width / 2f
        val cy = height / 2f
        val card = RectF(cx - cardWidth / 2, cy - cardHeight / 2, cx + cardWidth / 2, cy + cardHeight / 2)

        val matrix = Matrix()
        camera.save()
        camera.rotateX(pitch)
        camera.rotateY(-yaw)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-cx, -cy)
        matrix.postTranslate(cx, cy)
        if (!facingFront) {
            // Seen from behind, the reverse side's picture would come out mirrored; undo that.
            val turnedOver = cos(Math.toRadians(yaw.toDouble())) < 0
            matrix.preScale(if (turnedOver) -1f else 1f, if (turnedOver) 1f else -1f, cx, cy)
        }
        canvas.save()
        canvas.concat(matrix)
        if (image != null) {
            canvas.drawBitmap(image, null, card, paint)
        } else {
            paint.color = PLACEHOLDER_COLOR
            canvas.drawRoundRect(card, cardWidth * 0.04f, cardWidth * 0.04f, paint)
        }
        canvas.restore()
        // The touch area kept for the node is the axis-aligned box around the turned card, so a
        // tap just outside a tilted card's corner can still hit it; SceneView instead hit-tests
        // against the node's collision shape.
        val screenBounds = RectF(card)
        matrix.mapRect(screenBounds)
        collisionSystem.setBounds(node, screenBounds)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event, onGestureListener)
        return true
    }

    private companion object {
        const val BASE_COLOR_MAP = "baseColorMap"
        const val CARD_FILL = 0.8f
        const val PLACEHOLDER_COLOR = 0xFFD9D9D9.toInt()
    }
}
