/*
 * Shows the string items from an income and outlay load event as a plain list, one item per row.
 */
package com.ll.llgame.module.bill.view.activity;

import android.app.ListActivity;
import android.widget.ArrayAdapter;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillActivity extends ListActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncomeOutlayLoadSuccessEvent(CommonEvents.IncomeOutlayLoadSuccessEvent event) {
        // A new adapter replaces the old one on every event, so the list holds only the latest
        // event's items and earlier rows are dropped.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, event.items));
    }
}
