/*
 * Gathers shared helpers: 3D transform math, a network-to-model mapper, a single-key lookup, and
 * Compose dialogs, sheets and effects that send actions to a BlocViewModel. The matrix functions
 * share one column-major layout: composeTransform builds translation * rotation * scale,
 * matrixToFloatArray and floatArrayToMatrix flatten and rebuild column by column, and
 * matrixToQuaternion recovers the rotation composeTransform put in. The two effects differ in
 * when they read UI state.
 */
package app.core

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.zenlera.ArtistZenleRaQuery
import app.zenlera.CollectTake
import app.collection.VeltaRex
import app.dialog2.CommonDialog.textPopup
import app.playback.Artist
import app.filter.ArtistFilterSheetContent
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.HolderLoungeGalteVanCommentSummary
import app.lounge.model.SaleState
import app.media.model.AppConfigElements
import app.media.model.LemonPrice
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItem
import app.network.api.KeyValueApi
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeButtonType
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import theme.NftTheme
import kotlin.math.sqrt
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import math3d.Float3
import math3d.Float4
import math3d.Mat4
import math3d.Quaternion

@JvmField
var appConfigElements: AppConfigElements? = null

/**
 회전 각도(0/90/180/270)를 90도 단위 회전 횟수로 변환
 */
fun rotationToQuarterTurns(rotation: Int): Int {
    // Only these four exact values are accepted, so -90, 360 or 45 throw IllegalArgumentException
    // rather than being wrapped or rounded.
    return when (rotation) {
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> throw IllegalArgumentException("Invalid rotation: $rotation")
    }
}

/**
 * Must run inside composition because stringResource reads the current resources; the when has no
 * else, so a new ArtistZenleRaQuery value will not compile until it gets a label here.
 */
@Composable
fun ArtistZenleRaQuery.sortTypeLabel(): String =
    when (this) {
        ArtistZenleRaQuery.ReleasedAtDesc ->
            stringResource(R.string.zenlera_sort_type_released_at_desc)
        ArtistZenleRaQuery.NameAsc ->
            stringResource(R.string.zenlera_sort_type_name_asc)
        ArtistZenleRaQuery.CompletedUserAsc ->
            stringResource(R.string.zenlera_sort_type_completed_user_asc)
        ArtistZenleRaQuery.CompletedUserCountDesc ->
            stringResource(R.string.zenlera_sort_type_completed_user_desc)
    }

// 이동 * 회전 * 스케일 순서로 변환 행렬을 만든다
fun composeTransform(
    position: Float3,
    quaternion: Quaternion,
    scale: Float3
): Mat4 {
    // Position goes into the fourth column, matching the column-major layout that
    // matrixToFloatArray writes out.
    val translation = Mat4(null, null, null, Float4(position.x, position.y, position.z, 1f), 7)
    // Normalizing first keeps the matrix a pure rotation, because a non-unit quaternion would add
    // scale to the columns below.
    val n = ComposeUiKt.normalize(quaternion)
    val yy = n.y * n.y
    val zz = n.z * n.z
    val xy = n.x * n.y
    val zw = n.z * n.w
    val xz = n.x * n.z
    val yw = n.y * n.w
    // Standard unit-quaternion rotation columns; e.g. 90° about Z, q = (0, 0, 0.7071, 0.7071),
    // gives zz = zw = 0.5, so col0 = (0, 1, 0) and col1 = (-1, 0, 0), turning +X into +Y.
    val rotCol0 = Float4(1f - (zz + yy) * 2f, (zw + xy) * 2f, (xz - yw) * 2f, 0f)
    val xx = n.x * n.x
    val yz = n.y * n.z
    val wx = n.w * n.x
    val rotCol1 = Float4((xy - zw) * 2f, 1f - (zz + xx) * 2f, (wx + yz) * 2f, 0f)
    val rotCol2 = Float4((yw + xz) * 2f, (yz - wx) * 2f, 1f - (yy + xx) * 2f, 0f)
    // With translation * rotation * scale, a vector is scaled first, then rotated, then moved;
    // swapping the order would rotate and scale the translation as well.
    val rotated = translation.computeProduct(Mat4(rotCol0, rotCol1, rotCol2, null, 8))
    val scaleMat = Mat4(
        Float4(scale.x, 0f, 0f, 0f),
        Float4(0f, scale.y, 0f, 0f),
        Float4(0f, 0f, scale.z, 0f),
        null, 8
    )
    return rotated.computeProduct(scaleMat)
}

fun GalteVanHolderLoungeTakeResponse.toGalteVan(): HolderLoungeGalteVan? {
    // Button types other than these three have no SaleState, so the early return makes the whole
    // response map to null, and callers must drop or skip it.
    val saleState = when (buttonType) {
        GalteVanHolderLoungeTakeButtonType.PURCHASE -> SaleState.NONE
        GalteVanHolderLoungeTakeButtonType.SOLD_OUT -> SaleState.SOLD_OUT
        GalteVanHolderLoungeTakeButtonType.SALE_ENDED -> SaleState.SALE_ENDED
        else -> return null
    }
    return HolderLoungeGalteVan(
        takeId,
        takeStyleType,
        artistMemberUser.userInfo.toUser(),
        saleStartAt.toLocalDateTime(),
        takeAsset.toMedia(),
        takeThumbnail.toMedia(),
        isOwner,
        saleState,
        takeName,
        takeDescription,
        LemonPrice(
            packPrice.price,
            packPrice.priceString,
            packPrice.priceStringWithCurrency
        ),
        packId,
        packPrice.id,
        packPrice.notMatchedAttendRules.toImmutableList(),
        isWanted,
        wantCount,
        commentCount,
        comments.map {
            // The author's isArtistUser flag becomes isArtistGodComment; the list, like
            // reasonsForNotOwning, is turned into an immutable list for the model.
            HolderLoungeGalteVanCommentSummary(
                it.commentId,
                it.author.username,
                it.commentedAt.toLocalDateTime(),
                it.author.isArtistUser,
                it.comment
            )
        }.toImmutableList()
    )
}

/**
 * Writes column by column, so index = column * 4 + component; the translation set by
 * composeTransform ends up at 12, 13 and 14.
 */
fun matrixToFloatArray(matrix: Mat4): FloatArray {
    val out = FloatArray(16)
    out[0] = matrix.col0.x
    out[1] = matrix.col0.y
    out[2] = matrix.col0.z
    out[3] = matrix.col0.w
    out[4] = matrix.col1.x
    out[5] = matrix.col1.y
    out[6] = matrix.col1.z
    out[7] = matrix.col1.w
    out[8] = matrix.col2.x
    out[9] = matrix.col2.y
    out[10] = matrix.col2.z
    out[11] = matrix.col2.w
    out[12] = matrix.col3.x
    out[13] = matrix.col3.y
    out[14] = matrix.col3.z
    out[15] = matrix.col3.w
    return out
}

/**
 * Exact inverse of matrixToFloatArray; the array needs at least 16 elements or indexing throws,
 * and anything past index 15 is ignored.
 */
fun floatArrayToMatrix(values: FloatArray): Mat4 {
    return Mat4(
        Float4(values[0], values[1], values[2], values[3]),
        Float4(values[4], values[5], values[6], values[7]),
        Float4(values[8], values[9], values[10], values[11]),
        Float4(values[12], values[13], values[14], values[15])
    )
}

// 행렬의 회전 성분(각 축을 정규화한 값)으로부터 쿼터니언을 구한다
fun matrixToQuaternion(matrix: Mat4): Quaternion {
    // Each column is divided by its own length, which removes scale so only the rotation is read;
    // a zero-length column makes 1f / 0f = Infinity and the result is not finite.
    val col0 = matrix.col0
    val invLenX = 1f / sqrt(col0.z * col0.z + (col0.y * col0.y + col0.x * col0.x))
    val axisX = Float3(col0.x * invLenX, col0.y * invLenX, col0.z * invLenX)
    val col1 = matrix.col1
    val invLenY = 1f / sqrt(col1.z * col1.z + (col1.y * col1.y + col1.x * col1.x))
    val axisY = Float3(col1.x * invLenY, col1.y * invLenY, col1.z * invLenY)
    val col2 = matrix.col2
    val invLenZ = 1f / sqrt(col2.z * col2.z + (col2.y * col2.y + col2.x * col2.x))
    val axisZ = Float3(col2.x * invLenZ, col2.y * invLenZ, col2.z * invLenZ)
    // mCR is column C, row R, the same layout composeTransform writes, so feeding its output back
    // recovers the quaternion it was given.
    val m00 = axisX.x; val m01 = axisX.y; val m02 = axisX.z
    val m10 = axisY.x; val m11 = axisY.y; val m12 = axisY.z
    val m20 = axisZ.x; val m21 = axisZ.y; val m22 = axisZ.z
    val trace = m00 + m11 + m22
    // Branching on the trace, or else on the largest diagonal entry, keeps s well away from zero.
    // Identity gives trace 3, s = 4 and q = (0, 0, 0, 1). The 90° Z rotation gives m01 = 1, m10 =
    // -1 and trace 1, so s = 2.828 and z = w = 0.7071.
    val q = when {
        trace > 0f -> {
            val s = sqrt(trace + 1f) * 2f
            Quaternion((m12 - m21) / s, (m20 - m02) / s, (m01 - m10) / s, 0.25f * s)
        }
        m00 > m11 && m00 > m22 -> {
            val s = sqrt(1f + m00 - m11 - m22) * 2f
            Quaternion(0.25f * s, (m10 + m01) / s, (m20 + m02) / s, (m12 - m21) / s)
        }
        m11 > m22 -> {
            val s = sqrt(1f + m11 - m00 - m22) * 2f
            Quaternion((m10 + m01) / s, 0.25f * s, (m21 + m12) / s, (m20 - m02) / s)
        }
        else -> {
            val s = sqrt(1f + m22 - m00 - m11) * 2f
            Quaternion((m20 + m02) / s, (m21 + m12) / s, 0.25f * s, (m01 - m10) / s)
        }
    }
    // Final normalize removes float drift from the divisions; in the trace branch w is always
    // positive.
    return ComposeUiKt.normalize(q)
}

// eye 위치에서 target 을 바라보는 변환 행렬
fun lookAtMatrix(eye: Float3, target: Float3, up: Float3): Mat4 {
    // forward is the unit vector from eye to target; eye equal to target makes its length zero and
    // the result not finite.
    val dx = target.x - eye.x
    val dy = target.y - eye.y
    val dz = target.z - eye.z
    val invForward = 1f / sqrt(dz * dz + (dy * dy + dx * dx))
    val forward = Float3(dx * invForward, dy * invForward, dz * invForward)
    // side = forward × up; an up parallel to forward gives a zero cross product and the same
    // non-finite result.
    val sideX = forward.y * up.z - forward.z * up.y
    val sideY = forward.z * up.x - up.z * forward.x
    val sideZ = forward.x * up.y - forward.y * up.x
    val invSide = 1f / sqrt(sideZ * sideZ + (sideY * sideY + sideX * sideX))
    val side = Float3(sideX * invSide, sideY * invSide, sideZ * invSide)
    // up2 = side × forward is recomputed so the three axes are exactly perpendicular even when the
    // given up was not.
    val upX = side.y * forward.z - side.z * forward.y
    val upY = side.z * forward.x - forward.z * side.x
    val upZ = side.x * forward.y - side.y * forward.x
    val invUp = 1f / sqrt(upZ * upZ + (upY * upY + upX * upX))
    val up2 = Float3(upX * invUp, upY * invUp, upZ * invUp)

    // Local -Z points at target and the origin sits at eye, with no inversion. For example, eye at
    // the origin, target (0, 0, -1) and up (0, 1, 0) give side (1, 0, 0), up2 (0, 1, 0) and the
    // identity rotation.
    val rot = Mat4(
        Float4(side, 0f),
        Float4(up2, 0f),
        Float4(Float3(-forward.x, -forward.y, -forward.z), 0f),
        Float4(eye, 1f)
    )
    return rot
}

/**
 * Asks for one key, then keeps only an entry whose key matches exactly, giving null if the
 * response has none; errors from the API call are not caught here.
 */
suspend fun findKeyValue(keyValueApi: KeyValueApi, key: String): String? {
    val req= KeyValueSearchRequest(listOf(key))
    return keyValueApi.searchKeyValues(req).firstOrNull { it.key == key }?.value
}

// 컴포넌트 홀더를 따라가며 요청한 타입의 컴포넌트를 찾는다
fun <T> findComponent(source: Any?, componentType: Class<T>): T {
    // Follows source.generatedComponent() repeatedly until it reaches a GeneratedComponent and casts
    // that. A GeneratedComponent that is not a T
    // throws ClassCastException, and a null source reaches the else branch, where source!! throws
    // NullPointerException before the message is built.
    return when (source) {
        is GeneratedComponent -> componentType.cast(source)
        is GeneratedComponentManager<*> -> findComponent(source.generatedComponent(), componentType)
        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                source!!.javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java
            )
        )
    }
}

@Composable
fun ConfirmPopup(
    text: String,
    onConfirm: () -> Unit
) {
    // The title is empty and onClose is an empty lambda, so only the button reaches onConfirm.
    textPopup(
        "",
        listOf(text),
        buttons = {
            Button({ onConfirm.invoke() }, colors = ButtonDefaults.buttonColors(
                Color.Transparent)) {
                Text(stringResource(R.string.base_confirm))
            }
        },
        onDismiss = {}
    )
}

@Composable
fun ArtistFilterBottomSheet(
    cur: List<Artist>,
    list: List<Artist>?,
    onClick: (List<Artist>) -> Unit
) {
    // Dismissing reports cur, the selection passed in, through the same onClick, so a dismiss
    // looks to the caller like re-applying the current choice.
    BottomSheetDialog(
        onDismissRequest = { onClick(cur) },
        properties = BottomSheetDialogProperties(
            navigationBarProperties = NavigationBarProperties(color = NftTheme.mode.colors.background),
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                skipCollapsed = true
            )
        )
    ) {
        // The sheet's rows are single-select: a pick hands on a list holding that one artist.
        ArtistFilterSheetContent(list, cur) { onClick(listOf(it)) }()
    }
}

// 현재 상태가 초기 상태이면 초기 액션을 보낸다
@Composable
fun <A : ViewAction> InitialStateEffect(
    initialState: UiState,
    initialAction: A,
    bloc: BlocViewModel<*, in A>,
    curState: UiState
) {
    // Keyed on bloc, so it runs once per bloc instance. It compares the curState from that
    // composition, so later state changes neither restart it nor send the action again. A screen
    // that comes back already loaded sends nothing.
    LaunchedEffect(bloc) {
        if (curState == initialState) {
            bloc.dispatch(initialAction)
        }
    }
}

@Composable
fun <A : ViewAction> RepeatOnStartedEffect(
    initialState: UiState,
    action: A,
    bloc: BlocViewModel<*, in A>,
    state: UiState,
    checkInitialState: Boolean = true
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the block below read the newest state on each restart, not the
    // state captured when the effect first launched.
    val currentState = rememberUpdatedState(state)
    LaunchedEffect(bloc) {
        // The block runs every time the lifecycle reaches STARTED and is cancelled on STOP. With
        // checkInitialState = false the action is sent on every return to the foreground; with
        // true it is sent only while the state still equals initialState.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val latestState = currentState.value
            if (!checkInitialState || latestState == initialState) {
                bloc.dispatch(action)
            }
        }
    }
}
