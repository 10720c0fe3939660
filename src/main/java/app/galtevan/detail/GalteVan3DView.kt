/*
 * Renders a take as a 3D card that can be dragged around and tapped to flip. It loads the front
 * and back images as Filament textures and applies them to the model's first two materials. The
 * model shakes until both textures are in place. The composable owns the engine, loaders, scene,
 * camera and light through SceneView's remember helpers and hands them to a SceneView inside
 * AndroidView. One Animatable drives both the loading shake and the flip, because onFrame copies
 * its value into each node's Y rotation on every frame.
 */
package app.galtevan.detail

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.viewinterop.AndroidView
import app.render.flow.StyleType
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import com.google.android.filament.TextureSampler
import io.github.sceneview.SceneView
import io.github.sceneview.loaders.ModelLoader
import io.github.sceneview.math.Position
import io.github.sceneview.math.Rotation
import io.github.sceneview.node.ModelNode
import io.github.sceneview.rememberCameraNode
import io.github.sceneview.rememberCollisionSystem
import io.github.sceneview.rememberEngine
import io.github.sceneview.rememberEnvironment
import io.github.sceneview.rememberEnvironmentLoader
import io.github.sceneview.rememberMainLightNode
import io.github.sceneview.rememberMaterialLoader
import io.github.sceneview.rememberNodes
import io.github.sceneview.rememberOnGestureListener
import io.github.sceneview.rememberRenderer
import io.github.sceneview.rememberScene
import io.github.sceneview.rememberView
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import app.core.rememberResizedUrl

@Composable
fun GalteVan3DView(
    takeStyleType: StyleType,
    size: DpSize,
    frontImageUrl: String,
    backImageUrl: String,
    galteVan3DBitmaps: GalteVan3DBitmaps,
) {
    // Saved with rememberSaveable, so the flipped side survives configuration changes.
    val isFlipped = rememberSaveable { mutableStateOf(false) }
    val engine = rememberEngine()

    // Model loader tied to this composition, destroyed when it leaves
    val context = LocalContext.current
    // Keyed on engine and context, so either changing builds a new loader. The DisposableEffect
    // below destroys the previous one when that happens.
    val modelResources = remember(engine, context) { ModelLoader(engine, context) }
    DisposableEffect(modelResources) {
        onDispose { modelResources.destroy() }
    }

    val cameraNode = rememberCameraNode(engine) { position = Position(z = 4.0f) }
    val sceneContext = LocalContext.current
    val shakeAnimatable = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()
    // Each tap toggles the side and animates the shared value towards 180 (back) or 0 (front).
    // onFrame turns that value into the model's Y rotation, so the card turns half a revolution.
    val flip: () -> Unit = {
        coroutineScope.launch {
            isFlipped.value = !isFlipped.value
            shakeAnimatable.animateTo(if (isFlipped.value) 180f else 0f)
        }
    }

    // Dragging rotates the camera around the model, a tap flips it
    val rotationX = remember { mutableStateOf(0f) }
    val rotationY = remember { mutableStateOf(0f) }
    val lastX = remember { mutableStateOf(0f) }
    val lastY = remember { mutableStateOf(0f) }
    // Drag deltas in pixels are added directly as camera rotation degrees: dragging 30 px right
    // from the last point adds 30° to rotationY. onMoveBegin records the starting point so the
    // first onMove delta is measured from where the finger went down.
    val onGestureListener = rememberOnGestureListener(
        onSingleTapConfirmed = { _, _ -> flip() },
        onMoveBegin = { _, event, _ ->
            lastX.value = event.x
            lastY.value = event.y
        },
        onMove = { _, event, _ ->
            rotationY.value += event.x - lastX.value
            rotationX.value += event.y - lastY.value
            lastX.value = event.x
            lastY.value = event.y
            cameraNode.rotation = Rotation(x = rotationX.value, y = rotationY.value)
        },
        onMoveEnd = { _, _, _ ->
            lastX.value = 0f
            lastY.value = 0f
        },
    )

    // Polaroid styles always use the vertical polaroid model. Other styles pick by aspect: 300×200
    // dp gives the horizontal card, and a square size gives the vertical one because the
    // comparison is strict. Size is not a remember key, so a size change alone keeps the current
    // model.
    val model = remember(modelResources, takeStyleType) {
        modelResources.createModelInstance(
            when (takeStyleType) {
                StyleType.POLAROID -> "polaroid_vertical.glb"
                else -> if (size.width > size.height) "card_horizontal.glb" else "card_vertical.glb"
            }
        )
    }
    // Copied to a plain List so the texture loader and onFrame iterate a fixed snapshot of the
    // nodes.
    val childNodes = rememberNodes { add(ModelNode(modelInstance = model)) }.toList()
    val imageUrlFront: String = rememberResizedUrl(frontImageUrl, size.width)
    val imageUrlBack: String = rememberResizedUrl(backImageUrl, size.width)

    // Set to false only after both textures have been assigned to the materials.
    val isLoading = remember { mutableStateOf(true) }
    // Shake the model while its textures are loading
    LaunchedEffect(isLoading.value) {
        while (isLoading.value) {
            shakeAnimatable.animateTo(6f, tween(100))
            shakeAnimatable.animateTo(-6f, tween(100))
        }
        shakeAnimatable.animateTo(if (isFlipped.value) 180f else 0f, tween(100))
    }
    // Front and back load one after the other. Material slot 0 gets the front and slot 1 the back,
    // and getOrNull skips a slot the model lacks. The effect is keyed on the raw URLs but loads
    // the resized ones. An image that can't be read leaves the model shaking.
    // The textures in use: replaced ones are destroyed once the new pair is set, the last pair
    // when the composable leaves.
    val textures = remember { mutableListOf<Texture>() }
    DisposableEffect(Unit) {
        onDispose { textures.forEach { engine.destroyTexture(it) } }
    }
    LaunchedEffect(frontImageUrl, backImageUrl) {
        val front = createTexture(engine, galteVan3DBitmaps.load(sceneContext, imageUrlFront) ?: return@LaunchedEffect)
        val back = createTexture(engine, galteVan3DBitmaps.load(sceneContext, imageUrlBack) ?: return@LaunchedEffect)
        childNodes.filterIsInstance<ModelNode>().forEach { node ->
            node.materialInstances.getOrNull(0)?.setParameter("baseColorMap", front, TextureSampler())
            node.materialInstances.getOrNull(1)?.setParameter("baseColorMap", back, TextureSampler())
        }
        textures.forEach { engine.destroyTexture(it) }
        textures.clear()
        textures += listOf(front, back)
        isLoading.value = false
    }

    // These objects are built against the same engine so SceneView shares them rather than
    // creating its own.
    val materialLoader = rememberMaterialLoader(engine)
    val environmentLoader = rememberEnvironmentLoader(engine)
    val view = rememberView(engine)
    val renderer = rememberRenderer(engine)
    val scene = rememberScene(engine)
    val environment = rememberEnvironment(environmentLoader, isOpaque = true)
    val mainLightNode = rememberMainLightNode(engine)
    val collisionSystem = rememberCollisionSystem(view)
    val gestureDetector = io.github.sceneview.h(LocalContext.current, collisionSystem)
    val activity = LocalContext.current as? ComponentActivity
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Runs on every rendered frame and overwrites each node's Y rotation with the current animated
    // value, so the shake and the flip both show up here.
    val onFrame: (Long) -> Unit = {
        childNodes.forEach { node -> node.rotation = Rotation(y = shakeAnimatable.value) }
    }
    var sceneView: SceneView? = remember<SceneView?> { null }

    // The factory runs once per view instance. update runs on recomposition and reassigns the
    // remembered objects and callbacks, so the view always holds this composition's current
    // values.
    AndroidView(
        factory = { viewContext ->
            SceneView(
                context = viewContext,
                sharedActivity = activity,
                sharedLifecycle = lifecycle,
                sharedEngine = engine,
                sharedModelLoader = modelResources,
                sharedMaterialLoader = materialLoader,
                sharedEnvironmentLoader = environmentLoader,
                sharedScene = scene,
                sharedView = view,
                sharedRenderer = renderer,
                sharedCameraNode = cameraNode,
                sharedMainLightNode = mainLightNode,
                sharedEnvironment = environment,
                sharedCollisionSystem = collisionSystem,
                sharedGestureDetector = gestureDetector,
                sharedOnGestureListener = onGestureListener,
            ).also { sceneView = it }
        },
        modifier = Modifier,
        onReset = null,
        onRelease = { sceneView = null },
        update = {
            sceneView = it
            it.scene = scene
            it.environment = environment
            it.mainLightNode = mainLightNode
            it.cameraNode = cameraNode
            it.childNodes = childNodes
            it.onGestureListener = onGestureListener
            it.onFrame = onFrame
        },
    )

    // When the composable leaves, the SceneView, if one is still held, stops observing the
    // lifecycle it was given.
    DisposableEffect(Unit) {
        onDispose {
            sceneView?.let { lifecycle.removeObserver(it) }
        }
    }
}

/**
 * Builds a single-level 2D sRGB texture the size of the bitmap and uploads the bitmap's pixels
 * into level 0.
 */
fun createTexture(engine: Engine, bitmap: Bitmap): Texture {
    val texture = Texture.Builder()
        .width(bitmap.width)
        .height(bitmap.height)
        .levels(1)
        .sampler(Texture.Sampler.SAMPLER_2D)
        .format(Texture.InternalFormat.SRGB8_A8)
        .build(engine)

    // The upload reads 4 unsigned bytes per pixel in RGBA order, so a 100×50 bitmap needs a buffer
    // of 20,000 bytes.
    val buffer = ByteBuffer.allocateDirect(bitmap.byteCount)
    bitmap.copyPixelsToBuffer(buffer)
    // Sets the limit to the bytes just written and moves the position back to 0, so setImage reads
    // from the start of the pixel data.
    buffer.flip()
    texture.setImage(
        engine,
        0, // level
        Texture.PixelBufferDescriptor(
            buffer,
            Texture.Format.RGBA,
            Texture.Type.UBYTE,
        ))

    // Resets position and limit only; the bytes already in the buffer are not erased.
    buffer.clear()
    return texture
}
