/*
 * Serves three unrelated callbacks from one stateless object. As a Me-request callback it turns
 * the returned JSON into a UserProfile and makes it the current profile, or logs the error. As a
 * metadata decoder factory it maps a format's sample MIME type to one of five decoders, and
 * supportsFormat answers the same question without building one. As a selection factory it turns
 * an array of selection definitions into track selections, index for index.
 */
package app.core2;

import android.net.Uri;
import android.util.Log;

import app.core.MetadataDecoder;

import bandwidth.BandwidthEstimator;

import collect.ReadOnlyList;
import collect.RegularReadOnlyList;

import fbsdk.ProfileManager;
import fbsdk.SdkException;
import fbsdk.UserProfile;
import fbsdk.internal.MeRequestCallback;

import metadata.MetadataDecoderFactory;
import metadata.event.EventDecoder;
import metadata.icy.IcyDecoder;
import metadata.id3.Id3Decoder;
import metadata.scte35.SpliceDecoder;

import org.json.JSONObject;

import player.Format;

import selection.AdaptiveSelection;
import selection.BaseSelection;
import selection.FixedSelection;
import selection.MediaTrackSelection;
import selection.SelectionDefinition;
import selection.SelectionFactory;

import util.AppHelpersKt;

public final class FacebookMeCallback implements MetadataDecoderFactory, SelectionFactory, MeRequestCallback {
    @Override
    public void onMeCompleted(JSONObject data) {
        // A null data object gives a null id, and the method then logs a warning and returns
        // without changing the current profile.
        String id = data == null ? null : data.optString("id");
        if (id == null) {
            Log.w(UserProfile.TAG, "No user ID returned on Me request");
            return;
        }
        String userFbLink = data.optString("link");
        // profile_picture falls back to null, so a missing picture leaves the image Uri null
        // instead of parsing a string.
        String imagePath = data.optString("profile_picture", null);
        UserProfile me = new UserProfile(
            id,
            data.optString("first_name"),
            data.optString("middle_name"),
            data.optString("last_name"),
            data.optString("name"),
            userFbLink != null ? Uri.parse(userFbLink) : null,
            imagePath != null ? Uri.parse(imagePath) : null
        );
        ProfileManager.Companion.getInstance().setCurrentProfile(me, true);
    }

    @Override
    public void onMeError(SdkException error) {
        Log.e(UserProfile.TAG, AppHelpersKt.concatWithPrefix(error, "Got unexpected exception: "));
    }

    /**
     * Recognises the same five MIME types as supportsFormat, so adding a type to one without the
     * other makes a supported format throw here. A null MIME type skips the switch and throws with
     * "null" in the message.
     */
    public MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventDecoder(1);
                case "application/x-scte35":
                    return new SpliceDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new EventDecoder(0);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType);
    }

    public boolean supportsFormat(Format format) {
        return "application/id3".equals(format.sampleMimeType)
            || "application/x-emsg".equals(format.sampleMimeType)
            || "application/x-scte35".equals(format.sampleMimeType)
            || "application/x-icy".equals(format.sampleMimeType)
            || "application/vnd.dvb.ait".equals(format.sampleMimeType);
    }

    /**
     * Output slot i always matches input slot i, and a null definition or one with no tracks
     * leaves a null slot. One track gives a FixedSelection, for example tracks {4} selects track
     * 4. Two or more tracks give an AdaptiveSelection fed entry i of the checkpoints built from
     * the whole input.
     */
    public MediaTrackSelection[] createRenderers(SelectionDefinition[] trackSelections, BandwidthEstimator meter) {
        RegularReadOnlyList adaptiveTrackSelections = AdaptiveSelection.buildCheckpoints(trackSelections);
        MediaTrackSelection[] renderers = new MediaTrackSelection[trackSelections.length];
        for (int i = 0; i < trackSelections.length; i++) {
            SelectionDefinition trackSelection = trackSelections[i];
            if (trackSelection != null) {
                int[] trackIndices = trackSelection.tracks;
                if (trackIndices.length != 0) {
                    BaseSelection renderer = trackSelection.tracks.length > 1 ? new AdaptiveSelection(
                        trackSelection.group,
                        trackIndices,
                        trackSelection.type,
                        meter,
                        10000,
                        25000L,
                        25000L,
                        (ReadOnlyList) adaptiveTrackSelections.get(i)
                    ) : new FixedSelection(trackSelection.group, trackIndices[0], trackSelection.type);
                    renderers[i] = renderer;
                }
            }
        }
        return renderers;
    }
}
