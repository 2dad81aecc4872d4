/*
 * Process-wide scheduler that keeps a static list of interstitial ad holders topped up to the size
 * of a requested list, loading holders one at a time. refreshTasks first drops holders that are
 * not ready. If fewer holders remain than the list's size, it rotates through ProxyConfig's ids to
 * choose ones that are not already active and loads the first of them. The remaining ids go to a
 * ChainContinueRunnable posted three seconds later, and dispatch starts the next id from such a
 * list through startNext. A busy flag marks a batch in progress; it is cleared by handler message
 * 70 or when nothing is left to load.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public InterstitialAdHolder currentTask;
    public final Context context;
    /**
     * Holders currently loading or loaded, shared by all instances; the synchronized wrapper locks
     * each single call.
     */
    public static final List<InterstitialAdHolder> activeTasks = Collections.synchronizedList(new LinkedList<InterstitialAdHolder>());
    public boolean busy;
    public Handler handler;
    public static TaskScheduler cachedInstance;
    /**
     * Rotation position in the placement ids; Integer.MAX_VALUE forces a random start on the first
     * pick.
     */
    public int index = Integer.MAX_VALUE;
    public static volatile TaskScheduler instance;
    /**
     * Slot given to every holder that refreshTasks creates; its default is 0.
     */
    public int firstSlot;
    public InterstitialAdHolder pendingTask;

    /**
     * The handler runs on the main looper, so message 70 clears busy on the main thread.
     */
    public TaskScheduler(Context context) {
        this.handler = new Handler(Looper.getMainLooper()){

            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // message 70 ends the busy period
                if (message.what == 70) {
                    TaskScheduler.this.busy = false;
                }
            }
        };
        this.context = context;
    }

    /**
     * Removes a shown interstitial from the active list; other ad types are ignored and any
     * exception is swallowed.
     */
    public void removeTask(ShowableAd shownAd) {
        try {
            if (!(shownAd instanceof InterstitialAdHolder)) return;
            InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder)shownAd;
            if (activeTasks.isEmpty()) return;
            if (!activeTasks.contains(interstitialAdHolder)) return;
            activeTasks.remove(interstitialAdHolder);
            return;
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Loads the next id of list with the given slot and removes that id from list; a null or empty
     * list instead ends the busy period and cancels any pending message 70.
     */
    public static void dispatch(TaskScheduler taskScheduler, List<String> list, int slot) {
        Objects.requireNonNull(taskScheduler);
        try {
            if (list != null && !list.isEmpty()) {
                taskScheduler.startNext(list.iterator(), slot, list);
                return;
            }
            taskScheduler.busy = false;
            if (taskScheduler.handler == null || !taskScheduler.handler.hasMessages(70)) return;
            taskScheduler.handler.removeMessages(70);
            return;
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Double-checked creation of the singleton: the first caller's context is kept and later
     * contexts are ignored.
     */
    public static TaskScheduler getInstance(Context context) {
        if (instance == null) {
            cachedInstance = instance;
            synchronized (TaskScheduler.class) {
                cachedInstance = instance;
                if (instance == null) {
                    instance = cachedInstance = new TaskScheduler(context);
                }
            }
        }
        return instance;
    }

    /**
     * list only sets how many holders are wanted; its elements are iterated but their values are
     * not used.
     */
    public void refreshTasks(List<String> list) {
        try {
            if (activeTasks != null) {
                if (!activeTasks.isEmpty()) {
                    Iterator<InterstitialAdHolder> iterator = activeTasks.iterator();
                    while (iterator.hasNext()) {
                        InterstitialAdHolder interstitialAdHolder = iterator.next();
                        if (interstitialAdHolder == null) continue;
                        if (interstitialAdHolder.isAdReady()) continue;
                        iterator.remove();
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // E.g. with three ready holders and a list of three, nothing is loaded; with one ready
        // holder, three picks are made, each skipping ids that are already active.
        if (activeTasks.size() >= list.size()) return;
        ArrayList<String> idsToLoad = new ArrayList<String>();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            String placementId = null;
            try {
                List<String> ids = ProxyConfig.getIds(this.context);
                if (ids != null) {
                    if (!ids.isEmpty()) {
                        // An id list that contains an empty string yields no pick for this
                        // iteration.
                        if (!ids.contains("")) {
                            // start at a random position, then rotate through the ids
                            if (this.index > ids.size()) {
                                this.index = new Random().nextInt(ids.size());
                            }
                            // The increment happens before use, so with 4 ids and a random start
                            // of 3 the pick wraps to index 0; an index equal to the size after the
                            // list shrinks also wraps to 0.
                            if (++this.index >= ids.size()) {
                                this.index = 0;
                            }
                            placementId = ids.get(this.index);
                        }
                    }
                }
            }
            catch (Exception e) {
            }
            if (TextUtils.isEmpty(placementId)) continue;
            boolean alreadyActive = false;
            try {
                List<InterstitialAdHolder> tasks = activeTasks;
                if (tasks != null) {
                    if (!tasks.isEmpty()) {
                        Iterator<InterstitialAdHolder> taskIterator = tasks.iterator();
                        while (taskIterator.hasNext()) {
                            InterstitialAdHolder interstitialAdHolder = taskIterator.next();
                            if (interstitialAdHolder == null) continue;
                            if (!TextUtils.equals(placementId, interstitialAdHolder.placementId)) continue;
                            alreadyActive = true;
                        }
                    }
                }
            }
            catch (Exception e) {
            }
            // An id already held by an active holder is not loaded again.
            if (alreadyActive) continue;
            idsToLoad.add(placementId);
        }
        // busy is set even when no id was picked; the empty case below clears it again.
        this.busy = true;
        // The one-minute timeout is restarted only when a message 70 is already pending.
        if (this.handler != null && this.handler.hasMessages(70)) {
            this.handler.removeMessages(70);
            this.handler.sendEmptyMessageDelayed(70, TimeUnit.MINUTES.toMillis(1));
        }
        int slot = this.firstSlot;
        try {
            if (idsToLoad.isEmpty()) {
                this.busy = false;
                if (this.handler == null) return;
                if (!this.handler.hasMessages(70)) return;
                this.handler.removeMessages(70);
                return;
            }
            // Only the first id is loaded now; the rest stay in idsToLoad, which is handed to the
            // runnable posted three seconds later.
            Iterator<String> pendingIds = idsToLoad.iterator();
            if (pendingIds.hasNext()) {
                String nextId = pendingIds.next();
                pendingIds.remove();
                InterstitialAdHolder task = new InterstitialAdHolder(this.context, nextId, 2, slot);
                // The listener receives this holder's events together with a reference back to
                // this scheduler.
                task.listener = new ChainLoadListener(this);
                task.load();
                Handler handler = this.handler;
                if (handler != null) {
                    handler.postDelayed(new ChainContinueRunnable(this, idsToLoad, slot), TimeUnit.SECONDS.toMillis(3));
                }
                EventLogger.log(this.context, "8569");
            }
            return;
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Performs the same load-and-chain step as refreshTasks for one id. The iterator must come
     * from list, because it removes the id from list before that same list is posted for the next
     * step.
     */
    public void startNext(Iterator<String> iterator, int slot, List<String> list) {
        if (!iterator.hasNext()) return;
        String placementId = iterator.next();
        iterator.remove();
        InterstitialAdHolder task = new InterstitialAdHolder(this.context, placementId, 2, slot);
        task.listener = new ChainLoadListener(this);
        task.load();
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(new ChainContinueRunnable(this, list, slot), TimeUnit.SECONDS.toMillis(3));
        }
        EventLogger.log(this.context, "8569");
    }
}
