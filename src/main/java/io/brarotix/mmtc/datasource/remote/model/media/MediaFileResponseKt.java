/*
 * Turns a media file response into the app's Media model: toMedia picks a subclass by the response
 * type and uses getRatio for the aspect ratio. IMAGE and UNKNOWN both become ImageMedia. VIDEO and
 * MOVING_IMAGE copy the same fields, including duration and the optional 360 and 720 video URLs.
 */
package io.brarotix.mmtc.datasource.remote.model.media;

import kotlin.NoWhenBranchMatchedException;

import app.media.model.ImageMedia;
import app.media.model.Media;
import app.media.model.MovingImageMedia;
import app.media.model.VideoMedia;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileResponseKt {
    /**
     * Returns width divided by height, or 1.0 when height is 0, so a zero height never divides by
     * zero. The float cast keeps the fraction: width 1080 and height 1920 give 0.5625.
     */
    public static final float getRatio(MediaFileResponse mediaFileResponse) {
        Intrinsics.checkNotNullParameter(mediaFileResponse, "<this>");
        return mediaFileResponse.getHeight() == 0 ? 1.0f : mediaFileResponse.getWidth() / ((float) mediaFileResponse.getHeight());
    }

    public static final Media toMedia(MediaFileResponse mediaFileResponse) {
        Intrinsics.checkNotNullParameter(mediaFileResponse, "<this>");
        MediaType type = mediaFileResponse.getType();
        // A null type makes this switch throw NullPointerException before any case runs.
        switch (type) {
            case IMAGE: {
                String url = mediaFileResponse.getUrl();
                float ratio = getRatio(mediaFileResponse);
                String uuid = mediaFileResponse.getUuid();
                // ImageMedia takes ratio first, while VideoMedia and MovingImageMedia take url
                // first.
                return new ImageMedia(ratio, url, uuid);
            }
            case VIDEO: {
                String url2 = mediaFileResponse.getUrl();
                float ratio2 = getRatio(mediaFileResponse);
                String uuid2 = mediaFileResponse.getUuid();
                long duration = mediaFileResponse.getDurationMillis();
                VideoUrlResponse videoUrl = mediaFileResponse.getVideoUrl();
                // When the response has no video URL object, both the 360 and 720 URLs are passed
                // as null.
                String p360 = videoUrl != null ? videoUrl.getP360() : null;
                VideoUrlResponse videoUrl2 = mediaFileResponse.getVideoUrl();
                return new VideoMedia(url2, ratio2, uuid2, duration, p360, videoUrl2 != null ? videoUrl2.getP720() : null);
            }
            case MOVING_IMAGE: {
                String url3 = mediaFileResponse.getUrl();
                float ratio3 = getRatio(mediaFileResponse);
                String uuid3 = mediaFileResponse.getUuid();
                long duration2 = mediaFileResponse.getDurationMillis();
                VideoUrlResponse videoUrl3 = mediaFileResponse.getVideoUrl();
                String p3602 = videoUrl3 != null ? videoUrl3.getP360() : null;
                VideoUrlResponse videoUrl4 = mediaFileResponse.getVideoUrl();
                return new MovingImageMedia(url3, ratio3, uuid3, duration2, p3602, videoUrl4 != null ? videoUrl4.getP720() : null);
            }
            case UNKNOWN: {
                String url4 = mediaFileResponse.getUrl();
                float ratio4 = getRatio(mediaFileResponse);
                String uuid4 = mediaFileResponse.getUuid();
                return new ImageMedia(ratio4, url4, uuid4);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
