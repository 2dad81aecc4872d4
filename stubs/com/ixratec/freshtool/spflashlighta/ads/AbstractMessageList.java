// Stand-in for protobuf-lite's AbstractProtobufList: a list with a modifiable flag.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractMessageList<E> extends AbstractList<E> {
    public final List<E> items;
    public boolean modifiable;

    protected AbstractMessageList(List<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Unlike protobuf's list, which throws when not modifiable, set, add and remove here ignore
     * modifiable.
     */
    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
