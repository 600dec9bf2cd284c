/*
 * Shows an unread message count as text and clears it when a message click event is delivered.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageEntryView extends TextView {
    public MessageEntryView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMessageEvent(CommonEvents.UnReadMessageEvent event) {
        // The count is shown as plain decimal, so zero displays "0" rather than hiding the text.
        setText(String.valueOf(event.count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickMessageEvent(CommonEvents.ClickMessageEvent event) {
        // Passing null shows empty text until the next unread event arrives.
        setText(null);
    }
}
