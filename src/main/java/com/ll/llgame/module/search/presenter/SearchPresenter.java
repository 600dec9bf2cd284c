/*
 * Records fuzzy search keys with the time they were searched in private shared preferences, and
 * wipes them on a delete history event. The preferences are opened once in the constructor, and
 * both handlers edit that same file.
 */
package com.ll.llgame.module.search.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPresenter {
    private final SharedPreferences mHistory;

    public SearchPresenter(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mHistory = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSearchHistoryEvent(CommonEvents.DeleteSearchHistoryEvent event) {
        // apply() writes in the background, so clearing returns at once while removing every
        // stored key.
        mHistory.edit().clear().apply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFuzzySearchEvent(CommonEvents.FuzzySearchEvent event) {
        // Each key maps to its last search time in milliseconds, so searching the same key again
        // overwrites the older time.
        mHistory.edit().putLong(event.key, System.currentTimeMillis()).apply();
    }
}
