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
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Keeps a pool of {@link InterstitialAdHolder} nodes and schedules the refreshing
 * of this pool, of the {@link TaskScheduler} pool and of the {@link ProxyStore} pool.
 */
public class NodeManager {

    // ───────────────────────────────────────────────────────────────
    // Singleton
    // ───────────────────────────────────────────────────────────────

    public static volatile NodeManager sharedInstance;
    public static NodeManager checkedInstance;

    /**
     * Returns the process-wide singleton.
     */
    public static NodeManager getInstance(Context context) {
        // The volatile field is read once here, and read again under the lock.
        NodeManager existing = sharedInstance;
        if (existing == null) {
            checkedInstance = existing;
            // second check under lock
            synchronized (NodeManager.class) {
                // Checking again under the lock makes concurrent first callers share one instance.
                if ((checkedInstance = sharedInstance) == null) {
                    sharedInstance = checkedInstance = new NodeManager(context);
                }
            }
        }
        return sharedInstance;
    }

    /** Loaded nodes, filled by refreshNodes(). */
    public static final List<InterstitialAdHolder> pendingNodes =
            Collections.synchronizedList(new LinkedList<>());

    // ── Runtime state ─────────────────────────────────────────────────────────

    /** The node chosen by {@link #selectNode(ShowableAd)}. */
    public ShowableAd activeSelectedNode;

    /** The node last taken from {@link #pendingNodes}. */
    public InterstitialAdHolder currentNode;

    /** Delay in seconds for the next scheduled refresh. */
    public int backoffSeconds;

    public final Context context;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 30 is the timeout that ends a load chain that never cleared polling.
                case 30 -> polling = false;
                case 32 -> {
                    // refill the ProxyStore pool
                    ProxyStore proxyStore = ProxyStore.getInstance(context);
                    try {
                        if (!proxyStore.polling && AdRotationUtils.isNetworkConnected(proxyStore.context)) {
                            List<String> proxyIds = ProxyConfig.getProxyList(proxyStore.context);
                            // A "rer" entry in a list turns off refilling for that pool.
                            if (proxyIds != null && !proxyIds.isEmpty()
                                    && !proxyIds.contains("rer")) {
                                proxyStore.refreshNodes(proxyIds);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                case 33 -> {
                    // refill the TaskScheduler pool
                    TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
                    try {
                        if (!taskScheduler.busy &&
                                AdRotationUtils.isNetworkConnected(taskScheduler.context)) {
                            List<String> tasks = ProxyConfig.getTaskList(taskScheduler.context);
                            if (tasks != null && !tasks.isEmpty()
                                    && !tasks.contains("rer")) {
                                taskScheduler.refreshTasks(tasks);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                case MSG_REFILL_NODES -> {
                    // refill this pool if it holds fewer nodes than configured hosts
                    NodeManager nodeManager = NodeManager.this;
                    try {
                        if (!nodeManager.polling &&
                                AdRotationUtils.isNetworkConnected(nodeManager.context)) {
                            List<String> hosts = ProxyConfig.getNodeList(nodeManager.context);
                            if (hosts != null && !hosts.isEmpty()
                                    && !hosts.contains("rer")) {
                                // Not-ready nodes are dropped first, so they do not count toward
                                // the pool size.
                                nodeManager.removeUnusableNodes();
                                if (pendingNodes.size() < hosts.size()) {
                                    nodeManager.refreshNodes(hosts);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    };

    private static final int MSG_REFILL_NODES = 34;

    public int lastDelay;

    /** Set while nodes are being loaded. */
    public boolean polling;

    public int secondaryDelay;
    public int tertiaryDelay;

    public NodeManager(Context context) {
        this.context = context;
    }

    // ───────────────────────────────────────────────────────────────
    // Node selection
    // ───────────────────────────────────────────────────────────────

    /**
     * Returns a node from the {@link ProxyStore} pool, else from the
     * {@link TaskScheduler} pool, else from this pool.
     *
     * @return selected node, or {@code null} if all pools are empty
     */
    public synchronized ShowableAd acquireNode() {
        ShowableAd node = null;
        try {
            ProxyStore store = ProxyStore.getInstance(context);
            node = store.takeNextNode();
            // Sources are tried in order: ProxyStore pool, then TaskScheduler pool, then this
            // pool.
            if (node != null) return node;

            // node is always null here; selectNode replaces activeSelectedNode anyway.
            selectNode(node);   // sets activeSelectedNode
            node = activeSelectedNode;
            if (node != null) return node;
            return takeNextNode();
        } catch (Exception ignored) {
        }
        // On an exception, returns what node held when it was thrown, possibly null.
        return node;
    }

    /**
     * Removes nodes from {@code pendingNodes} until a ready one is found and returns it.
     */
    public ShowableAd takeNextNode() {
        ShowableAd next = null;
        EventLogger.log(context, "8730");
        if (!pendingNodes.isEmpty()) {
            InterstitialAdHolder nodeHolder;
            // Nodes that are not ready are removed and dropped, not put back.
            do {
                InterstitialAdHolder peeked = null;
                if (!pendingNodes.isEmpty()) {
                    currentNode = null;
                    peeked    = pendingNodes.remove(0);
                    currentNode = peeked;
                }
                nodeHolder = peeked;
                // skip nodes that are not yet ready
                if (nodeHolder == null) break;
            } while (!nodeHolder.isAdReady());
            next = nodeHolder;
            EventLogger.log(context, next == null ? "8833" : "5655");
            return next;
        } else {
            EventLogger.log(context, "6013");
            return null;
        }
    }

    // ── removeNode ────────────────────────────────────────────────────────────

    /**
     * Removes a node from the pool.
     */
    public void removeNode(ShowableAd node) {
        try {
            // Only InterstitialAdHolder values can be in the pool; other types are ignored.
            if (node instanceof InterstitialAdHolder holder) {
                List<InterstitialAdHolder> pool = pendingNodes;
                if (!pool.isEmpty() && pool.contains(holder)) {
                    pool.remove(holder);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Takes the first ready node of the {@link TaskScheduler} pool and stores it
     * in {@link #activeSelectedNode}.
     */
    public void selectNode(ShowableAd node) {
        // Overwritten below, so the argument never survives the call.
        activeSelectedNode = node;
        TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
        EventLogger.log(taskScheduler.context, "6961");

        InterstitialAdHolder holder = null;
        if (TaskScheduler.activeTasks.isEmpty()) {
            EventLogger.log(taskScheduler.context, "2972");
        } else {
            // Not-ready tasks taken from activeTasks are dropped. The loop ends at the first ready
            // task or when the pool is empty, leaving holder null.
            do {
                taskScheduler.currentTask = holder;
                taskScheduler.currentTask = null;
                if (!TaskScheduler.activeTasks.isEmpty()) {
                    taskScheduler.pendingTask = taskScheduler.currentTask;
                    taskScheduler.currentTask = taskScheduler.pendingTask = TaskScheduler.activeTasks.remove(0);
                }
                holder = taskScheduler.currentTask;
                // loop until we find a ready task or exhaust the pool
            } while (holder != null && !holder.isAdReady());
            EventLogger.log(taskScheduler.context, holder == null ? "5391" : "9164");
        }
        activeSelectedNode = holder;
    }

    // ───────────────────────────────────────────────────────────────
    // refreshNodes
    // ───────────────────────────────────────────────────────────────

    /**
     * Loads nodes for hosts that are not yet in {@code pendingNodes}; the first one
     * at once, the others one by one every 3 s.
     *
     * @param configuredHosts configured hosts; one host is picked per entry
     */
    public void refreshNodes(List<String> configuredHosts) {
        List<String> hostsToLoad = new ArrayList<>();
        // Entries of configuredHosts are not used; each pass only asks nextHost for one host. Called with the
        // configured list, n passes visit every host once, starting after the rotation cursor.
        int remaining = configuredHosts.size();

        for (int i = 0; i < remaining; i++) {
            configuredHosts.get(i);
            String host = nextHost();
            if (TextUtils.isEmpty(host)) continue;
            boolean poolContainsHost;
            try {
                List<InterstitialAdHolder> pool = pendingNodes;
                if (pool == null || pool.isEmpty()) {
                    poolContainsHost = false;
                } else {
                    boolean found = false;
                    for (InterstitialAdHolder holder : pool) {
                        // Hosts are matched against placementId; a host already in the pool is not
                        // loaded again.
                        if (holder != null && TextUtils.equals(host, holder.placementId)) {
                            found = true;
                            break;
                        }
                    }
                    poolContainsHost = found;
                }
            } catch (Exception ignored) {
                poolContainsHost = false;
            }
            if (!poolContainsHost) {
                hostsToLoad.add(host);
            }
        }

        // While polling is set, message 34 does not refill this pool.
        polling = true;
        // The one-minute timeout is moved forward only if one is already pending; none is created
        // here.
        if (handler != null && handler.hasMessages(30)) {
            handler.removeMessages(30);
            handler.sendEmptyMessageDelayed(30,
                    TimeUnit.MINUTES.toMillis(1L));
        }
        // The first node gets lastDelay and each later one 3 more. Example: lastDelay 60 gives 60,
        // 63, 66.
        int delay = lastDelay;

        // ── load nodes: first node immediately, rest deferred by 3 s ─────────────────
        try {
            if (!hostsToLoad.isEmpty()) {
                Iterator<String> hostIterator = hostsToLoad.iterator();
                if (hostIterator.hasNext()) {
                    String firstHost = hostIterator.next();
                    // Loaded hosts are removed from hostsToLoad. The same list goes to
                    // loadRemainingHosts, which clears polling once it is empty.
                    hostIterator.remove();
                    InterstitialAdHolder first = new InterstitialAdHolder(context, firstHost, 0, delay);
                    first.listener = new AdEventListener() {
                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailed(int error) {
                            EventLogger.log(context, "7007");
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdLoaded(ShowableAd loaded) {
                            EventLogger.log(context, "6086");
                        }
                    };
                    first.load();

                    if (handler != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    loadRemainingHosts(hostsToLoad, delay + 3);
                                } catch (Exception ignored) {
                                }
                            }
                        }, TimeUnit.SECONDS.toMillis(3L));
                    }

                    EventLogger.log(context, "644");
                }
            } else {
                // Nothing to load: clear polling and cancel the pending timeout.
                polling = false;
                if (handler != null && handler.hasMessages(30)) {
                    handler.removeMessages(30);
                }
            }
        } catch (Exception ignored) {
        }
    }

    // ───────────────────────────────────────────────────────────────
    // scheduleRefreshNodes
    // ───────────────────────────────────────────────────────────────

    /**
     * Schedules messages 34, 33 and 32 for the pools that hold fewer nodes than
     * configured hosts, each 60 s after the previous one.
     */
    public void scheduleRefreshNodes() {
        if (handler == null) return;
        // Each pool that needs a refill is scheduled 60 s after the previous one. Example: all
        // three need it and none is pending: 34 at 0 s, 33 at 60 s, 32 at 120 s.
        backoffSeconds = 0;

        // ── this pool ─────────────────────────────────────────────────────────────
        boolean nodesNeedRefresh;
        try {
            List<String> hosts = ProxyConfig.getNodeList(context);
            if (hosts == null || hosts.isEmpty() || hosts.contains("rer")) {
                nodesNeedRefresh = false;
            } else {
                removeUnusableNodes();
                nodesNeedRefresh = pendingNodes.size() < hosts.size();
            }
        } catch (Exception e) {
            nodesNeedRefresh = false;
        }
        if (nodesNeedRefresh) {
            lastDelay = backoffSeconds;
            // fire message 34 if not already pending
            if (!handler.hasMessages(MSG_REFILL_NODES)) {
                handler.sendEmptyMessageDelayed(
                        MSG_REFILL_NODES,
                        TimeUnit.SECONDS.toMillis(lastDelay));
                backoffSeconds += 60;
            }
        }

        // ── TaskScheduler pool ───────────────────────────────────────────────────
        boolean tasksNeedRefresh;
        TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
        try {
            List<String> taskHosts = ProxyConfig.getTaskList(taskScheduler.context);
            if (taskHosts == null || taskHosts.isEmpty() || taskHosts.contains("rer")) {
                tasksNeedRefresh = false;
            } else {
                try {
                    // prune tasks that are not ready
                    List<InterstitialAdHolder> tasks = TaskScheduler.activeTasks;
                    if (tasks != null && !tasks.isEmpty()) {
                        Iterator<InterstitialAdHolder> poolIterator = tasks.iterator();
                        while (poolIterator.hasNext()) {
                            InterstitialAdHolder pooledTask = poolIterator.next();
                            // Null entries are kept; only non-null, not-ready tasks are removed.
                            if (pooledTask != null && !pooledTask.isAdReady()) poolIterator.remove();
                        }
                    }
                } catch (Exception ignored) { /* prune error is non-fatal */ }
                tasksNeedRefresh = TaskScheduler.activeTasks.size() < taskHosts.size();
            }
        } catch (Exception e) {
            tasksNeedRefresh = false;
        }
        if (tasksNeedRefresh) {
            // The TaskScheduler's firstSlot gets the same delay as message 33.
            secondaryDelay = taskScheduler.firstSlot = backoffSeconds;
            // fire message 33 if not already pending
            if (!handler.hasMessages(33)) {
                handler.sendEmptyMessageDelayed(
                        33,
                        TimeUnit.SECONDS.toMillis(secondaryDelay));
                // Raises the offset by 60 only when 33 was sent. Otherwise backoffSeconds below
                // stays as it was.
                secondaryDelay = tertiaryDelay = secondaryDelay + 60;
            }
            backoffSeconds = secondaryDelay;
        }

        // ── ProxyStore pool ───────────────────────────────────────────────────────
        boolean proxyNeedsRefresh;
        ProxyStore proxyStore = ProxyStore.getInstance(context);
        try {
            List<String> proxyUrls = ProxyConfig.getProxyList(proxyStore.context);
            if (proxyUrls == null || proxyUrls.isEmpty() || proxyUrls.contains("rer")) {
                proxyNeedsRefresh = false;
            } else {
                proxyStore.removeUnusableNodes();         // prune stale nodes
                proxyNeedsRefresh = ProxyStore.pendingNodes.size() < proxyUrls.size();
            }
        } catch (Exception e) {
            proxyNeedsRefresh = false;
        }
        if (proxyNeedsRefresh) {
            // Stored even when message 32 is already pending.
            ProxyStore.getInstance(context).lastDelay = backoffSeconds;
            // fire message 32 if not already pending
            if (!handler.hasMessages(32)) {
                handler.sendEmptyMessageDelayed(
                        32,
                        TimeUnit.SECONDS.toMillis(backoffSeconds));
            }
        }
    }

    /**
     * Loads a node for the next host of {@code hostsLeft} and schedules the rest
     * 3 s later; clears {@link #polling} once the list is empty.
     *
     * @param hostsLeft    hosts still to load
     * @param nodeSlot value passed to the new node, raised by 3 for each next one
     */
    public void loadRemainingHosts(List<String> hostsLeft, int nodeSlot) {
        // An empty or null list ends the chain: clear polling and cancel the timeout.
        if (hostsLeft == null || hostsLeft.isEmpty()) {
            polling = false;
            if (handler != null && handler.hasMessages(30)) {
                handler.removeMessages(30);
            }
            return;
        } else {
            Iterator<String> it = hostsLeft.iterator();
            if (it.hasNext()) {
                String url = it.next();
                it.remove();
                InterstitialAdHolder target = new InterstitialAdHolder(context, url, 0, nodeSlot);
                target.listener = new AdEventListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdFailed(int error) {
                        EventLogger.log(context, "7007");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdLoaded(ShowableAd node) {
                        EventLogger.log(context, "6086");
                    }
                };
                target.load();

                if (handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each later host gets a value 3 higher than the one before.
                            try {
                                loadRemainingHosts(hostsLeft, nodeSlot + 3);
                            } catch (Exception ignored) {
                            }
                        }
                    }, TimeUnit.SECONDS.toMillis(3L));
                }
                EventLogger.log(context, "644");
            }
        }
    }

    /**
     * Removes the nodes that are not ready from {@code pendingNodes}.
     */
    public final void removeUnusableNodes() {
        try {
            List<InterstitialAdHolder> pool = pendingNodes;
            if (pool == null || pool.isEmpty()) return;
            Iterator<InterstitialAdHolder> it = pool.iterator();
            while (it.hasNext()) {
                InterstitialAdHolder nodeHolder = it.next();
                // Null entries are kept; errors while pruning are ignored.
                if (nodeHolder != null && !nodeHolder.isAdReady()) it.remove();
            }
        } catch (Exception ignored) {
        }
    }

    // ───────────────────────────────────────────────────────────────
    //  nextHost — round-robin rotation over host URL pool
    // ───────────────────────────────────────────────────────────────

    /**
     * Returns the next entry of the configured host list, starting at a random index.
     *
     * @return next host, or {@code null} if the list is empty, disabled or on error
     */
    public String nextHost() {
        try {
            List<String> hosts = ProxyConfig.getNodeList(context);
            if (hosts != null && !hosts.isEmpty()) {
                if (hosts.contains("rer")) return null;
                // the cursor starts at MAX_VALUE, so the first call picks a random index
                if (rotationIndex > hosts.size()) {
                    rotationIndex = new Random().nextInt(hosts.size());
                }
                // The first host returned is the one after the random index. Example: size 4,
                // random 2 gives indexes 3, 0, 1, 2.
                rotationIndex++;
                if (rotationIndex >= hosts.size()) rotationIndex = 0;
                return hosts.get(rotationIndex);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Integer.MAX_VALUE marks a cursor not yet placed.
     */
    public int rotationIndex = Integer.MAX_VALUE;
}
