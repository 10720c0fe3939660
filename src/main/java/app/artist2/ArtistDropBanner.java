/*
 * Holds one artist drop banner as an immutable value: the drop it points to, its badge, image,
 * title, landing URL, calls to action, and whether an upcoming drop's start notification is on.
 * copy returns a new banner with that notification flag set rather than changing the old one.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.artist2;

import app.media.model.ImageMedia;
import util.AppHelpersKt;

import java.util.List;
import common.Checks;

/** 아티스트 드랍 배너 */
public final class ArtistDropBanner {
    /**
     * Stored apart from dropId; equals and hashCode check both, so two banners for the same drop
     * with different id values are not equal.
     */
    public final long id;

    /** 업커밍 여부 */
    public final boolean isUpcomingDrop;

    /** Upcoming drop 알림 설정 여부 */
    public final boolean isDropStartNotificationEnabled;

    public final String componentTitle;

    public final app.artist2.ArtistDropBannerBadge badge;

    /** Drop 배너 이미지 */
    public final ImageMedia bannerImage;

    /** Drop 배너 제목 */
    public final String bannerTitle;
    public final String bannerLandingUrl;
    public final List ctas;

    public final long dropId;
    public final String dropStatus;
	
	/**
	 * Stores every argument as given, with no checks; ctas is kept by reference, not copied.
	 */
	public ArtistDropBanner(
		long id, boolean isUpcomingDrop, boolean isDropStartNotificationEnabled, String componentTitle,
		app.artist2.ArtistDropBannerBadge badge, ImageMedia bannerImage, String bannerTitle,
		String bannerLandingUrl, List ctas, long dropId, String dropStatus
	) {
        this.id = id;
        this.isUpcomingDrop = isUpcomingDrop;
        this.isDropStartNotificationEnabled = isDropStartNotificationEnabled;
        this.componentTitle = componentTitle;
        this.badge = badge;
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
        this.bannerLandingUrl = bannerLandingUrl;
        this.ctas = ctas;
        this.dropId = dropId;
        this.dropStatus = dropStatus;
	}
    
    
    
    /** isDropStartNotificationEnabled 를 true 로 설정한 사본 */
    public static ArtistDropBanner copy(ArtistDropBanner banner) {
        // Every field comes from banner except isDropStartNotificationEnabled, which is always
        // true. Calling this on a banner already set to true therefore gives an equal banner. The
        // new banner shares badge, bannerImage and ctas with the old one.
        return new ArtistDropBanner(
            banner.id, banner.isUpcomingDrop, true,
            banner.componentTitle, banner.badge, banner.bannerImage,
            banner.bannerTitle, banner.bannerLandingUrl,
            banner.ctas, banner.dropId, banner.dropStatus
        );
    }
    
    /**
     * Checks id first, then the two flags, then the object fields through
     * AppHelpersKt.equalsNullSafe, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (false == (obj instanceof ArtistDropBanner)) return false;
        final ArtistDropBanner that = (ArtistDropBanner)obj;
        if (this.id != that.id) return false;
        if (this.isUpcomingDrop != that.isUpcomingDrop) return false;
        if (this.isDropStartNotificationEnabled != that.isDropStartNotificationEnabled) return false;
        if (!AppHelpersKt.equalsNullSafe(this.componentTitle, that.componentTitle)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.badge, that.badge)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.bannerImage, that.bannerImage)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.bannerTitle, that.bannerTitle)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.bannerLandingUrl, that.bannerLandingUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.ctas, that.ctas)) return false;
        if (this.dropId != that.dropId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.dropStatus, that.dropStatus)) return false;
        return true;
    }
    /**
     * Follows the same multiply-by-31 chain in equals order. badge, bannerImage and dropStatus are
     * hashed without a null check, so hashing needs them non-null; bannerLandingUrl is the only
     * field here that adds 0 for null.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + Boolean.hashCode(isUpcomingDrop)) * 31;
        result = (result + Boolean.hashCode(isDropStartNotificationEnabled)) * 31;
        result = (result + componentTitle.hashCode()) * 31;
        result = (badge.hashCode() + result) * 31;
        result = (bannerImage.hashCode() + result) * 31;
        result = (result + bannerTitle.hashCode()) * 31;
        result = (result + (bannerLandingUrl == null ? 0 : bannerLandingUrl.hashCode())) * 31;
        result = (result + ctas.hashCode()) * 31;
        result = (result + Long.hashCode(dropId)) * 31;
        // dropStatus is added last without the multiply, which ends the chain.
        return dropStatus.hashCode() + result;
    }
    @Override
    public String toString() {
        return "ArtistDropBanner(id=" + id + ", isUpcomingDrop=" + isUpcomingDrop + ", isDropStartNotificationEnabled=" + isDropStartNotificationEnabled + ", componentTitle=" + componentTitle + ", badge=" + badge + ", bannerImage=" + bannerImage + ", bannerTitle=" + bannerTitle + ", bannerLandingUrl=" + bannerLandingUrl + ", ctas=" + ctas + ", dropId=" + dropId + ", dropStatus=" + dropStatus + ")";
    }
}
