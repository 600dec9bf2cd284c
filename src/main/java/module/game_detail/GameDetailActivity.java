/*
 * Rebuilds this detail screen's options menu whenever a price-protection or recycle-account event
 * arrives on the bus, on top of what BaseGameDetailActivity already does.
 */
package module.game_detail;

import com.ll.llgame.module.common.event.CommonEvents;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameDetailActivity extends BaseGameDetailActivity {
    /**
     * The event payload is ignored; only the menu refresh matters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceProtectionUpdateEvent(CommonEvents.PriceProtectionUpdateEvent event) {
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleAccountEvent(CommonEvents.RecycleAccountEvent event) {
        invalidateOptionsMenu();
    }
}
