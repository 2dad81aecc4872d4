/*
 * Supplies an empty, immutable set of ResultData listeners on each get call, so adding to the
 * returned set throws UnsupportedOperationException.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider implements Provider2 {

    @Override
    public final Object get() {
        Set<Listener<ResultData>> set = Collections.emptySet();
        return Objects.requireNonNull(
                set, "Cannot return null from a non-@Nullable @Provides method");
    }

    public EmptySetProvider(ModuleContext moduleContext) {
    }

}
