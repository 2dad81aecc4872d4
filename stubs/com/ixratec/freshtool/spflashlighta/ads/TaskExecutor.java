// Stand-in for the mobile-ads SDK's executor that returns a result future for each task.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    <T> AdResult<T> submit(Callable<T> task);
}
