/*
 * Implements ContentSource by holding only the LocalMemoryHolder passed to its constructor.
 */
package app.assets;

import app.memory.LocalMemoryHolder;

public final class ContentSourceImpl implements ContentSource {

  public final LocalMemoryHolder source;

  public ContentSourceImpl(LocalMemoryHolder source) {
    this.source = source;
  }
}
