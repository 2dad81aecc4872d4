/*
 * Mutable parse record: a lookup that must not be null, checked at construction, plus the current
 * tag, value and length.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;

public final class ParseState {
  public final ExtensionLookup reader;
  public int tag;
  public Object value;
  public long length;

  public ParseState(ExtensionLookup reader) {
    this.reader = Objects.requireNonNull(reader);
  }
}
