/*
 * Turns connectivity broadcasts into bus events, posting only when the connected state differs
 * from the last one seen. The receiver also subscribes to its own event type, so the stored flag
 * is updated by the bus rather than in onReceive.
 */
package com.ll.llgame.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Starts as connected, so a first broadcast that also reports connected posts nothing.
     */
    private boolean mIsConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        CommonEvents.NetworkChangeEvent event = new CommonEvents.NetworkChangeEvent();
        // A missing active network counts as disconnected.
        event.isConnected = info != null && info.isConnected();
        // For example, the flag is true and a broadcast finds no network, so false is posted and
        // the handler below stores false. The next broadcast with no network then matches and
        // posts nothing.
        if (event.isConnected != mIsConnected) {
            EventBus.getDefault().post(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // Posting from onReceive runs on the main thread, so this main-mode handler runs during
        // the post and the flag is current before the next broadcast.
        mIsConnected = event.isConnected;
    }
}
