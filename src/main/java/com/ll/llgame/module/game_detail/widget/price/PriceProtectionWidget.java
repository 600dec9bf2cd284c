/*
 * Reacts to two price protection events. A joined event marks the widget selected, and an
 * animation event makes it visible.
 */
package com.ll.llgame.module.game_detail.widget.price;

import android.content.Context;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PriceProtectionWidget extends FrameLayout {
    public PriceProtectionWidget(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHasJoinPriceProtectionEvent(CommonEvents.HasJoinPriceProtectionEvent event) {
        // Selection is only ever set to true here, so the selected state persists after the first
        // joined event.
        setSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPriceAnimationViewEvent(CommonEvents.ShowPriceAnimationViewEvent event) {
        // Visibility is likewise only raised, never lowered, by these handlers.
        setVisibility(VISIBLE);
    }
}
