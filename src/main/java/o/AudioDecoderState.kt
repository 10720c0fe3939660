/*
 * Holds per-fragment sample tables, data positions and a buffer of sample encryption data that
 * fillEncryptionData loads from a packet. Its companion adds two static helpers: one lists an
 * option group's values, and the other picks a localized label for a remaining sort order.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.di.AppUpdateModule

class AudioDecoderState {


  var dataPosition: Long = 0
  var sampleEncryptionDataNeedsFill: Boolean = false
  var auxiliaryDataPosition: Long = 0
  var header: SampleDefaults.Values? = null
  val sampleEncryptionData: ParsableBytes = ParsableBytes()
  var trunDataPosition: LongArray = LongArray(0)
  var trunLength: IntArray = IntArray(0)
  var sampleSizeTable: IntArray = IntArray(0)
  var sampleCompositionTimeOffsetTable: IntArray = IntArray(0)
  var sampleDecodingTimeTable: LongArray = LongArray(0)
  var sampleIsSyncFrameTable: BooleanArray = BooleanArray(0)
  var sampleHasSubsampleEncryptionTable: BooleanArray = BooleanArray(0)

  var atomPosition: Long = 0L
  var definesEncryptionData: Boolean = false
  var trunCount: Int = 0
  var sampleCount: Int = 0
  var encryptionBox: AppUpdateModule? = null
  var nextFragmentDecodeTimeIncludesMoov: Boolean = false
  /**
   * Copies exactly sampleEncryptionData.limit bytes, so the limit and the backing array must
   * already be sized before the call. The packet then advances past those bytes, and the buffer is
   * rewound so it is read from its start.
   */
  fun fillEncryptionData(packet: ParsableBytes) {
    val target = sampleEncryptionData.data
    val length = sampleEncryptionData.limit
    System.arraycopy(packet.data, packet.position, target, 0, length)
    packet.position += length
    sampleEncryptionData.setPosition(0)
    sampleEncryptionDataNeedsFill = false
  }

  companion object {

    @JvmStatic
    fun optionValues(group: OptionGroup): List<Any> {
      // Keeps the options' order, and an empty group gives an empty list.
      return group.options.map { option -> option.value }
    }


    @JvmStatic
    @Composable
    fun remainingSortLabel(order: RemainingSortOrder): String {
      // The when covers both orders with no else branch, so a new order needs its own branch here.
      // Because the function is composable, it can only be called during composition.
      return when(order) {
        RemainingSortOrder.REMAINING_MORE_TO_LESS -> stringResource(2131820884)
        RemainingSortOrder.REMAINING_LESS_TO_MORE -> stringResource(2131820882)
      }
    }
  }
}
