/*
 * Calls one of many screen and section composables again with the receiver, argument and change
 * flags it stored, chosen by kind. The generic invoke only unpacks the Composer and forwards it.
 * The incoming Int is never used, because the stored args value supplies the flags. Each branch
 * casts receiver and arg to the types its target expects, so a kind paired with the wrong values
 * fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.FollowState
import database.DBUtil
import app.artist2.ArtistBanner
import app.artist2.ArtistDetail
import app.artist2.ArtistDropBanner
import app.artist2.ArtistEtiquetteShot
import app.artist2.ArtistSupportBanner
import app.artist2.ArtistSupportCta
import app.artist2.LeaderBoardTopRanker
import app.artist2.PlannedContent
import app.artist2.RelatedArtist
import app.asset.SimpleBrireBexSnapshot
import account.changeusername.SettingsChangeUserNameScreen
import app.flow2.LeaveEntryRenderer
import alarm.AlarmListViewRenderer
import io.GalteVanEntrance
import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import io.brarotix.mmtc.account.leave.entry.LeaveEntry
import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import io.brarotix.mmtc.account.setting.SettingsAccountView
import io.brarotix.mmtc.alarm.add.AlarmAddView
import io.brarotix.mmtc.alarm.list.AlarmListView
import java.time.LocalDateTime
import evdevia.EvdeVia
import app.melsatec.PossibleToLeaveViewRenderer
import app.dialog3.VerifyVerificationNumberViewRenderer
import account.AccountInfo
import account.UserNameCheckState
import accountsetting.view.SettingsAccountViewRenderer
import app.playback.ArtistDetailPageMember
import app.playback.ArtistSpecialNumber
import app.playback.Owners
import alarm3.AlarmAddViewRenderer

/**
 * receiver is either the renderer whose member is called or the first parameter of a top-level
 * composable, and arg is the second parameter.
 */
class ComposableDelegateLambda(
  val receiver: Any?,
  val arg: Any?,
  val args: Int,
  val kind: Int,
) : (Any?, Any?) -> Any? {

  /**
   * Always returns Unit; a second argument that is not a Number fails its cast before any
   * dispatch.
   */
  override fun invoke(cc: Any?, ii: Any?): Any? {
    invoke(cc as Composer, (ii as Number).toInt())
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  fun invoke(cc: Composer, i: Int) {
    when (kind) {
      // Kind 0 is the only branch that passes args or 1 straight through without
      // updateChangedFlags.
      0 -> DBUtil.Content(receiver as List<*>, arg as Collection<*>, cc, args or 1)
      // Kinds 1 and 2 call two different members of the same screen, one with its view model and
      // one with the name check state.
      1 -> (receiver as SettingsChangeUserNameScreen).ViewModelContent(
        arg as SettingsChangeUsername.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      2 -> (receiver as SettingsChangeUserNameScreen).CheckStateContent(
        arg as UserNameCheckState,
        cc,
        updateChangedFlags(args or 1),
      )
      3 -> (receiver as LeaveEntryRenderer).Content(
        arg as LeaveEntry.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      4 -> (receiver as PossibleToLeaveViewRenderer).Content(
        arg as PossibleToLeave.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      // Here arg is a one-argument callback rather than a view model, unlike kind 6 on the same
      // renderer.
      5 -> (receiver as VerifyVerificationNumberViewRenderer).ResultContent(
        arg as (Any?) -> Unit,
        cc,
        updateChangedFlags(args or 1),
      )
      6 -> (receiver as VerifyVerificationNumberViewRenderer).Content(
        arg as VerifyVerificationNumber.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      7 -> (receiver as SettingsAccountViewRenderer).Content(
        arg as SettingsAccountView.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      8 -> (receiver as SettingsAccountViewRenderer).AccountInfoSection(
        arg as (Any?) -> Unit,
        cc,
        updateChangedFlags(args or 1),
      )
      // From kind 9 on, most branches call top-level or object composables and pass receiver as
      // the first argument instead of calling a member on it.
      9 ->
        account.setting.composables.OtherServiceAccountViewKt.OtherServiceAccountView(
          receiver as AccountInfo,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      10 -> (receiver as AlarmAddViewRenderer).Content(
        arg as AlarmAddView.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      // Kind 11 takes a callback with no arguments, as do kinds 17, 19, 24 and 28; passing a
      // one-argument function there fails the cast.
      11 ->
        alarm.take.TakeCardKt.TakeCard(
          receiver as EvdeVia,
          arg as () -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      12 -> (receiver as AlarmListViewRenderer).Content(
        arg as AlarmListView.ViewModel,
        cc,
        updateChangedFlags(args or 1),
      )
      13 ->
        artist.detail.common.BannerSection.Content(
          receiver as ArtistBanner,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      14 ->
        artist.detail.common.EtiquetteShotSectionKt.EtiquetteShotSection(
          receiver as ArtistEtiquetteShot,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      15 ->
        artist.detail.common.LeaderBoardTopRankerSection.Content(
          receiver as LeaderBoardTopRanker,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      16 ->
        artist.detail.common.GalteVanEntranceSection.Content(
          receiver as GalteVanEntrance,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      17 ->
        artist.detail.common.PlannedContentSection.Content(
          receiver as PlannedContent,
          arg as () -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      // For kinds 18, 20, 23, 26 and 27 the receiver is a Modifier and the data object travels in
      // arg, the reverse of the usual order.
      18 ->
        artist.detail.common.RelatedArtistSection.Content(
          receiver as Modifier,
          arg as RelatedArtist,
          cc,
          updateChangedFlags(args or 1),
        )
      19 ->
        artist.detail.common.ArtistNumberSection.SpecialNumber(
          receiver as ArtistSpecialNumber,
          arg as () -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      20 ->
        artist.detail.common.ArtistNumberSection.Owners(
          receiver as Modifier,
          arg as Owners,
          cc,
          updateChangedFlags(args or 1),
        )
      21 ->
        artist.detail.common.BrireBexSection.Content(
          receiver as SimpleBrireBexSnapshot,
          arg as (Any?) -> Unit,
          cc,
          updateChangedFlags(args or 1),
        )
      // Kinds 22 to 28 follow the same pattern in compact form; the kind number alone decides
      // which casts apply, so renumbering a case changes which values it expects.
      22 -> artist.detail.normal.ArtistProfileItemKt.ArtistProfileItem(receiver as ArtistDetail, arg as (Any?) -> Unit, cc, updateChangedFlags(args or 1))
      23 -> artist.detail.project.ProjectArtistTopKt.ProjectArtistTop(receiver as Modifier, arg as ArtistDetail, cc, updateChangedFlags(args or 1))
      24 -> artist.detail.project.ProjectArtistTopKt.FollowButton(receiver as FollowState, arg as () -> Unit, cc, updateChangedFlags(args or 1))
      25 -> artist.detail.project.ProjectArtistDropBannerSection.Content(receiver as ArtistDropBanner, arg as (Any?) -> Unit, cc, updateChangedFlags(args or 1))
      26 -> artist.detail.project.ProjectArtistMemberSectionKt.ProjectArtistMemberSection(receiver as Modifier, arg as ArtistDetailPageMember, cc, updateChangedFlags(args or 1))
      27 -> artist.detail.project.ProjectArtistSupportBannerSectionKt.SupportBanner(receiver as Modifier, arg as ArtistSupportBanner, cc, updateChangedFlags(args or 1))
      // Kind 28 shows a support call to action; every kind outside 0 to 28, negative ones
      // included, falls to the branch below, which draws the support members from a List and a
      // LocalDateTime.
      28 ->     artist.detail.project.ProjectArtistSupportBannerSectionKt.SupportCta(
        receiver as ArtistSupportCta,
        arg as () -> Unit,
        cc,
        updateChangedFlags(args or 1)
      )
      else ->     artist.detail.project.ProjectArtistSupportBannerSectionKt.SupportMembers(
        receiver as List<*>,
        arg as LocalDateTime,
        cc,
        updateChangedFlags(args or 1)
      )
    }
  }
}
