/*
 * Clears this title's selected state when a PopupWindowDismissEvent is delivered.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeSortTitle extends TextView {
    public ExchangeSortTitle(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopupWindowDismissEvent(CommonEvents.PopupWindowDismissEvent event) {
        // Only deselects here, so whatever code selects the title owns setting it back to true.
        setSelected(false);
    }
}
