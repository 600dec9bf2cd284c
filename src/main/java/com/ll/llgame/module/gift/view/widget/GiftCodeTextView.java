/*
 * Displays the code carried by each ButtonStatusChangeEvent as this view's text.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftCodeTextView extends TextView {
    public GiftCodeTextView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonStatusChange(CommonEvents.ButtonStatusChangeEvent event) {
        // When the code is null, TextView shows empty text, so the view clears while the button
        // beside it becomes enabled.
        setText(event.code);
    }
}
