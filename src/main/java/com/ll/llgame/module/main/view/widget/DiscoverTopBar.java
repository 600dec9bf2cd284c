/*
 * Shows the download count from a DownloadMainActivityEvent as text.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverTopBar extends TextView {
    public DiscoverTopBar(Context context) {
        super(context);
    }

    /**
     * Sticky delivery means that on registration this view at once receives the most recent
     * sticky-posted count, not only later posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDownloadMainActivityEvent(CommonEvents.DownloadMainActivityEvent event) {
        setText(String.valueOf(event.count));
    }
}
