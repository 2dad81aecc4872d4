// Stand-in for the mobile-ads SDK's future helpers.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {
    public static <T> T getResult(AdResult<T> result) {
        return result.join();
    }

    @SuppressWarnings("unchecked")
    public static <A, B> AdResult<B> transform(AdResult<A> input, Function<? super A, ? extends B> function, Executor executor) {
        return (AdResult<B>) input.thenApplyAsync(function, executor);
    }

    public static void logAdRequest(Context context, int requestOrigin) {
        Log.d("Ads", "Ad request, origin " + requestOrigin);
    }
}
