/*
 * Checks this like button on a CommentLikeSuccessEvent and enables it once a MyLikeListReadyEvent
 * is delivered.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeButton extends CheckBox {
    public LikeButton(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentLikeSuccessEvent(CommonEvents.CommentLikeSuccessEvent event) {
        // Only checks, never unchecks, so the shown handlers cannot undo a like.
        setChecked(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyLikeListReadyEvent(CommonEvents.MyLikeListReadyEvent event) {
        setEnabled(true);
    }
}
