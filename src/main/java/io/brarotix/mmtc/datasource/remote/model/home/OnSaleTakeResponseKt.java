/*
 * Builds an OnSaleTake from its V2 response. Scalar fields and the banner URL are copied and the
 * artist is mapped. The live-now and member-drop lists are each converted element by element, in
 * response order, and wrapped as ImmutableList values.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import kotlinx.collections.immutable.ExtensionsKt;
import app.core.EffectHelper;

import app.render.flow.MemberDropInfo;
import app.render.flow.OnSaleTake;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageResponseKt;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponseKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;

import app.playback.Artist;

import util.AppHelpersKt;

public final class OnSaleTakeResponseKt {
    public static final OnSaleTake toOnSaleTake(OnSaleTakeResponseV2 $this$toOnSaleTake) {
        AppHelpersKt.checkParameterNotNull($this$toOnSaleTake, "<this>");
        long id = $this$toOnSaleTake.getId();
        String title = $this$toOnSaleTake.getTitle();
        Artist artist = ArtistSimpleResponseKt.toArtist($this$toOnSaleTake.getArtist());
        String url = $this$toOnSaleTake.getBanner().getUrl();
        Long landingDropId = $this$toOnSaleTake.getLandingDropId();
        String landingUrl = $this$toOnSaleTake.getLandingUrl();

        Iterable<LiveNowResponse> liveNowResponses = (Iterable) $this$toOnSaleTake.getLiveNows();
        // The capacity comes from collectionSizeOrDefault with 10 as its default, and it affects
        // only the list's capacity, never its contents. An empty source gives an empty list.
        Collection liveNowDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(liveNowResponses, 10));
        for (LiveNowResponse it : liveNowResponses) {
            liveNowDestination.add(LiveNowResponseKt.toLiveNow(it));
        }

        // ExtensionsKt.toImmutableList turns the filled list into the ImmutableList type that the OnSaleTake
        // constructor takes.
        ImmutableList liveNows = ExtensionsKt.toImmutableList(liveNowDestination);

        Iterable<OnSaleTakeResponseV2.MemberDropInfo> memberDropResponses = (Iterable) $this$toOnSaleTake.getMemberDrops();
        Collection memberDropDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberDropResponses, 10));
        for (OnSaleTakeResponseV2.MemberDropInfo it : memberDropResponses) {
            // Each member drop keeps its drop id and landing URL, and its nested artist member is
            // converted by toArtistMember.
            memberDropDestination.add(new MemberDropInfo(it.getDropId(), it.getLandingUrl(), ArtistMainPageResponseKt.toArtistMember(it.getArtistMember())));
        }

        ImmutableList memberDrops = ExtensionsKt.toImmutableList(memberDropDestination);
        return new OnSaleTake(id, title, artist, url, landingDropId, landingUrl, liveNows, memberDrops);
    }
}
