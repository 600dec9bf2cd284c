/*
 * Pauses playback when a NetworkChangeEvent reports that the connection was lost.
 */
package com.ll.llgame.view.widget.video;

import android.content.Context;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // Reconnecting does nothing here, so playback stays paused until started again.
        if (!event.isConnected) {
            pause();
        }
    }
}
