/*
 * Robolectric tests of the app's EventBus wiring: subscribers are registered on the default bus,
 * events are posted, and the effects on views, dialogs, toasts, started intents and preferences
 * are asserted. clearDefaultBus runs after every test so each test starts from a fresh default
 * bus. Posts made on the test's main thread reach MAIN-mode handlers before post returns, so most
 * assertions need no looper idling.
 */
package com.veltevio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.Looper;
import android.view.View;

import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity;
import com.ll.llgame.module.common.event.CommonEvents.*;
import com.ll.llgame.module.exchange.view.activity.AccountForRecycleActivity;
import com.ll.llgame.module.game_board.view.activity.GameBoardVotingDetailActivity;
import com.ll.llgame.module.game_detail.widget.PriceProtectionDialog;
import com.ll.llgame.module.gift.view.activity.MyGiftActivity;
import com.ll.llgame.module.gift.view.widget.*;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.reservation.view.activity.AllReservationGameList;
import com.ll.llgame.module.search.presenter.SearchPresenter;

import java.lang.reflect.Field;
import java.util.*;

import module.game_detail.GameDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context mApp = RuntimeEnvironment.getApplication();
    private final EventBus mBus = EventBus.getDefault();

    /**
     * EventBus keeps its default instance in a private static field; nulling it drops all
     * subscribers and sticky events, and the next getDefault call builds a new bus.
     */
    @After
    public void clearDefaultBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Returns its argument so a subscriber can be built, registered and kept in one expression.
     */
    private <T> T register(T subscriber) {
        mBus.register(subscriber);
        return subscriber;
    }

    private <T extends Activity> T open(Class<T> screen) {
        return register(Robolectric.setupActivity(screen));
    }

    /**
     * Swaps the shadowed active network (null means no connection), broadcasts the connectivity
     * change, then idles the paused main looper so receivers run before the caller asserts.
     */
    private void network(NetworkInfo info) {
        shadowOf(mApp.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        mApp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        assertTrue(mApp instanceof App);
        // EventBus.toString reports how many subscriber indexes the bus uses; exactly one is
        // expected.
        assertTrue(mBus.toString().contains("indexCount=1"));
        NetworkInfo connected = mApp.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        View ad = shadowOf(Robolectric.setupActivity(LLMainActivity.class)).getContentView();
        network(null);
        assertEquals(View.GONE, ad.getVisibility());
        network(connected);
        assertEquals(View.VISIBLE, ad.getVisibility());
    }

    @Test
    public void everyListedEntryResolves() throws Exception {
        AppEventBusIndex index = new AppEventBusIndex();
        Field field = AppEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        int handlers = 0;
        // The generated index keeps its class map private; summing each listed class's handler
        // methods counts all indexed handlers, and an entry that fails to resolve fails the test.
        for (Class<?> subscriber : ((Map<Class<?>, ?>) field.get(null)).keySet()) {
            handlers += index.getSubscriberInfo(subscriber).getSubscriberMethods().length;
        }
        assertEquals(67, handlers);
        // Classes absent from the map get null; App has no entry.
        assertNull(index.getSubscriberInfo(App.class));
    }

    @Test
    public void postFromAnotherThreadWaitsForMainLooper() throws Exception {
        Activity screen = open(GPPhoneBindActivity.class);
        // Posting off the main thread queues the FinishEvent for MAIN-mode handlers; join
        // guarantees the post has returned before the first check.
        Thread thread = new Thread(() -> mBus.post(new FinishEvent()));
        thread.start();
        thread.join();
        assertFalse(screen.isFinishing());
        // Robolectric's main looper is paused, so the queued delivery runs only here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stickyEventReachesLaterSubscriber() {
        // Anonymous subclasses set fields through an instance initializer; with EventBus's default
        // event inheritance they still match handlers for the base event type, including the
        // sticky lookup on register.
        mBus.postSticky(new DownloadMainActivityEvent() {{ count = 3; }});
        assertEquals("3", register(new DiscoverTopBar(mApp)).getText().toString());
    }

    @Test
    public void subclassRegistersBaseHandlers() {
        // Handlers declared in BaseGameDetailActivity must fire on the subclass instance, since
        // registration also collects superclass subscriber methods.
        View remindMe = shadowOf(open(GameDetailActivity.class)).getContentView();
        mBus.post(new CloseOpenServerRemindMeEvent());
        assertEquals(View.GONE, remindMe.getVisibility());
        mBus.post(new ShowOpenServerRemindMeEvent());
        assertEquals(View.VISIBLE, remindMe.getVisibility());
    }

    @Test
    public void onePostReachesEveryGiftWidget() {
        GiftCodeTextView code = register(new GiftCodeTextView(mApp));
        GiftPercentTextView percent = register(new GiftPercentTextView(mApp));
        GiftRemainProgressBar remain = register(new GiftRemainProgressBar(mApp));
        GameGiftButton button = register(new GameGiftButton(mApp));
        // One post fans out to all four registered widgets, each reacting to a different field or
        // to the status change.
        mBus.post(new ButtonStatusChangeEvent() {{ code = "A1"; percent = 40; }});
        assertEquals("A1", code.getText().toString());
        assertEquals("40%", percent.getText().toString());
        assertEquals(40, remain.getProgress());
        assertFalse(button.isEnabled());
    }

    @Test
    public void screensReact() {
        Dialog dialog = register(new PriceProtectionDialog(open(AccountForRecycleActivity.class)));
        ListActivity gifts = open(MyGiftActivity.class);
        Activity voting = open(GameBoardVotingDetailActivity.class);
        open(AllReservationGameList.class);
        register(new SearchPresenter(mApp));
        // Mode 0 is Context.MODE_PRIVATE; this handle is used to observe the search history after
        // FuzzySearchEvent is posted.
        SharedPreferences history = mApp.getSharedPreferences("search_history", 0);
        mBus.post(new ShowPriceProtectionDialogEvent());
        mBus.post(new RecycleAccountNoticeEvent() {{ notice = "notice"; }});
        mBus.post(new ReservationErrorEvent() {{ msg = "error"; }});
        mBus.post(new ExpiredGiftLoadSuccessEvent() {{ items = List.of("gift"); }});
        mBus.post(new ClickToCommentShareEvent() {{ text = "share"; }});
        mBus.post(new FuzzySearchEvent() {{ key = "key"; }});
        assertTrue(dialog.isShowing());
        assertEquals("notice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        assertEquals("gift", gifts.getListAdapter().getItem(0));
        assertEquals("share", shadowOf(voting).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(history.contains("key"));
        mBus.post(new DeleteSearchHistoryEvent());
        assertFalse(history.contains("key"));
    }
}
