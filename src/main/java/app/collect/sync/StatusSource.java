package app.collect.sync;

import app.repository.BannerRepository;

/**
 * Implements StatusContract by holding a BannerRepository in boardSource, with no behavior.
 */
public final class StatusSource implements StatusContract {
    public final BannerRepository boardSource;

    public StatusSource(BannerRepository bannerRepository) {
        this.boardSource = bannerRepository;
    }
}
