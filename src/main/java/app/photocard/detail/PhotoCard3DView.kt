/*
 * Renders a photo card as a 3D model in a SceneView scene that the user can flip and orbit. A tap
 * toggles the flipped flag and launches a spring that adds 180 degrees to a shared Animatable. The
 * scene's per-frame callback copies that angle onto the card node, so the model follows the
 * animation without recomposition. A drag instead adds finger movement to the camera's rotation.
 * When the raw image URLs change, a textures effect is launched with the engine, the nodes, the
 * resized URLs and the texture holders; buildTexture turns a bitmap into a single-level Filament
 * texture.
 */
package app.photocard.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.zIndex
import app.core.rememberResizedUrl
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import dev.romainguy.kotlin.math.Rotation
import io.github.sceneview.Scene
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.gesture.MoveGestureDetector
import io.github.sceneview.loaders.ModelLoader
import io.github.sceneview.node.CameraNode
import io.github.sceneview.node.ModelNode
import io.github.sceneview.node.Node
import io.github.sceneview.rememberCameraNode
import io.github.sceneview.rememberEngine
import io.github.sceneview.rememberNodes
import io.github.sceneview.rememberOnGestureListener
import java.nio.ByteBuffer
import kotlinx.coroutines.launch

@Composable
fun PhotoCard3DView(
    size: DpSize,
    frontImageUrl: String,
    backImageUrl: String
) {
    var isFlipped by rememberSaveable { mutableStateOf(false) }
    val engine: Engine = rememberEngine()
    val modelLoader = rememberCustomModelLoader(engine)
    val frontTexture = remember { mutableStateOf<Texture?>(null) }
    val backTexture = remember { mutableStateOf<Texture?>(null) }
    val cameraNode = rememberCameraNode(engine)
    // This is the card's yaw in degrees. It starts at 0 and is 6 after the intro tilt, then 186,
    // 366 and so on as each tap adds 180. It is never wrapped back into range.
    val rotationAngle = remember { Animatable(0f) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // A tap flips the card to its other side.
    val onCardTap: () -> Unit = {
        isFlipped = !isFlipped
        coroutineScope.launch(block = Rotate180Lambda(rotationAngle))
    }
    // Taps flip the card, and drags orbit the camera rather than the model.
    val gestureListener = rememberRotateGestureDetector(cameraNode, onCardTap)

    // The instance is created again only when the loader changes, which keeps it tied to the
    // loader that owns it.
    val cardInstance = remember(modelLoader) {
        modelLoader.createModelInstance("card_vertical.glb")
    }
    // The card is the only child node, so the onFrame loop below turns just this model.
    val childNodes = rememberNodes {
        add(ModelNode(modelInstance = cardInstance))
    }.toList()

    val resizedFrontUrl = frontImageUrl.rememberResizedUrl(size.width.value)
    val resizedBackUrl = backImageUrl.rememberResizedUrl(size.width.value)
    
    val isFirstLoad = remember { mutableStateOf(true) }
    
    // When the intro tilt finishes, the flag is cleared and the effect is relaunched by its key
    // change. The if then skips the animation, so the tilt plays once per composition lifetime.
    LaunchedEffect(isFirstLoad.value) {
        if (isFirstLoad.value) {
            rotationAngle.animateTo(6f)
            isFirstLoad.value = false
        }
    }
    
    // This effect is keyed on the raw URLs, so it restarts when the card's images change and not
    // on every recomposition.
    LaunchedEffect(
        frontImageUrl,
        backImageUrl,
    ) {
        ApplyTexturesCoroutine(
            this,
            engine,
            childNodes,
            resizedFrontUrl,
            context,
            resizedBackUrl,
            frontTexture,
            backTexture,
            isFirstLoad
        )
    }

    // Without a camera manipulator, only the custom gesture listener moves the camera. A
    // non-opaque scene lets the UI behind it show through.
    Scene(
        modifier = Modifier.zIndex(1f),
        engine = engine,
        modelLoader = modelLoader,
        isOpaque = false,
        cameraNode = cameraNode,
        cameraManipulator = null,
        childNodes = childNodes,
        onGestureListener = gestureListener,
        onFrame = {
            childNodes.forEach { node ->
                node.rotation = Rotation(y = rotationAngle.value)
            }
        }
    )
}

@Composable
private inline fun rememberCustomModelLoader(
    engine: Engine,
    context: Context = LocalContext.current,
    noinline creator: () -> ModelLoader = { ModelLoader(engine, context) }
): ModelLoader {
    // A new loader is made when the engine or context changes. The DisposableEffect below, keyed
    // on the loader, destroys the old one then, and destroys the current one when the composable
    // leaves.
    val modelLoader = remember(engine, context) { creator() }
    DisposableEffect(modelLoader) {
        onDispose { modelLoader.destroy() }
    }
    return modelLoader
}

@Composable
private inline fun rememberRotateGestureDetector(
    cameraNode: CameraNode,
    noinline onTap: () -> Unit
): GestureDetector.OnGestureListener {
    // These angles persist across drags, so each new drag continues from the camera angle the last
    // one left.
    var rotationX by remember { mutableStateOf(0f) }
    var rotationY by remember { mutableStateOf(0f) }
    var lastX by remember { mutableStateOf(0f) }
    var lastY by remember { mutableStateOf(0f) }
    // Movement is added as raw pixel deltas used as degrees. For example, dragging 90 px to the
    // right turns the camera 90 degrees about y.
    return rememberOnGestureListener(
        onSingleTapConfirmed = remember(onTap) {
            { _: MotionEvent, _: Node? -> onTap() }
        },
        onMoveBegin = remember {
            { _: MoveGestureDetector, e: MotionEvent, _: Node? ->
                lastX = e.x
                lastY = e.y
            }
        },
        onMove = { _: MoveGestureDetector, e: MotionEvent, _: Node? ->
            rotationY += e.x - lastX
            rotationX += e.y - lastY
            lastX = e.x
            lastY = e.y
            cameraNode.rotation = Rotation(x = rotationX, y = rotationY)
        },
        onMoveEnd = remember {
            { _: MoveGestureDetector, _: MotionEvent, _: Node? ->
                lastX = 0f
                // onMoveBegin seeds these again before the next onMove, so the next drag does not
                // jump from the origin.
                lastY = 0f
            }
        }
    )
}

/**
 * The texture has one mip level and sRGB storage with alpha.
 */
fun buildTexture(
    engine: Engine,
    bitmap: Bitmap
): Texture {
    val texture = Texture.Builder()
        .width(bitmap.width)
        .height(bitmap.height)
        .levels(1)
        .sampler(Texture.Sampler.SAMPLER_2D)
        .format(Texture.InternalFormat.SRGB8_A8)
        .build(engine)

    // The descriptor reads four unsigned bytes per pixel in RGBA order, which is the memory layout
    // of an ARGB_8888 bitmap. For example, a 100x150 bitmap gives 60000 bytes.
    val byteBuffer = ByteBuffer.allocateDirect(bitmap.byteCount)
    bitmap.copyPixelsToBuffer(byteBuffer)
    // flip sets the limit to the bytes written and the position to zero, so setImage reads from
    // the first pixel.
    byteBuffer.flip()

    texture.setImage(
        engine,
        0,
        Texture.PixelBufferDescriptor(
            byteBuffer,
            Texture.Format.RGBA,
            Texture.Type.UBYTE
        )
    )

    // clear only resets the buffer's position and limit; it erases no data.
    byteBuffer.clear()
    
    return texture
}
