/*
 * Connects a PublishActivity to its inflated layout with ButterKnife. bind looks up each view by
 * resource id, casts it into the matching activity field, and attaches listeners that forward
 * clicks and one checked change to activity methods. The finder and source passed in decide where
 * views are searched, so bind has to run after the layout exists. A missing id stops binding with
 * an error that quotes the description string. unbind later nulls the same fields bind filled, in
 * the same order, so both lists must change together whenever a field binding is added or removed.
 */
package tv.ixvelia.live.living;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tv.ixvelia.live.R;

/**
 * Generic over T so subclasses of PublishActivity reuse the same bindings; every field and method
 * touched here is written or called directly on target, so none of them may be private in the
 * activity.
 */
public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step reuses the single local view: find the required view, cast and store it, then attach
   * its listener before view is overwritten by the next lookup. Listeners capture only target and
   * finder, never view, so reassigning view later does not change what a click reports; each
   * handler gets the clicked view as p0.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler, so an error for a missing
    // add_living_location id points at addLivingLocation and openLocation together.
    view = finder.findRequiredView(source, R.id.add_living_location, "field 'addLivingLocation' and method 'openLocation'");
    target.addLivingLocation = finder.castView(view, R.id.add_living_location, "field 'addLivingLocation'");
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a burst of
    // taps arriving before it re-enables produces a single openLocation call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.openLocation();
      }
    });
    // The two gift layouts, like the flipper and share views below, are only stored in fields;
    // they get no listener here, so any behavior for them lives in the activity.
    view = finder.findRequiredView(source, R.id.gift_layout1, "field 'giftFrameLayout1'");
    target.giftFrameLayout1 = finder.castView(view, R.id.gift_layout1, "field 'giftFrameLayout1'");
    view = finder.findRequiredView(source, R.id.gift_layout2, "field 'giftFrameLayout2'");
    target.giftFrameLayout2 = finder.castView(view, R.id.gift_layout2, "field 'giftFrameLayout2'");
    view = finder.findRequiredView(source, R.id.live_viewflipper, "field 'mLiveViewFlipper'");
    target.mLiveViewFlipper = finder.castView(view, R.id.live_viewflipper, "field 'mLiveViewFlipper'");
    view = finder.findRequiredView(source, R.id.live_share, "field 'mLiveShare'");
    target.mLiveShare = finder.castView(view, R.id.live_share, "field 'mLiveShare'");
    view = finder.findRequiredView(source, R.id.live_lianmai_num, "field 'mLiveLianmaiNum'");
    target.mLiveLianmaiNum = finder.castView(view, R.id.live_lianmai_num, "field 'mLiveLianmaiNum'");
    // The layout id is literally named HorizontalListView; castView converts it to the declared
    // type of mLiveOnlineUsers and reports a mismatch using the quoted field name.
    view = finder.findRequiredView(source, R.id.HorizontalListView, "field 'mLiveOnlineUsers'");
    target.mLiveOnlineUsers = finder.castView(view, R.id.HorizontalListView, "field 'mLiveOnlineUsers'");
    view = finder.findRequiredView(source, R.id.live_gift, "field 'mLiveGift'");
    target.mLiveGift = finder.castView(view, R.id.live_gift, "field 'mLiveGift'");
    // meiyan is wired to two views: this one, also kept in mLiveMeiyan, and dl_image_meiyan
    // further down, which has no field. Both calls pass the clicked view, so meiyan can tell which
    // one fired.
    view = finder.findRequiredView(source, R.id.live_meiyan, "field 'mLiveMeiyan' and method 'meiyan'");
    target.mLiveMeiyan = finder.castView(view, R.id.live_meiyan, "field 'mLiveMeiyan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.meiyan(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.danmu_container, "field 'mDanmuContainer'");
    target.mDanmuContainer = finder.castView(view, R.id.danmu_container, "field 'mDanmuContainer'");
    view = finder.findRequiredView(source, R.id.living_danmu, "field 'mLiveingDanmu'");
    target.mLiveingDanmu = finder.castView(view, R.id.living_danmu, "field 'mLiveingDanmu'");
    // getUserInfo receives the avatar view itself as its argument, the same instance stored in
    // mLiveUserAvatar.
    view = finder.findRequiredView(source, R.id.live_user_avatar, "field 'mLiveUserAvatar' and method 'getUserInfo'");
    target.mLiveUserAvatar = finder.castView(view, R.id.live_user_avatar, "field 'mLiveUserAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.getUserInfo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.live_user_nicename, "field 'mLiveUserNicename'");
    target.mLiveUserNicename = finder.castView(view, R.id.live_user_nicename, "field 'mLiveUserNicename'");
    view = finder.findRequiredView(source, R.id.input_live_title, "field 'mInputLiveTitle'");
    target.mInputLiveTitle = finder.castView(view, R.id.input_live_title, "field 'mInputLiveTitle'");
    view = finder.findRequiredView(source, R.id.live_user_online_num, "field 'mLiveUserOnlineNum'");
    target.mLiveUserOnlineNum = finder.castView(view, R.id.live_user_online_num, "field 'mLiveUserOnlineNum'");
    view = finder.findRequiredView(source, R.id.live_user_total, "field 'mLiveUserTotal'");
    target.mLiveUserTotal = finder.castView(view, R.id.live_user_total, "field 'mLiveUserTotal'");
    view = finder.findRequiredView(source, R.id.live_user_id, "field 'mLiveUserId'");
    target.mLiveUserId = finder.castView(view, R.id.live_user_id, "field 'mLiveUserId'");
    // Five share check boxes all route to shareRadio, which must therefore tell them apart by the
    // CheckBox it is handed. Each is stored in its own field first, so shareRadio can compare the
    // argument against mRadioShareWechatMoment, mRadioShareWechat, mRadioShareSina, mRadioShareqq
    // or mRadioShareZone.
    view = finder.findRequiredView(source, R.id.radio_share_wechat_moment, "field 'mRadioShareWechatMoment' and method 'shareRadio'");
    target.mRadioShareWechatMoment = finder.castView(view, R.id.radio_share_wechat_moment, "field 'mRadioShareWechatMoment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // castParam casts the clicked view to CheckBox; its other arguments (listener method
        // doClick, parameter 0, target method shareRadio, parameter 0) only shape the error
        // message if the clicked view is not a CheckBox.
        target.shareRadio(finder.<CheckBox>castParam(p0, "doClick", 0, "shareRadio", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.radio_share_wechat, "field 'mRadioShareWechat' and method 'shareRadio'");
    target.mRadioShareWechat = finder.castView(view, R.id.radio_share_wechat, "field 'mRadioShareWechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shareRadio(finder.<CheckBox>castParam(p0, "doClick", 0, "shareRadio", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.radio_share_sina, "field 'mRadioShareSina' and method 'shareRadio'");
    target.mRadioShareSina = finder.castView(view, R.id.radio_share_sina, "field 'mRadioShareSina'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shareRadio(finder.<CheckBox>castParam(p0, "doClick", 0, "shareRadio", 0));
      }
    });
    // Tapping radio_share_qq passes that same CheckBox to shareRadio, the instance held in
    // mRadioShareqq.
    view = finder.findRequiredView(source, R.id.radio_share_qq, "field 'mRadioShareqq' and method 'shareRadio'");
    target.mRadioShareqq = finder.castView(view, R.id.radio_share_qq, "field 'mRadioShareqq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shareRadio(finder.<CheckBox>castParam(p0, "doClick", 0, "shareRadio", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.radio_share_zone, "field 'mRadioShareZone' and method 'shareRadio'");
    target.mRadioShareZone = finder.castView(view, R.id.radio_share_zone, "field 'mRadioShareZone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shareRadio(finder.<CheckBox>castParam(p0, "doClick", 0, "shareRadio", 0));
      }
    });
    // The bottom bar views are stored as fields; of this group only the send button gets a
    // handler, liveBtnSend, which is distinct from the liveSend handler bound to live_send later.
    view = finder.findRequiredView(source, R.id.live_bottom_btn, "field 'mLiveBottomBtn'");
    target.mLiveBottomBtn = finder.castView(view, R.id.live_bottom_btn, "field 'mLiveBottomBtn'");
    view = finder.findRequiredView(source, R.id.live_bottom_send, "field 'mLiveBottomSend'");
    target.mLiveBottomSend = finder.castView(view, R.id.live_bottom_send, "field 'mLiveBottomSend'");
    view = finder.findRequiredView(source, R.id.live_edit_input, "field 'mLiveEditInput'");
    target.mLiveEditInput = finder.castView(view, R.id.live_edit_input, "field 'mLiveEditInput'");
    view = finder.findRequiredView(source, R.id.live_btn_send, "field 'mLiveBtnSend' and method 'liveBtnSend'");
    target.mLiveBtnSend = finder.castView(view, R.id.live_btn_send, "field 'mLiveBtnSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.liveBtnSend(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.live_top_layer, "field 'mLiveTopLayer'");
    target.mLiveTopLayer = finder.castView(view, R.id.live_top_layer, "field 'mLiveTopLayer'");
    // musicStop takes no argument, so the click is forwarded without the view.
    view = finder.findRequiredView(source, R.id.music_stop, "field 'mMusicStop' and method 'musicStop'");
    target.mMusicStop = finder.castView(view, R.id.music_stop, "field 'mMusicStop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.musicStop();
      }
    });
    view = finder.findRequiredView(source, R.id.live_gift_container, "field 'mLiveGiftContainer'");
    target.mLiveGiftContainer = finder.castView(view, R.id.live_gift_container, "field 'mLiveGiftContainer'");
    view = finder.findRequiredView(source, R.id.living_gift_big, "field 'mLivingGiftBig'");
    target.mLivingGiftBig = finder.castView(view, R.id.living_gift_big, "field 'mLivingGiftBig'");
    view = finder.findRequiredView(source, R.id.live_gift_scroll, "field 'mLiveGiftScroll'");
    target.mLiveGiftScroll = finder.castView(view, R.id.live_gift_scroll, "field 'mLiveGiftScroll'");
    // imageOwnMessage gets the clicked image, while the unread indicator next to it is only stored
    // for the activity to update.
    view = finder.findRequiredView(source, R.id.image_own_message, "field 'mImageOwnMessage' and method 'imageOwnMessage'");
    target.mImageOwnMessage = finder.castView(view, R.id.image_own_message, "field 'mImageOwnMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.imageOwnMessage(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_follow, "field 'mBtnFollow'");
    target.mBtnFollow = finder.castView(view, R.id.btn_follow, "field 'mBtnFollow'");
    view = finder.findRequiredView(source, R.id.image_own_unread, "field 'mImageOwnUnread'");
    target.mImageOwnUnread = finder.castView(view, R.id.image_own_unread, "field 'mImageOwnUnread'");
    // cameraReverse is also bound to dl_image_camera below; it takes no view argument, so both
    // buttons trigger exactly the same action.
    view = finder.findRequiredView(source, R.id.camera_reverse, "field 'mCameraReverse' and method 'cameraReverse'");
    target.mCameraReverse = finder.castView(view, R.id.camera_reverse, "field 'mCameraReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.cameraReverse();
      }
    });
    // The handler name livMusic is used exactly as declared on the activity; it receives the
    // clicked music view.
    view = finder.findRequiredView(source, R.id.live_music, "field 'mLiveMusic' and method 'livMusic'");
    target.mLiveMusic = finder.castView(view, R.id.live_music, "field 'mLiveMusic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.livMusic(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_living, "field 'mAddLiving'");
    target.mAddLiving = finder.castView(view, R.id.add_living, "field 'mAddLiving'");
    view = finder.findRequiredView(source, R.id.publish_more, "field 'mPublishMore'");
    target.mPublishMore = finder.castView(view, R.id.publish_more, "field 'mPublishMore'");
    // textTopic receives the clicked topic view, which is the same instance stored in mTextTopic
    // just above.
    view = finder.findRequiredView(source, R.id.text_topic, "field 'mTextTopic' and method 'textTopic'");
    target.mTextTopic = finder.castView(view, R.id.text_topic, "field 'mTextTopic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.textTopic(p0);
      }
    });
    // addLivingType takes no argument, unlike textTopic above, so it cannot inspect the view that
    // was clicked.
    view = finder.findRequiredView(source, R.id.add_living_type, "field 'mAddLivingType' and method 'addLivingType'");
    target.mAddLivingType = finder.castView(view, R.id.add_living_type, "field 'mAddLivingType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.addLivingType();
      }
    });
    // lianmaiStop receives the view, and the button is also kept in mLianmaiStop for the activity
    // to show or hide.
    view = finder.findRequiredView(source, R.id.lianmai_stop, "field 'mLianmaiStop' and method 'lianmaiStop'");
    target.mLianmaiStop = finder.castView(view, R.id.lianmai_stop, "field 'mLianmaiStop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lianmaiStop(p0);
      }
    });
    // From here on, views are bound only to methods and stored in no field, so unbind has nothing
    // to clear for them. danmu_check_box is cast straight to CompoundButton, so if the layout used
    // a different view type, bind would throw ClassCastException.
    view = finder.findRequiredView(source, R.id.danmu_check_box, "method 'danmuCheckChangerd'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // This listener is not debounced and receives both the button and its new checked state;
        // Android also calls it when setChecked changes the state from code.
        @Override public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.danmuCheckChangerd(p0, p1);
        }
      });
    // btnStartLiveing is the handler name as declared; the start button has no field, so the
    // activity can reach it only through the click.
    view = finder.findRequiredView(source, R.id.btn_start_living, "method 'btnStartLiveing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnStartLiveing();
      }
    });
    view = finder.findRequiredView(source, R.id.publish_shop_icon, "method 'shop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shop(p0);
      }
    });
    // liveMore, myChangkong and mgShare below all take no argument, so each of their buttons maps
    // to exactly one action.
    view = finder.findRequiredView(source, R.id.live_more, "method 'liveMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.liveMore();
      }
    });
    view = finder.findRequiredView(source, R.id.my_changkong, "method 'myChangkong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.myChangkong();
      }
    });
    view = finder.findRequiredView(source, R.id.my_share, "method 'mgShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.mgShare();
      }
    });
    // showUserContribution is triggered from live_sidou and receives nothing, so it must rely on
    // activity state.
    view = finder.findRequiredView(source, R.id.live_sidou, "method 'showUserContribution'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showUserContribution();
      }
    });
    // Second meiyan binding, matching the one on live_meiyan; meiyan gets this view as p0 to
    // distinguish it.
    view = finder.findRequiredView(source, R.id.dl_image_meiyan, "method 'meiyan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.meiyan(p0);
      }
    });
    // start receives the danmu container view that was clicked; it is unrelated to the
    // btnStartLiveing handler above.
    view = finder.findRequiredView(source, R.id.living_danmu_container, "method 'start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.start(p0);
      }
    });
    // close is bound to both live_close and dl_image_close, each passing its own view, so one
    // handler serves both close buttons.
    view = finder.findRequiredView(source, R.id.live_close, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dl_image_close, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.close(p0);
      }
    });
    // liveSend is a separate method from liveBtnSend bound earlier on live_btn_send.
    view = finder.findRequiredView(source, R.id.live_send, "method 'liveSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.liveSend(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dl_image_camera, "method 'cameraReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.cameraReverse();
      }
    });
    // cameraOnOff is the last binding; since it has no field, a new view needing field access must
    // also get an assignment here and a matching null in unbind.
    view = finder.findRequiredView(source, R.id.camera_onoff, "method 'cameraOnOff'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.cameraOnOff();
      }
    });
  }

  /**
   * Sets to null each of the 41 fields bind assigned, in bind's order, dropping the activity's
   * references to those views. Views bound only for a method have no field and so do not appear
   * here. Listeners attached in bind are not removed by this method and still hold target.
   */
  @Override public void unbind(T target) {
    target.addLivingLocation = null;
    target.giftFrameLayout1 = null;
    target.giftFrameLayout2 = null;
    target.mLiveViewFlipper = null;
    target.mLiveShare = null;
    target.mLiveLianmaiNum = null;
    target.mLiveOnlineUsers = null;
    target.mLiveGift = null;
    target.mLiveMeiyan = null;
    target.mDanmuContainer = null;
    target.mLiveingDanmu = null;
    target.mLiveUserAvatar = null;
    target.mLiveUserNicename = null;
    target.mInputLiveTitle = null;
    target.mLiveUserOnlineNum = null;
    target.mLiveUserTotal = null;
    target.mLiveUserId = null;
    target.mRadioShareWechatMoment = null;
    target.mRadioShareWechat = null;
    target.mRadioShareSina = null;
    target.mRadioShareqq = null;
    target.mRadioShareZone = null;
    target.mLiveBottomBtn = null;
    target.mLiveBottomSend = null;
    target.mLiveEditInput = null;
    target.mLiveBtnSend = null;
    target.mLiveTopLayer = null;
    target.mMusicStop = null;
    target.mLiveGiftContainer = null;
    target.mLivingGiftBig = null;
    target.mLiveGiftScroll = null;
    target.mImageOwnMessage = null;
    target.mBtnFollow = null;
    target.mImageOwnUnread = null;
    target.mCameraReverse = null;
    target.mLiveMusic = null;
    target.mAddLiving = null;
    target.mPublishMore = null;
    target.mTextTopic = null;
    target.mAddLivingType = null;
    // mLianmaiStop is the last field bind assigns; every binding after it in bind is method-only,
    // so the list ends here.
    target.mLianmaiStop = null;
  }
}
