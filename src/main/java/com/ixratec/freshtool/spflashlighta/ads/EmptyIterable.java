/*
 * An iterable whose iterator is always the shared EmptyIterator.INSTANCE.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
