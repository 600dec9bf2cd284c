/*
 * Shows the percent carried by each ButtonStatusChangeEvent as the filled portion of a horizontal
 * bar.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftRemainProgressBar extends ProgressBar {
    public GiftRemainProgressBar(Context context) {
        // The horizontal style gives a determinate bar whose default maximum is 100, matching a
        // percent value directly.
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonStatusChange(CommonEvents.ButtonStatusChangeEvent event) {
        // ProgressBar clamps to its range, so 45 fills 45 of 100, and 130 or -5 pin to full or
        // empty.
        setProgress(event.percent);
    }
}
