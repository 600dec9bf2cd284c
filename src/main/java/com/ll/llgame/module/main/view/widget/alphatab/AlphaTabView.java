/*
 * Makes this tab view visible when a ShowEvent is delivered.
 */
package com.ll.llgame.module.main.view.widget.alphatab;

import android.content.Context;
import android.view.View;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlphaTabView extends View {
    public AlphaTabView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEvent(CommonEvents.ShowEvent event) {
        // Visibility is only raised here, so the view stays visible through later events.
        setVisibility(VISIBLE);
    }
}
