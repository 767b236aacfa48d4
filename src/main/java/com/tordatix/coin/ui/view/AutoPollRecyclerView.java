/*
 * Scrolls a RecyclerView continuously: startPolling posts a task that scrolls the view 5 pixels on
 * both axes and reposts itself with no delay, looping until stopPolling clears the flag and
 * removes the pending post. The task holds the view only through a weak reference, so a queued
 * post does not keep the view reachable.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    public static final long POLL_DELAY = 0;
    public boolean polling = false;
    public PollRunnable pollTask;
    public boolean started = false;

    public AutoPollRecyclerView(Context context) {
        super(context);
        pollTask = new PollRunnable(this);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pollTask = new PollRunnable(this);
    }

    /**
     * 启动轮询
     */
    public void startPolling() {
        // Restarting first removes the pending post, so a second call does not queue a second copy
        // of the task.
        if (polling) {
            stopPolling();
        }
        started = true;
        polling = true;
        postDelayed(pollTask, POLL_DELAY);
    }

    /**
     * 停止轮询
     */
    public void stopPolling() {
        polling = false;
        removeCallbacks(pollTask);
    }

    public static class PollRunnable implements Runnable {
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public PollRunnable(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view != null && view.polling && view.started) {
                view.scrollBy(5, 5);
                view.postDelayed(view.pollTask, POLL_DELAY);
            }
        }
    }
}
