/*
 * Abstract contract for handling extension fields of messages, typed by the descriptor T.
 * Implementations report whether a prototype has extensions, return a message's extension set or a
 * mutable one, and make a message immutable. They also parse one extension or message-set item
 * into a given set, find an extension by field number, and serialize one entry.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionFieldDescriptor<T>> {

  public abstract boolean hasExtensions(MessagePrototype prototype);

  public abstract ExtensionFieldSet<T> getExtensions(Object message);

  public abstract ExtensionFieldSet<T> getMutableExtensions(Object message);

  public abstract void makeImmutable(Object message);

  /**
   * Receives the current unknown-field accumulator and returns one of the same type, so callers
   * must keep the returned value.
   */
  public abstract <UT, UB> UB parseExtension(
      FieldReader reader,
      Object extensionObject,
      ExtensionLookup extensionRegistry,
      ExtensionFieldSet<T> extensions,
      UB unknownFields,
      UnknownFieldHandler<UT, UB> unknownFieldSchema);

  public abstract void parseLengthPrefixedMessageSetItem(
      ByteSequence reader,
      Object extensionObject,
      ExtensionLookup extensionRegistry,
      ExtensionFieldSet<T> extensions);

  public abstract void parseMessageSetItem(
      FieldReader reader,
      Object extensionObject,
      ExtensionLookup extensionRegistry,
      ExtensionFieldSet<T> extensions);

  public abstract Object findExtensionByNumber(
      ExtensionLookup extensionRegistry, MessagePrototype defaultInstance, int number);

  public abstract int extensionNumber(Map.Entry<?, ?> extension);

  public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> extension);
}
