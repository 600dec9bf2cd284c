/*
 * Marks this top bar selected when an update check reports a new version, and unselected
 * otherwise.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTopBar extends TextView {
    public MineTopBar(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCheckEvent(CommonEvents.UpdateCheckEvent event) {
        // Each check overwrites the previous state, so a later check without a new version clears
        // the mark.
        setSelected(event.hasNewVersion);
    }
}
