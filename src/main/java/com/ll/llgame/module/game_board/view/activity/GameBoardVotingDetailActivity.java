/*
 * Turns comment and holder click events into navigation on the main thread. A vote event refreshes
 * the options menu, both share events open a plain-text send chooser with the event text, and a
 * holder click opens the game detail screen.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.ll.llgame.module.common.event.CommonEvents;
import module.game_detail.GameDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameBoardVotingDetailActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickToCommentVoteEvent(CommonEvents.ClickToCommentVoteEvent event) {
        // invalidateOptionsMenu makes the platform call the menu preparation callbacks again, so
        // menu items are rebuilt from current state.
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickToCommentShareWhenAfterResumeEvent(CommonEvents.ClickToCommentShareWhenAfterResumeEvent event) {
        // Both share handlers build the same ACTION_SEND intent. startActivity throws
        // ActivityNotFoundException if no installed app accepts plain text.
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickToCommentShareEvent(CommonEvents.ClickToCommentShareEvent event) {
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGameBoardVotingDetailHolder(CommonEvents.ClickGameBoardVotingDetailHolderEvent event) {
        startActivity(new Intent(this, GameDetailActivity.class));
    }
}
