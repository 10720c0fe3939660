/*
 * Holds parallel per-key arrays that can be searched for the nearest flagged entry around a key.
 * It also nests provider classes that build the artist repository, an NFT action source and the
 * artist use-case objects. The full constructor checks that the value and flag arrays match keys
 * in length, records the entry count and marks the last flag. The two search methods then get a
 * start index from SortedSearch and step backward or forward until bit 0 of a flag is set. The
 * nested providers share no state with the outer instance.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import o.ArtistActions;
import o.ArtistController;
import o.ArtistControllerImpl;
import common.ArtistData;
import o.ArtistDetailsSource;
import o.ArtistRepository;
import common.ArtistRepositoryImpl;
import o.ArtistStreamApi;
import o.ArtistStreamSource;
import common.BaseUrl;
import common.DimensionSource;
import common.NftSource;
import o.ScrimStateHolder;
import common.ShareListenerApi;
import common.SortedSearch;
import common.Theme;
import common.ThemeProvider;
import o.ValueProvider;
import o.ComposableSingletons$RecomposerKt;

public final class ArtistModule {

  /**
   * All fields stay null or zero after the no-argument constructor, so the search methods need the
   * full constructor first.
   */
  public AccountModule module;
  public long[] longValues;
  public int[] intValues;
  public int limit;
  /**
   * keys, longValues, intValues and flags are parallel arrays indexed together. limit and span are
   * stored without checks.
   */
  public long[] keys;
  public int[] flags;
  public long span;
  public int count;

  public ArtistModule() {}

  /**
   * Throws IllegalArgumentException unless intValues, longValues and flags each have exactly
   * keys.length entries.
   */
  public ArtistModule(AccountModule module, long[] longValues, int[] intValues, int limit, long[] keys, int[] flags, long span) {
    if (intValues.length != keys.length) {
      throw new IllegalArgumentException();
    }
    if (longValues.length != keys.length) {
      throw new IllegalArgumentException();
    }
    if (flags.length != keys.length) {
      throw new IllegalArgumentException();
    }
    this.module = module;
    this.longValues = longValues;
    this.intValues = intValues;
    this.limit = limit;
    this.keys = keys;
    this.flags = flags;
    this.span = span;
    // count equals the shared array length, for example 3 for three keys.
    count = longValues.length;
    // Mark the last entry.
    if (flags.length > 0) {
      // The OR writes into the caller's own array, which is stored by reference. For example,
      // flags {1, 0} becomes {1, 0x20000000}, and bit 0 of every entry, the only bit the searches
      // test, is unchanged.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  // Walks back from the search position to the nearest entry with flag bit 0 set; -1 if none.
  public final int findFlaggedBackward(long key) {
    // If floorIndex returns a negative index, the loop never runs and -1 results. For example,
    // with flags {0, 1, 0} and a start index of 2, the loop checks index 2, then returns 1.
    for (int i = SortedSearch.Default.floorIndex(keys, key, false); i >= 0; i--) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  // Walks forward from the search position to the nearest entry with flag bit 0 set; -1 if none.
  public final int findFlaggedForward(long key) {
    // A start index at or past keys.length skips the loop, so -1 is returned.
    for (int i = SortedSearch.Default.ceilIndex(keys, key, true); i < keys.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  public static final class RepositoryModule {

    @ComposableSingletons$RecomposerKt
    public final ArtistRepository provideArtistRepository(
      ThemeProvider dimensions,
      DimensionSource stringProvider,
      Theme colorProvider,
      ValueProvider<ArtistData> valueProvider
    ) {
      return new ArtistRepositoryImpl(dimensions, stringProvider, colorProvider, valueProvider);
    }
  }

  public static final class RouterModule {

    @ComposableSingletons$RecomposerKt
    public final ArtistActions provideNftSource(Context context, BaseUrl baseUrl) {
      // Fixes the scan base address passed to NftSource and returns it as the ArtistActions.
      return new NftSource(context, "https://scan.ledger.example/nfts/", baseUrl);
    }
  }

  public static final class UseCaseModule {

    /**
     * Combines the repository and the actions object into a ScrimStateHolder, returned as the
     * ArtistDetailsSource.
     */
    public final ArtistDetailsSource provideScrimState(ArtistRepository bleachRepository, ArtistActions artistProtocol) {
      return new ScrimStateHolder(bleachRepository, artistProtocol);
    }

    public final ArtistController provideArtistController(ArtistRepository bleachRepository, ArtistActions artistProtocol, ShareListenerApi shareListenerApi) {
      // ArtistControllerImpl takes the share listener before the actions object, the reverse of
      // this method's parameter order.
      return new ArtistControllerImpl(bleachRepository, shareListenerApi, artistProtocol);
    }

    public final ArtistStreamSource provideArtistStreamSource(ArtistRepository bleachRepository) {
      return new ArtistStreamApi(
        bleachRepository
      );
    }
  }
}
