/*
 * Reads gapless-playback encoder delay and padding from iTunSMPB metadata tags, and its companion
 * also holds Compose building blocks for a rounded text field. hasGaplessInfo walks the tag list
 * and hands each matching tag's text to parseGaplessComment, which fills the two mutable fields
 * only on a successful parse. The text-field path runs RoundedTextField → TextFieldBox →
 * BasicTextField, whose decoration box is TextFieldDecoration. That arranges the border, icons,
 * hint and text by layout id under TextFieldMeasurePolicy. baselineHeight and baselineWidth turn
 * measured part sizes into a total size.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.roundToInt
import theme.NftTheme as AppTheme

class GaplessInfo {

	/**
	 * -1 means no gapless data has been parsed yet; both fields change only together on a
	 * successful parse and are never reset by a later failed one.
	 */
	var encoderDelay: Int = -1
	var encoderPadding: Int = -1

	/**
	 * Returns true only when the pattern matches and at least one value is positive. For example,
	 * " 00000000 00000840 000001C0" gives delay 0x840 = 2112 and padding 0x1C0 = 448.
	 */
	private fun parseGaplessComment(comment: String): Boolean {
		val matcher: Matcher = ITUNES_SMPB_PATTERN.matcher(comment)
		if (matcher.find()) {
			try {
				// Eight hex digits above 7FFFFFFF overflow Int and throw NumberFormatException,
				// which is caught below, so such a comment yields false.
				val delay = matcher.group(1).toInt(16)
				val padding = matcher.group(2).toInt(16)
				// A delay and padding that are both zero count as no gapless data and leave the
				// fields untouched.
				if (delay > 0 || padding > 0) {
					encoderDelay = delay
					encoderPadding = padding
					return true
				}
			} catch (ex: NumberFormatException) {
				// Ignored
			}
		}
		return false
	}

	/**
	 * Returns on the first tag in list order that has the iTunSMPB description and parses, so
	 * later tags are not read. Comment tags match on description alone, while internal tags also
	 * need the com.apple.iTunes domain. An empty list gives false.
	 */
	fun hasGaplessInfo(tags: MetadataTags): Boolean {
		for (i in tags.entries.indices) {
			val frame = tags.entries[i]
			if (frame is CommentTag) {
				val id = frame.description
				if ("iTunSMPB" == id && parseGaplessComment(frame.text))
					return true
			} else if (frame is InternalTag) {
				if ("com.apple.iTunes" == frame.domain &&
					"iTunSMPB" == frame.description &&
					parseGaplessComment(frame.text)
				) {
					return true
				}
			}
		}
		return false
	}
	/**
	 * The ^ and leading space mean find() succeeds only when the comment starts with a space
	 * followed by three 8-digit hex groups; the first group is matched but not captured.
	 */
	companion object {
		// Hex fields after the first one: encoder delay, then encoder padding.
		private val ITUNES_SMPB_PATTERN = Pattern.compile(
			"^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})"
		)

		@JvmStatic
		@Composable
		fun RoundedTextField(
			value: String,
			onValueChange: (String) -> Unit,
			selection: TextRange = TextRange.Zero,
			modifier: Modifier = Modifier,
			enabled: Boolean = true,
			readOnly: Boolean = false,
			textStyle: TextStyle = AppTheme.typography.style(14, false)
				.copy(color = AppTheme.colors.palette.value.text.value),
			placeholder: (@Composable () -> Unit)? = null,
			leadingIcon: (@Composable () -> Unit)? = null,
			trailingIcon: (@Composable () -> Unit)? = null,
			isError: Boolean = false,
			visualTransformation: VisualTransformation = VisualTransformation.None,
			keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
			keyboardActions: KeyboardActions = KeyboardActions(),
			singleLine: Boolean = true,
			maxLines: Int = Int.MAX_VALUE,
			interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
			shape: Shape = RoundedCornerShape(25.dp),
		) {
			// Keeps the latest TextFieldValue across compositions with the text taken from value;
			// the selection starts from the parameter.
			val textFieldValueState = remember(selection) { mutableStateOf(TextFieldValue(value, selection)) }
			// Text always comes from the caller's value, so outside edits win, while selection and
			// composition come from the last stored state. Because the state is keyed on
			// selection, passing a new selection resets it.
			val textFieldValue = textFieldValueState.value.copy(text = value)
			// Only report changes of the text itself, not of selection or composition.
			val onTextFieldValueChange = remember(value, onValueChange) {
				{ newValue: TextFieldValue ->
					textFieldValueState.value = newValue
					// Compared against the caller's value, so cursor moves or composition changes
					// that keep the same text do not call onValueChange.
					if (value != newValue.text) {
						onValueChange(newValue.text)
					}
				}
			}
			TextFieldBox(
				textFieldValue,
				onTextFieldValueChange,
				modifier,
				enabled,
				readOnly,
				textStyle,
				placeholder,
				leadingIcon,
				trailingIcon,
				isError,
				visualTransformation,
				keyboardOptions,
				keyboardActions,
				singleLine,
				maxLines,
				interactionSource,
				shape
			)
		}

		@JvmStatic
		@Composable
		fun TextFieldBox(
			value: TextFieldValue,
			onValueChange: (TextFieldValue) -> Unit,
			modifier: Modifier = Modifier,
			enabled: Boolean = true,
			readOnly: Boolean = false,
			textStyle: TextStyle = AppTheme.typography.style(14, false)
				.copy(color = AppTheme.colors.palette.value.text.value),
			placeholder: (@Composable () -> Unit)? = null,
			leadingIcon: (@Composable () -> Unit)? = null,
			trailingIcon: (@Composable () -> Unit)? = null,
			isError: Boolean = false,
			visualTransformation: VisualTransformation = VisualTransformation.None,
			keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
			keyboardActions: KeyboardActions = KeyboardActions(),
			singleLine: Boolean = true,
			maxLines: Int = Int.MAX_VALUE,
			interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
			shape: Shape = RoundedCornerShape(25.dp),
		) {
			// The filter runs again only when the text or the transformation changes. The empty
			// check uses the transformed text, so a transformation that shows characters for empty
			// input hides the placeholder.
			val transformedText = remember(value.annotatedString, visualTransformation) {
				visualTransformation.filter(value.annotatedString)
			}.text
			// The placeholder is shown only while the visible text is empty.
			val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? =
				if (placeholder != null && transformedText.isEmpty()) {
					{ placeholderModifier ->
						Box(placeholderModifier) {
							// The placeholder content is drawn in the theme's hint color rather
							// than the text color.
							ProvideContentColor(AppTheme.colors.palette.value.hint.value) {
								placeholder()
							}
						}
					}
				} else {
					null
				}
			// The background uses the same shape as the border drawn in the decoration, so fill
			// and outline corners match. The minimum height keeps the field at least a touch
			// target tall.
			BasicTextField(
				value = value,
				onValueChange = onValueChange,
				modifier = modifier
					.fillMaxWidth()
					.defaultMinSize(minHeight = minimumTouchTargetHeight)
					.background(AppTheme.colors.palette.value.background.value, shape),
				enabled = enabled,
				readOnly = readOnly,
				textStyle = textStyle,
				keyboardOptions = keyboardOptions,
				keyboardActions = keyboardActions,
				singleLine = singleLine,
				maxLines = maxLines,
				visualTransformation = visualTransformation,
				interactionSource = interactionSource,
				cursorBrush = SolidColor(AppTheme.colors.palette.value.text.value),
				decorationBox = { innerTextField ->
					val borderWidth = 2.dp
					val borderColor = if (isError) {
						// With isError set, the status error color replaces the usual border
						// color; the width stays 2.dp.
						AppTheme.colors.status.value.error
					} else {
						AppTheme.colors.palette.value.border.value
					}
					TextFieldDecoration(
						innerTextField,
						decoratedPlaceholder,
						leadingIcon,
						trailingIcon,
						singleLine,
						shape,
						borderWidth,
						borderColor
					)
				}
			)
		}

		/**
		 * Centers content with a touch-target minimum height, and by default pads more at the
		 * start (24.dp) than at the end (12.dp).
		 */
		@JvmStatic
		@Composable
		fun PaddedBox(
			modifier: Modifier = Modifier,
			paddingStart: Dp = 24.dp,
			paddingEnd: Dp = 12.dp,
			content: @Composable () -> Unit
		) {
			Box(
				modifier = modifier
					.defaultMinSize(
						minHeight = minimumTouchTargetHeight
					)
					.padding(start = paddingStart, end = paddingEnd),
				contentAlignment = Alignment.Center
			) {
				content()
			}
		}

		/**
		 * Mirror of PaddedBox, with the larger 24.dp default on the end side.
		 */
		@JvmStatic
		@Composable
		fun EndPaddedBox(
			modifier: Modifier = Modifier,
			paddingStart: Dp = 12.dp,
			paddingEnd: Dp = 24.dp,
			content: @Composable () -> Unit
		) {
			Box(
				modifier = modifier
					.defaultMinSize(
						minHeight = minimumTouchTargetHeight
					)
					.padding(start = paddingStart, end = paddingEnd),
				contentAlignment = Alignment.Center
			) {
				content()
			}
		}

		@JvmStatic
		@Composable
		fun TextFieldDecoration(
			textField: @Composable () -> Unit,
			placeholder: (@Composable (Modifier) -> Unit)?,
			leading: (@Composable () -> Unit)?,
			trailing: (@Composable () -> Unit)?,
			singleLine: Boolean,
			shape: Shape,
			borderWidth: Dp,
			borderColor: Color,
		) {
			// The policy is rebuilt only when singleLine changes, so recompositions with other new
			// arguments reuse it.
			val measurePolicy = remember(singleLine) { TextFieldMeasurePolicy(singleLine) }
			// Each child carries a layout id so the measure policy can tell them apart. The border
			// is always present, while the leading icon, trailing icon and hint are added only
			// when given.
			Layout(
				content = {
					Box(Modifier.layoutId("border").border(borderWidth, borderColor, shape))
					if (leading != null) {
						Box(Modifier.layoutId("Leading"), contentAlignment = Alignment.Center) {
							leading()
						}
					}
					if (trailing != null) {
						Box(Modifier.layoutId("Trailing"), contentAlignment = Alignment.Center) {
							trailing()
						}
					}
					// Side padding only where no icon occupies that side.
					val textPadding = Modifier.padding(
						start = if (leading != null) 0.dp else 24.dp,
						end = if (trailing == null) 24.dp else 0.dp
					)
					if (placeholder != null) {
						// The hint gets the same side padding as the text so both start at the
						// same horizontal position.
						placeholder(Modifier.layoutId("Hint").then(textPadding))
					}
					Box(
						Modifier.layoutId("TextField").then(textPadding),
						propagateMinConstraints = true
					) {
						// propagateMinConstraints passes the box's minimum size down to the inner
						// field, so it fills the slot it is given.
						textField()
					}
				},
				measurePolicy = measurePolicy
			)
		}

		@JvmStatic
		fun baselineHeight(
			placeholderBaseline: Int,
			textBaseline: Int,
			trailingHeight: Int,
			leadingHeight: Int,
			constraints: Constraints,
			density: Float
		): Int {
			// baselineOffset() is in dp and density converts it to pixels; it is added above and
			// below the taller icon. If it were 8 at density 2, icons of 24 and 40 px would give
			// 40 + 16 + 16 = 72. The result is then raised to minHeight or either baseline if
			// those are larger.
			val verticalPadding = baselineOffset() * density
			return max(
				constraints.minHeight,
				max(
					placeholderBaseline,
					max(
						textBaseline,
						(max(trailingHeight, leadingHeight) +
								verticalPadding +
								verticalPadding).roundToInt()
					)
				)
			)
		}

		/**
		 * The wider of hint and text is added to both icon widths. For example,
		 * max(100, 120) + 24 + 32 = 176, raised to minWidth if that is larger.
		 */
		@JvmStatic
		fun baselineWidth(
			placeholderWidth: Int,
			textWidth: Int,
			trailingWidth: Int,
			leadingWidth: Int,
			constraints: Constraints
		): Int {
			return max(
				max(placeholderWidth, textWidth) + trailingWidth + leadingWidth,
				constraints.minWidth
			)
		}
	}
}
