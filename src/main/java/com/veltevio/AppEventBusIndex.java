/*
 * Gives EventBus a prebuilt table that maps each subscriber class to its handler methods, so
 * registering a subscriber does not need a reflective scan of its methods. The static initializer
 * fills one shared map once, when the class loads, by passing each SimpleSubscriberInfo to
 * putIndex. At registration the library calls getSubscriberInfo with the subscriber's runtime
 * class and reads the method names, event types and thread modes from the entry it gets back.
 * Every handler listed here is delivered on the main thread, and one of them is sticky; the map is
 * not changed after the initializer finishes.
 */
package com.veltevio;

import com.ll.llgame.base.network.NetworkStateListener;
import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.category.view.activity.CategoryActivity;
import com.ll.llgame.module.common.event.CommonEvents;
import com.ll.llgame.module.exchange.view.activity.AccountDetailActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForRecycleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForSaleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountRecommendActivity;
import com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity;
import com.ll.llgame.module.exchange.view.activity.PayAccountActivity;
import com.ll.llgame.module.exchange.view.fragment.AccountRedemptionFragment;
import com.ll.llgame.module.game_board.view.activity.GameBoardHistoryDetailActivity;
import com.ll.llgame.module.game_board.view.activity.GameBoardVotingDetailActivity;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;
import com.ll.llgame.module.game_detail.view.fragment.GameDetailExchangeFragment;
import com.ll.llgame.module.game_detail.widget.GameCommentWidget;
import com.ll.llgame.module.game_detail.widget.PriceProtectionDialog;
import com.ll.llgame.module.game_detail.widget.price.PriceProtectionWidget;
import com.ll.llgame.module.gift.view.activity.MyGiftActivity;
import com.ll.llgame.module.gift.view.widget.GameGiftButton;
import com.ll.llgame.module.gift.view.widget.GiftCodeTextView;
import com.ll.llgame.module.gift.view.widget.GiftPercentTextView;
import com.ll.llgame.module.gift.view.widget.GiftRemainProgressBar;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.fragment.MainExchangeFragment;
import com.ll.llgame.module.main.view.fragment.MainMineFragment;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle;
import com.ll.llgame.module.main.view.widget.MessageEntryView;
import com.ll.llgame.module.main.view.widget.MineTopBar;
import com.ll.llgame.module.main.view.widget.alphatab.AlphaTabView;
import com.ll.llgame.module.my_game.view.MyGameActivity;
import com.ll.llgame.module.open.view.OpenServerFragment;
import com.ll.llgame.module.reservation.view.activity.AllReservationGameList;
import com.ll.llgame.module.reservation.view.widget.HolderOfReservationListItem;
import com.ll.llgame.module.search.presenter.SearchPresenter;
import com.ll.llgame.module.search.view.activity.SearchMainActivity;
import com.ll.llgame.module.task.view.activity.TryPlayTaskActivity;
import com.ll.llgame.module.voucher.view.GameVoucherActivity;
import com.ll.llgame.receiver.NetworkChangeReceiver;
import com.ll.llgame.view.widget.LikeButton;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.ll.llgame.view.widget.video.VideoView;

import java.util.HashMap;
import java.util.Map;

import module.game_detail.GameDetailActivity;
import module.game_detail.presenter.GameBoardPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * @desc EventBus订阅者外部索引
 */
public class AppEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object, so a subclass of an indexed class finds no entry here; the
     * map is only written during static initialization and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;
    
    static {
        // Must be assigned before the first putIndex call below, because putIndex writes into this
        // field and a null map would fail class initialization.
        SUBSCRIBER_INDEX = new HashMap<>();
        
        // Each SubscriberMethodInfo names a method that EventBus resolves by reflection, looking
        // up a method declared in that class that takes exactly the listed event type, so renaming
        // a handler or changing its parameter type here without the other makes registration fail.
        putIndex(new SimpleSubscriberInfo(PriceProtectionDialog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onShowPriceProtectionDialogEvent", CommonEvents.ShowPriceProtectionDialogEvent.class, ThreadMode.MAIN),
        }));
        // RefreshExchangeListEvent is handled by three indexed classes, this fragment,
        // MainExchangeFragment and AccountRecommendActivity, so one post of that event reaches
        // every registered instance of all three.
        putIndex(new SimpleSubscriberInfo(GameDetailExchangeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(MyGiftActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onExpiredGiftLoadSuccessEvent", CommonEvents.ExpiredGiftLoadSuccessEvent.class, ThreadMode.MAIN),
        }));
        // A single entry can carry several handlers: this one lists four methods, each bound to a
        // different event type, and each is dispatched independently when its own event type is
        // posted.
        putIndex(new SimpleSubscriberInfo(LLMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMainGameListEvent", CommonEvents.MainGameListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowMainFloatAdEvent", CommonEvents.ShowMainFloatAdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHideMainFloatAdEvent", CommonEvents.HideMainFloatAdEvent.class, ThreadMode.MAIN),
        }));
        // Four handlers on one activity; the two share-related entries take different event types,
        // so a post of one does not invoke the other's method.
        putIndex(new SimpleSubscriberInfo(GameBoardVotingDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onClickToCommentVoteEvent", CommonEvents.ClickToCommentVoteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onClickToCommentShareWhenAfterResumeEvent", CommonEvents.ClickToCommentShareWhenAfterResumeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onClickToCommentShareEvent", CommonEvents.ClickToCommentShareEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onClickGameBoardVotingDetailHolder", CommonEvents.ClickGameBoardVotingDetailHolderEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GPPhoneBindActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onFinish", CommonEvents.FinishEvent.class, ThreadMode.MAIN),
        }));
        // ReservationSuccessEvent and AddWishSuccessEvent are also listed for
        // HolderOfReservationListItem further down, so both of those subscribers receive the same
        // posts; ReservationChangeEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(DownloadProgressBar.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvents.ReservationSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReservationChangeEvent", CommonEvents.ReservationChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvents.AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));
        // NetworkChangeEvent has five indexed subscribers: LLMainActivity, this fragment,
        // NetworkStateListener, NetworkChangeReceiver and VideoView, each with a method named
        // onNetworkChangeEvent.
        putIndex(new SimpleSubscriberInfo(OpenServerFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(MyGameActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("showRecycleSuccessPopupView", CommonEvents.RecycleSuccessPopupEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(ExchangeSortTitle.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onPopupWindowDismissEvent", CommonEvents.PopupWindowDismissEvent.class, ThreadMode.MAIN),
        }));
        // The only entry using the longer constructor: priority 0, which is the default, and
        // sticky true, so when a DiscoverTopBar registers, EventBus also delivers the latest
        // DownloadMainActivityEvent previously sent with postSticky, if one is held, as well as
        // later posts.
        putIndex(new SimpleSubscriberInfo(DiscoverTopBar.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDownloadMainActivityEvent", CommonEvents.DownloadMainActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));
        // CountDownTimeEvent is handled here and in OrderFormDetailActivity, so each post of it
        // reaches both screens while both are registered.
        putIndex(new SimpleSubscriberInfo(PayAccountActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onAccountPaymentCheckMethodEvent", CommonEvents.AccountPaymentCheckMethodEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvents.CountDownTimeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GameVoucherActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("notifyDataChange", CommonEvents.DataChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(MineTopBar.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUpdateCheckEvent", CommonEvents.UpdateCheckEvent.class, ThreadMode.MAIN),
        }));
        // RecycleAccountEvent appears here and in GameDetailActivity; the two entries use the same
        // method name, yet each is resolved against its own class.
        putIndex(new SimpleSubscriberInfo(AccountForRecycleActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRecycleAccountNoticeEvent", CommonEvents.RecycleAccountNoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvents.RecycleAccountEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GameBoardHistoryDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onClickGameBoardHistoryDetailHolder", CommonEvents.ClickGameBoardHistoryDetailHolderEvent.class, ThreadMode.MAIN),
        }));
        // GameDetailActivity from the module.game_detail package and BaseGameDetailActivity are
        // separate keys, so each gets only the handlers listed in its own entry, because the
        // lookup never consults a related class.
        putIndex(new SimpleSubscriberInfo(GameDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onPriceProtectionUpdateEvent", CommonEvents.PriceProtectionUpdateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvents.RecycleAccountEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GameCommentWidget.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onAddCommentSuccessEvent", CommonEvents.AddCommentSuccessEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(TryPlayTaskActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("showLoadingView", CommonEvents.ShowLoadingViewEvent.class, ThreadMode.MAIN),
        }));
        // A presenter rather than a view is indexed here; any class whose instances are passed to
        // EventBus register can have an entry.
        putIndex(new SimpleSubscriberInfo(SearchPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDeleteSearchHistoryEvent", CommonEvents.DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFuzzySearchEvent", CommonEvents.FuzzySearchEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AccountDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onClickVipTipsEvent", CommonEvents.ClickVipTipsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommitCounterOfferEvent", CommonEvents.CommitCounterOfferEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCloseCategoryActivityEvent", CommonEvents.CloseCategoryActivityEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(PriceProtectionWidget.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onHasJoinPriceProtectionEvent", CommonEvents.HasJoinPriceProtectionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowPriceAnimationViewEvent", CommonEvents.ShowPriceAnimationViewEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AccountRedemptionFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onAccountRedemptionEvent", CommonEvents.AccountRedemptionEvent.class, ThreadMode.MAIN),
        }));
        // NetworkStateListener is indexed as its own class, so the lookup matches it only when it
        // is the runtime class of the registered object.
        putIndex(new SimpleSubscriberInfo(NetworkStateListener.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(MainExchangeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(NetworkChangeReceiver.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        // Three handlers for the open-server remind-me flow and the app bar; the show and close
        // events are separate types, so each post calls only its matching method.
        putIndex(new SimpleSubscriberInfo(BaseGameDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onShowOpenServerRemindMeEvent", CommonEvents.ShowOpenServerRemindMeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCloseOpenServerRemindMeEvent", CommonEvents.CloseOpenServerRemindMeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDealAppBarEvent", CommonEvents.DealAppBarEvent.class, ThreadMode.MAIN),
        }));
        // RechargeSuccessEvent, RefreshUserDataEvent and ShowTopBarUserViewEvent are each listed
        // only in this entry, so MainMineFragment is the only indexed receiver of them.
        putIndex(new SimpleSubscriberInfo(MainMineFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRechargeSuccess", CommonEvents.RechargeSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshUserData", CommonEvents.RefreshUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowTopBarUserView", CommonEvents.ShowTopBarUserViewEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(LikeButton.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCommentLikeSuccessEvent", CommonEvents.CommentLikeSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMyLikeListReadyEvent", CommonEvents.MyLikeListReadyEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(BillActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onIncomeOutlayLoadSuccessEvent", CommonEvents.IncomeOutlayLoadSuccessEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(MessageEntryView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUnReadMessageEvent", CommonEvents.UnReadMessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onClickMessageEvent", CommonEvents.ClickMessageEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AlphaTabView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onShowEvent", CommonEvents.ShowEvent.class, ThreadMode.MAIN),
        }));
        // ButtonStatusChangeEvent goes to four gift widgets: this one, GiftPercentTextView,
        // GiftRemainProgressBar and GameGiftButton, so a single post can update all of them on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(GiftCodeTextView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AccountForSaleActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onSellAccountEvent", CommonEvents.SellAccountEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GiftPercentTextView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AllReservationGameList.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onReservationErrorEvent", CommonEvents.ReservationErrorEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GiftRemainProgressBar.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(OrderFormDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvents.CountDownTimeEvent.class, ThreadMode.MAIN),
        }));
        // Shares ReservationSuccessEvent and AddWishSuccessEvent with DownloadProgressBar, but has
        // no handler for ReservationChangeEvent.
        putIndex(new SimpleSubscriberInfo(HolderOfReservationListItem.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvents.ReservationSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvents.AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(GameGiftButton.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(AccountRecommendActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        // Imported from module.game_detail.presenter rather than the com.ll.llgame packages; the
        // key is the Class object, so the package does not affect the lookup.
        putIndex(new SimpleSubscriberInfo(GameBoardPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onGameBoardInfoReadyEvent", CommonEvents.GameBoardInfoReadyEvent.class, ThreadMode.MAIN),
        }));
        putIndex(new SimpleSubscriberInfo(SearchMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onSearchKeyOnClickEvent", CommonEvents.SearchKeyOnClickEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCloseApplyNewGameEvent", CommonEvents.CloseApplyNewGameEvent.class, ThreadMode.MAIN),
        }));
        // Last entry; a new subscriber class needs a block like these added before the closing
        // brace, or it is not found in this index.
        putIndex(new SimpleSubscriberInfo(VideoView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
    }
    
    /**
     * Keys each entry by the class the info reports as its subscriber, so two entries for the same
     * class would leave only the later one in the map, because HashMap.put replaces the earlier
     * value.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }
    
    /**
     * Called by EventBus for each class it inspects when a subscriber registers, and only takes
     * effect if this index was added to the EventBus builder; when this returns null, the library
     * falls back to finding that class's subscriber methods by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A plain map lookup on the exact class; for example, LLMainActivity.class returns the
        // entry with four handlers, while a class that has no entry, such as a subclass of an
        // indexed class, returns null.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
