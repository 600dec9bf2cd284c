/*
 * Enables or disables this gift button from the code carried by a ButtonStatusChangeEvent.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.Button;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameGiftButton extends Button {
    public GameGiftButton(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonStatusChange(CommonEvents.ButtonStatusChangeEvent event) {
        // A null code enables the button, and any non-null code, even an empty string, disables
        // it.
        setEnabled(event.code == null);
    }
}
