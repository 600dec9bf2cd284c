/*
 * Refreshes the options menu of the activity it was given when a game-board-info-ready event is
 * posted, which happens only once the presenter is registered on an EventBus.
 */
package module.game_detail.presenter;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameBoardPresenter {
    private final Activity mView;

    public GameBoardPresenter(Activity view) {
        mView = view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameBoardInfoReadyEvent(CommonEvents.GameBoardInfoReadyEvent event) {
        mView.invalidateOptionsMenu();
    }
}
