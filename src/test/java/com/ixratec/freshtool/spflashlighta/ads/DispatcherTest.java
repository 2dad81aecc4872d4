/*
 * Checks Dispatcher's limits with 70 async calls whose callbacks block on a latch until released:
 * six go to one host and 64 to distinct hosts. It then checks that the waiting calls all complete
 * once the running ones finish.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DispatcherTest {

    @Test
    public void runsAtMostFivePerHostAnd64InAllAndStartsWaitingCallsAsOthersFinish() throws Exception {
        Dispatcher dispatcher = new Dispatcher();
        Call.Client client = new Call.Client(dispatcher);
        CountDownLatch release = new CountDownLatch(1);
        // Counts completed callbacks, so the test knows when every call, including those that
        // waited, has run.
        CountDownLatch done = new CountDownLatch(70);
        Call.Callback callback = new Call.Callback() {
            @Override
            public void onResponse(Call call) {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                done.countDown();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                throw new AssertionError(e);
            }
        };
        for (int i = 0; i < 70; i++) {
            // Calls 0 to 5 share one host; the other 64 each have their own.
            String host = i < 6 ? "same.example" : "host" + i + ".example";
            Call call = new Call(client, new Call.Request(new Call.Url(host)), false);
            dispatcher.enqueue(new Call.AsyncCall(call, callback));
        }

        // the sixth call to same.example waits for its host, the last five for the total
        assertEquals(64, dispatcher.runningAsyncCalls.size());
        assertEquals(6, dispatcher.readyAsyncCalls.size());
        // The waiting same-host call was enqueued before the five overflow calls, so it heads the
        // ready queue.
        assertEquals("same.example", dispatcher.readyAsyncCalls.peekFirst().call.originalRequest.url.host);

        // Releasing the latch lets the running callbacks return, which frees slots for the waiting
        // calls.
        release.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
