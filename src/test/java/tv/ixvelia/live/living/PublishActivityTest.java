/*
 * Drives PublishActivity under Robolectric with uid "42" and nickname "nick", tapping real views
 * by id so every click runs through the bound handlers, then checks view state, started intents
 * and the pusher. The pusher is checked through its toString summary, so each assertion matches a
 * piece of that one line. tap idles the main looper after each click so dialogs, toasts and other
 * posted work are done before the asserts run.
 */
package tv.ixvelia.live.living;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tv.ixvelia.live.R;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
  private ActivityController<PublishActivity> mController;
  private PublishActivity mActivity;

  @Before public void setUp() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
        .putExtra("uid", "42").putExtra("nicename", "nick");
    // setup() runs create, start and resume, so binding and the extras read in onCreate are in
    // place for every test.
    mController = Robolectric.buildActivity(PublishActivity.class, intent).setup();
    mActivity = mController.get();
  }

  private void tap(int id) {
    mActivity.findViewById(id).performClick();
    // Idling lets work posted by the click, such as showing a dialog or toast, finish before the
    // test looks.
    shadowOf(getMainLooper()).idle();
  }

  private void type(int id, String text) {
    ((TextView) mActivity.findViewById(id)).setText(text);
  }

  private String text(int id) {
    return ((TextView) mActivity.findViewById(id)).getText().toString();
  }

  private int shown(int id) {
    return mActivity.findViewById(id).getVisibility();
  }

  private String pusher() {
    // Relies on the pusher's toString, which lists publishing state, camera, beauty, music and
    // link in that order.
    return mActivity.mPusher.toString();
  }

  @Test public void bindsEveryFieldAndClearsThemOnDestroy() throws Exception {
    List<Field> bound = new ArrayList<Field>();
    for (Field field : PublishActivity.class.getDeclaredFields()) {
      if (View.class.isAssignableFrom(field.getType())) {
        bound.add(field);
        assertNotNull(field.getName(), field.get(mActivity));
      }
    }
    // 41 is the number of View fields declared in PublishActivity; adding one changes this count,
    // and it must also be bound or the non-null check above fails.
    assertEquals(41, bound.size());
    assertEquals(VISIBLE, shown(R.id.add_living));
    assertEquals("nick", text(R.id.live_user_nicename));
    assertEquals("42", text(R.id.live_user_id));
    tap(R.id.live_more);
    assertEquals(VISIBLE, shown(R.id.publish_more));

    // Destroy runs onDestroy, whose unbind must null every field collected above.
    mController.pause().stop().destroy();
    for (Field field : bound) {
      assertNull(field.getName(), field.get(mActivity));
    }
  }

  @Test public void setsUpTopicLocationAndType() {
    type(R.id.input_live_title, "Show");
    mActivity.mInputLiveTitle.setSelection(2);
    tap(R.id.text_topic);
    // With the cursor at 2 in "Show", the marks go in at 2 and the cursor lands between them at 3.
    assertEquals("Sh##ow", text(R.id.input_live_title));
    assertEquals(3, mActivity.mInputLiveTitle.getSelectionStart());

    tap(R.id.add_living_location);
    assertTrue(mActivity.addLivingLocation.isSelected());
    assertEquals("Location on", text(R.id.add_living_location));
    tap(R.id.add_living_location);
    assertFalse(mActivity.addLivingLocation.isSelected());
    assertEquals("Location off", text(R.id.add_living_location));

    tap(R.id.add_living_type);
    // Item 2 of live_types is "Game", so the label must follow the picked item.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("Game", text(R.id.add_living_type));
  }

  @Test public void keepsAtMostOneShareBoxChecked() {
    tap(R.id.radio_share_qq);
    tap(R.id.radio_share_sina);
    assertTrue(mActivity.mRadioShareSina.isChecked());
    assertFalse(mActivity.mRadioShareqq.isChecked());
    // A second tap on the checked box clears it, so having no box checked is allowed.
    tap(R.id.radio_share_sina);
    assertFalse(mActivity.mRadioShareSina.isChecked());
  }

  @Test public void goesLiveAndSharesToTheCheckedApp() {
    type(R.id.input_live_title, "My show");
    tap(R.id.add_living_location);
    tap(R.id.radio_share_wechat);
    tap(R.id.btn_start_living);
    // "Chat" is the default type from item 0; camera, beauty, music and link show the pusher's
    // starting state.
    assertEquals("publishing 'My show' (Chat, location on); front camera on; beauty off; music none; link up", pusher());
    assertEquals(GONE, shown(R.id.add_living));
    assertEquals(VISIBLE, shown(R.id.live_top_layer));
    assertEquals(VISIBLE, shown(R.id.live_bottom_btn));
    Intent share = shadowOf(mActivity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The package comes from the tag on the checked box.
    assertEquals("com.tencent.mm", share.getPackage());
    assertEquals("My show", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test public void goesLiveWithoutSharingAndCloses() {
    tap(R.id.btn_start_living);
    // With no share box checked, going live starts no activity.
    assertNull(shadowOf(mActivity).getNextStartedActivity());
    tap(R.id.live_close);
    assertTrue(mActivity.isFinishing());
    assertTrue(pusher().startsWith("not publishing"));
  }

  @Test public void switchesAndTurnsTheCamera() {
    tap(R.id.camera_reverse);
    assertTrue(pusher().contains("back camera on"));
    // dl_image_camera also switches the camera, taking it from back to front, which is why the
    // next check expects the front camera.
    tap(R.id.dl_image_camera);
    tap(R.id.camera_onoff);
    assertTrue(pusher().contains("front camera off"));
    tap(R.id.camera_onoff);
    assertTrue(pusher().contains("front camera on"));
  }

  @Test public void flipsBeautyFromEitherView() {
    // Both views flip the same flag held in mLiveMeiyan's selected state.
    tap(R.id.dl_image_meiyan);
    assertTrue(mActivity.mLiveMeiyan.isSelected());
    assertTrue(pusher().contains("beauty on"));
    tap(R.id.live_meiyan);
    assertFalse(mActivity.mLiveMeiyan.isSelected());
    assertTrue(pusher().contains("beauty off"));
  }

  @Test public void playsThePickedMusicUntilStopped() {
    tap(R.id.live_music);
    ShadowActivity.IntentForResult pick = shadowOf(mActivity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    assertEquals("audio/*", pick.intent.getType());
    // A cancelled result must not start music or show the stop button.
    shadowOf(mActivity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
    assertEquals(GONE, shown(R.id.music_stop));

    shadowOf(mActivity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
    assertTrue(pusher().contains("music content://media/7"));
    assertEquals(VISIBLE, shown(R.id.music_stop));
    tap(R.id.music_stop);
    assertTrue(pusher().contains("music none"));
    assertEquals(GONE, shown(R.id.music_stop));
  }

  @Test public void endsTheCoHostLink() {
    tap(R.id.lianmai_stop);
    // The link is the last part of the summary, so endsWith checks only that part.
    assertTrue(pusher().endsWith("link ended"));
    assertEquals(GONE, shown(R.id.lianmai_stop));
    assertEquals("0", text(R.id.live_lianmai_num));
  }

  @Test public void opensAndClosesTheInputBar() {
    tap(R.id.live_send);
    assertEquals(VISIBLE, shown(R.id.live_bottom_send));
    assertEquals(GONE, shown(R.id.live_bottom_btn));
    assertTrue(mActivity.mLiveEditInput.hasFocus());
    // Tapping the danmu area brings back the button row in place of the input bar.
    tap(R.id.living_danmu_container);
    assertEquals(GONE, shown(R.id.live_bottom_send));
    assertEquals(VISIBLE, shown(R.id.live_bottom_btn));
  }

  @Test public void sendsChatAndDanmuToTheirContainers() {
    // Whitespace trims to empty, so only the toast appears and no line is added.
    type(R.id.live_edit_input, "  ");
    tap(R.id.live_btn_send);
    assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
    type(R.id.live_edit_input, " hello ");
    tap(R.id.live_btn_send);
    tap(R.id.danmu_check_box);
    assertEquals("Send a danmu", mActivity.mLiveEditInput.getHint().toString());
    type(R.id.live_edit_input, "wow");
    tap(R.id.live_btn_send);
    // A successful send clears the input.
    assertEquals("", text(R.id.live_edit_input));
    assertEquals(1, mActivity.mLiveingDanmu.getChildCount());
    assertEquals("nick: hello", ((TextView) mActivity.mLiveingDanmu.getChildAt(0)).getText().toString());
    assertEquals(1, mActivity.mDanmuContainer.getChildCount());
    assertEquals("nick: wow", ((TextView) mActivity.mDanmuContainer.getChildAt(0)).getText().toString());

    ((CheckBox) mActivity.findViewById(R.id.danmu_check_box)).setChecked(false);
    // Unchecking in code fires the same listener, so the hint returns to the chat text.
    assertEquals("Say something", mActivity.mLiveEditInput.getHint().toString());
  }

  @Test public void togglesTheMorePanelAndSharesTheTitle() {
    type(R.id.input_live_title, "My show");
    tap(R.id.live_more);
    // The second tap hides the panel again.
    tap(R.id.live_more);
    assertEquals(GONE, shown(R.id.publish_more));
    tap(R.id.live_more);
    tap(R.id.my_share);
    assertEquals(GONE, shown(R.id.publish_more));
    Intent chooser = shadowOf(mActivity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("My show", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test public void opensEachPlatformPageWithTheUid() {
    int[] ids = {R.id.live_user_avatar, R.id.live_sidou, R.id.my_changkong, R.id.publish_shop_icon, R.id.image_own_message};
    String[] pages = {"user", "contribution", "manager", "shop", "message"};
    // Only the manager and shop pages hide the more panel, so it is set visible before each tap to
    // tell them apart.
    int[] more = {VISIBLE, VISIBLE, GONE, GONE, VISIBLE};
    for (int i = 0; i < ids.length; i++) {
      mActivity.mPublishMore.setVisibility(VISIBLE);
      tap(ids[i]);
      Intent page = shadowOf(mActivity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, page.getAction());
      // Each address is the web_url value, then the page name, then "?uid=42" from the extra.
      assertEquals("http://localhost:8080/" + pages[i] + "?uid=42", page.getDataString());
      assertEquals(pages[i], more[i], shown(R.id.publish_more));
    }
    // Opening messages also hides the unread mark.
    assertEquals(GONE, shown(R.id.image_own_unread));
  }
}
