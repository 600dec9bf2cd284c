/*
 * Shows the list when the network is connected and the progress indicator when it is not.
 */
package com.ll.llgame.module.open.view;

import android.app.ListFragment;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenServerFragment extends ListFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // setListShown(false) swaps the list for the fragment's built-in progress view, and true
        // swaps it back.
        setListShown(event.isConnected);
    }
}
