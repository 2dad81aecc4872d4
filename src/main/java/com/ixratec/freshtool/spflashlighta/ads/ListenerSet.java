/*
 * Binds ListenerRegistry to ResultData and hands the given listener set straight to the
 * superclass.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Set;

public final class ListenerSet extends ListenerRegistry<ResultData> {

    public ListenerSet(Set<Listener<ResultData>> listeners) {
        super(listeners);
    }

}
