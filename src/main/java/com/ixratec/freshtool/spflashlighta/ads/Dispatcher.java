/*
 * Queues asynchronous calls and starts them on a thread pool that is created on first use, within
 * a limit of 64 running calls and 5 per host. enqueue puts a call in the ready deque and
 * promoteCalls then, under the dispatcher's monitor, moves each eligible call into the running
 * deque. It hands those calls to the executor only after leaving the lock. finished removes a call
 * from the running deque and promotes again, so a freed slot goes to the next waiting call.
 * Running sync calls are only counted.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

// Runs asynchronous calls on a shared executor, with at most 64 running calls
// in total and at most 5 running calls per host.
public final class Dispatcher {

    public final Deque<Call.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    public final Deque<Call.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    public final Deque<Call> runningSyncCalls = new ArrayDeque<>();

    @Nullable public ExecutorService executorService;

    public Dispatcher() { }

    public void finished(Call.AsyncCall call) {
        Deque<Call.AsyncCall> deque = this.runningAsyncCalls;
        synchronized (this) {
            // A call that is not in the running deque, for example one finished twice, fails here.
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Runs outside the lock, so a slot freed here can go to a waiting call.
        this.promoteCalls();
    }

    public final boolean promoteCalls() {
        boolean anyRunning;
        ArrayList<Call.AsyncCall> executableCalls;
        synchronized (this) {
            executableCalls = new ArrayList<>();
            Iterator<Call.AsyncCall> it = this.readyAsyncCalls.iterator();
            while (it.hasNext()) {
                Call.AsyncCall call = it.next();
                // Once 64 calls run, no later ready call can start, so the scan stops.
                if (this.runningAsyncCalls.size() < 64) {
                    // A call whose host already has 5 running calls stays in the ready deque in
                    // its place. Example: with 5 calls to one host running, a sixth waits until
                    // finished frees a slot.
                    if (runningCallsForHost(call) < 5) {
                        it.remove();
                        executableCalls.add(call);
                        this.runningAsyncCalls.add(call);
                    }
                } else {
                    break;
                }
            }
            synchronized (this) {
                anyRunning = this.runningAsyncCalls.size() + this.runningSyncCalls.size() > 0;
            }
        }
        // Executes outside the lock, so thread start-up and failure callbacks never hold the
        // dispatcher's monitor.
        for (int i = 0; i < executableCalls.size(); i++) {
            Call.AsyncCall asyncCall = executableCalls.get(i);
            ExecutorService executor;
            synchronized (this) {
                if (this.executorService == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    NamedThreadFactory threadFactory = new NamedThreadFactory("OkHttp Dispatcher", false);
                    // No core threads, an unbounded maximum and a SynchronousQueue mean each task
                    // goes straight to a thread. Idle threads end after 60 s.
                    this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
                }
                executor = this.executorService;
            }
            try {
                try {
                    executor.execute(asyncCall);
                    // On success the loop skips finished; the running call is removed later.
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    // On rejection the callback gets an InterruptedIOException whose cause is the
                    // rejection. The call is then finished below.
                    asyncCall.responseCallback.onFailure(asyncCall.call, interruptedIOException);
                }
            } catch (Throwable th) {
                asyncCall.call.client.dispatcher.finished(asyncCall);
                throw th;
            }
            asyncCall.call.client.dispatcher.finished(asyncCall);
        }
        // Reports whether any sync or async call was running when the lock was held, before any
        // call was handed to the executor.
        return anyRunning;
    }

    /**
     * Reads runningAsyncCalls without taking the lock itself; promoteCalls calls it while holding
     * the monitor.
     */
    public final int runningCallsForHost(Call.AsyncCall call) {
        int i = 0;
        for (Call.AsyncCall asyncCall : this.runningAsyncCalls) {
            Call runningCall = asyncCall.call;
            // Web socket calls do not count toward the per-host limit. Hosts are compared with
            // equals.
            if (!runningCall.forWebSocket && runningCall.originalRequest.url.host.equals(call.call.originalRequest.url.host)) {
                i++;
            }
        }
        return i;
    }

    public void enqueue(Call.AsyncCall call) {
        synchronized (this) {
            this.readyAsyncCalls.add(call);
        }
        this.promoteCalls();
    }
}
