/*
 * Member-less marker type for shuffle entries; ShuffleBannerImage implements it.
 */
package shuffle;

public interface ShuffleItem {}
