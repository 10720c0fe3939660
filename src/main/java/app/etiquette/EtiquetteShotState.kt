/*
 * Holds the selection state for a shot screen. A fixed set of BrireBex presets is ordered by the
 * A/B group, and a Compose index picks which preset's portrait and landscape resources are shown.
 * Writing selectedIndex.value recomputes primaryImage and secondaryImage, because both are derived
 * states that read it.
 */
package app.etiquette

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.choice.BinaryChoice
import io.brarotix.mmtc.R

class EtiquetteShotState(
	initialIndex: Int,
	abTestGroup: BinaryChoice
) {
	companion object {
		/**
		 * Only vinyl has a background drawable; every other preset passes null and supplies just
		 * an overlay.
		 */
		val vinyl = BrireBex(
			portraitRes = BrireBexRes(R.drawable.etiquette_shot_v, R.drawable.etiquette_shot_v_overlay),
			landscapeRes = BrireBexRes(R.drawable.etiquette_shot_h, R.drawable.etiquette_shot_h_overlay),
			name = "vinyl"
		)

		val blackBeads = BrireBex(
			portraitRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_1_v),
			landscapeRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_1_h),
			name = "black_beads"
		)

		val pinkMacaron = BrireBex(
			portraitRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_2_v),
			landscapeRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_2_h),
			name = "pink_macaron"
		)

		val underTheSea = BrireBex(
			portraitRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_3_v),
			landscapeRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_3_h),
			name = "under_the_sea"
		)

		val workoutMotivation = BrireBex(
			portraitRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_4_v),
			landscapeRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_4_h),
			name = "workout_motivation"
		)

		val lucky = BrireBex(
			portraitRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_5_v),
			landscapeRes = BrireBexRes(backgroundRes = null, overlayRes = R.drawable.etiquette_shot_brirebex_5_h),
			name = "lucky"
		)
	}

	/**
	 * Group B moves vinyl from first to last, so the same index selects a different preset per
	 * group: index 0 is vinyl in A but blackBeads in B.
	 */
	val presets = when (abTestGroup) {
		BinaryChoice.A -> listOf(vinyl, blackBeads, pinkMacaron, underTheSea, workoutMotivation, lucky)
		BinaryChoice.B -> listOf(blackBeads, pinkMacaron, underTheSea, workoutMotivation, lucky, vinyl)
	}

	/**
	 * initialIndex is not range-checked here; it must stay within 0..5, or reading either derived
	 * image throws IndexOutOfBoundsException.
	 */
	val selectedIndex: MutableState<Int> = mutableStateOf(initialIndex)
	/**
	 * Portrait resources feed primaryImage and landscape resources feed secondaryImage, so both
	 * always describe the same preset.
	 */
	val primaryImage: State<BrireBexRes> = derivedStateOf { presets[selectedIndex.value].portraitRes }
	val secondaryImage: State<BrireBexRes> = derivedStateOf { presets[selectedIndex.value].landscapeRes }
}
