// Stand-in for the mobile-ads SDK's listening executor.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
