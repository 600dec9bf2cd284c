/*
 * Opens the voting detail screen each time a history detail holder click event is delivered.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameBoardHistoryDetailActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGameBoardHistoryDetailHolder(CommonEvents.ClickGameBoardHistoryDetailHolderEvent event) {
        // Each event starts a fresh activity instance, so repeated events open repeated screens.
        startActivity(new Intent(this, GameBoardVotingDetailActivity.class));
    }
}
