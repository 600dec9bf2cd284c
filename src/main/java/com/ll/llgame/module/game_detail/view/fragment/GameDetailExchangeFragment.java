/*
 * Lists the string items of an exchange refresh event inside the game detail screen.
 */
package com.ll.llgame.module.game_detail.view.fragment;

import android.app.ListFragment;
import android.widget.ArrayAdapter;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameDetailExchangeFragment extends ListFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshExchangeListEvent(CommonEvents.RefreshExchangeListEvent event) {
        // Needs an attached fragment, since the adapter is built from getActivity() and replaced
        // on every event.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, event.items));
    }
}
