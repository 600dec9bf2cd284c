/*
 * Makes this comment widget visible when an AddCommentSuccessEvent is delivered.
 */
package com.ll.llgame.module.game_detail.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameCommentWidget extends FrameLayout {
    public GameCommentWidget(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentSuccessEvent(CommonEvents.AddCommentSuccessEvent event) {
        // Only ever sets the widget visible, so once shown it stays shown through later events.
        setVisibility(VISIBLE);
    }
}
