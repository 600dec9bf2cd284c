/*
 * Lists the string items of an exchange refresh event, one per row.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.ListActivity;
import android.widget.ArrayAdapter;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountRecommendActivity extends ListActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshExchangeListEvent(CommonEvents.RefreshExchangeListEvent event) {
        // Replacing the adapter discards the earlier rows, so the list always mirrors the last
        // event's items.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, event.items));
    }
}
