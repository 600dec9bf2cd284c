/*
 * Keeps the most recent connectivity flag carried by a NetworkChangeEvent, overwriting it on each
 * event delivered on the main thread.
 */
package com.ll.llgame.base.network;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkStateListener {
    private boolean mIsConnected;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        mIsConnected = event.isConnected;
    }
}
