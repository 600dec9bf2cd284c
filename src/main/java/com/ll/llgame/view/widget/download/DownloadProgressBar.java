/*
 * Enables or disables this download bar from reservation and wish events.
 */
package com.ll.llgame.view.widget.download;

import android.content.Context;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadProgressBar extends ProgressBar {
    public DownloadProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationSuccessEvent(CommonEvents.ReservationSuccessEvent event) {
        // A reservation success or a wish add disables the bar.
        setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationChangeEvent(CommonEvents.ReservationChangeEvent event) {
        // A reservation change is the only event that enables it again. For example, success then
        // change leaves it enabled, and change then success leaves it disabled.
        setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddWishSuccessEvent(CommonEvents.AddWishSuccessEvent event) {
        setEnabled(false);
    }
}
