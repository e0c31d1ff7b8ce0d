/*
 * Runs the host's side of a live stream in two phases: a setup panel (mAddLiving) where the title,
 * topic marks, location flag, stream type and at most one share target are chosen, then, after
 * btnStartLiveing, the live layers with camera, beauty, music, co-host and chat controls. Every
 * stream action goes to the one LivePusher created in onCreate and stopped in onDestroy or close.
 * The uid extra read at creation is read again by openPage to build web page addresses, and both
 * share paths send the trimmed title as plain text.
 */
package tv.ixvelia.live.living;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import live.pusher.LivePusher;

import tv.ixvelia.live.R;

/**
 * The screen where a host sets up a live stream and then runs it. Views and handlers are wired by
 * PublishActivity$$ViewBinder.
 */
public class PublishActivity extends Activity {
  /**
   * Request code that onActivityResult matches, so only the audio picker's answer is treated as
   * music.
   */
  private static final int REQUEST_MUSIC = 1;

  TextView addLivingLocation;
  FrameLayout giftFrameLayout1;
  FrameLayout giftFrameLayout2;
  ViewFlipper mLiveViewFlipper;
  TextView mLiveShare;
  TextView mLiveLianmaiNum;
  LinearLayout mLiveOnlineUsers;
  TextView mLiveGift;
  TextView mLiveMeiyan;
  LinearLayout mDanmuContainer;
  LinearLayout mLiveingDanmu;
  ImageView mLiveUserAvatar;
  TextView mLiveUserNicename;
  EditText mInputLiveTitle;
  TextView mLiveUserOnlineNum;
  TextView mLiveUserTotal;
  TextView mLiveUserId;
  CheckBox mRadioShareWechatMoment;
  CheckBox mRadioShareWechat;
  CheckBox mRadioShareSina;
  CheckBox mRadioShareqq;
  CheckBox mRadioShareZone;
  LinearLayout mLiveBottomBtn;
  LinearLayout mLiveBottomSend;
  EditText mLiveEditInput;
  Button mLiveBtnSend;
  LinearLayout mLiveTopLayer;
  TextView mMusicStop;
  LinearLayout mLiveGiftContainer;
  FrameLayout mLivingGiftBig;
  FrameLayout mLiveGiftScroll;
  TextView mImageOwnMessage;
  TextView mBtnFollow;
  ImageView mImageOwnUnread;
  TextView mCameraReverse;
  TextView mLiveMusic;
  LinearLayout mAddLiving;
  LinearLayout mPublishMore;
  TextView mTextTopic;
  TextView mAddLivingType;
  TextView mLianmaiStop;

  LivePusher mPusher;
  /**
   * True while the danmu box is checked; it is set only by danmuCheckChangerd and decides which
   * container liveBtnSend appends to.
   */
  private boolean mDanmu;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_publish);
    ButterKnife.bind(this);
    mPusher = new LivePusher();
    mLiveUserId.setText(getIntent().getStringExtra("uid"));
    mLiveUserNicename.setText(getIntent().getStringExtra("nicename"));
    // The type label starts at the first live_types entry, so a stream started without opening the
    // type dialog uses that entry.
    mAddLivingType.setText(getResources().getStringArray(R.array.live_types)[0]);
  }

  @Override protected void onDestroy() {
    // Unbinding sets the bound view fields to null, so the pusher is stopped first and no handler
    // may reach a view after this.
    mPusher.stopPublish();
    ButterKnife.unbind(this);
    super.onDestroy();
  }

  void textTopic(View view) {
    // getSelectionStart returns -1 when there is no selection, so it is clamped to 0. Example:
    // "Show" with the cursor at 2 becomes "Sh##ow" and the cursor moves to 3, between the two
    // marks, ready for the topic text.
    int at = Math.max(mInputLiveTitle.getSelectionStart(), 0);
    mInputLiveTitle.getText().insert(at, "##");
    mInputLiveTitle.setSelection(at + 1);
  }

  void openLocation() {
    // The view's selected state is the only store of the location choice; btnStartLiveing reads it
    // back.
    boolean on = !addLivingLocation.isSelected();
    addLivingLocation.setSelected(on);
    addLivingLocation.setText(on ? R.string.location_on : R.string.location_off);
  }

  void addLivingType() {
    final String[] types = getResources().getStringArray(R.array.live_types);
    new AlertDialog.Builder(this).setItems(types, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        mAddLivingType.setText(types[which]);
      }
    }).show();
  }

  void shareRadio(CheckBox box) {
    // Unchecks every other box so at most one share target stays checked; the tapped box keeps the
    // state its own click gave it, so a second tap leaves none checked.
    for (CheckBox other : shareBoxes()) {
      if (other != box) {
        other.setChecked(false);
      }
    }
  }

  void btnStartLiveing() {
    String title = mInputLiveTitle.getText().toString().trim();
    // The type is read back from the label, so it is whatever the dialog last set or the default.
    mPusher.startPublish(title, mAddLivingType.getText().toString(), addLivingLocation.isSelected());
    mAddLiving.setVisibility(View.GONE);
    mLiveTopLayer.setVisibility(View.VISIBLE);
    mLiveBottomBtn.setVisibility(View.VISIBLE);
    // Starts one ACTION_SEND for each checked box, aimed at the package name held in that box's
    // tag; with the radio rule that is at most one, and with none checked nothing starts.
    for (CheckBox box : shareBoxes()) {
      if (box.isChecked()) {
        startActivity(shareIntent().setPackage((String) box.getTag()));
      }
    }
  }

  void close(View view) {
    mPusher.stopPublish();
    finish();
  }

  void cameraReverse() {
    mPusher.switchCamera();
  }

  void cameraOnOff() {
    // The pusher owns the camera state, so this flips what it reports instead of keeping a copy
    // here.
    mPusher.setCameraOn(!mPusher.isCameraOn());
  }

  void meiyan(View view) {
    // The selected state of mLiveMeiyan is the beauty flag, so every view bound to this handler
    // flips the same flag.
    boolean on = !mLiveMeiyan.isSelected();
    mLiveMeiyan.setSelected(on);
    mPusher.setBeauty(on);
  }

  void liveSend(View view) {
    mLiveBottomBtn.setVisibility(View.GONE);
    mLiveBottomSend.setVisibility(View.VISIBLE);
    mLiveEditInput.requestFocus();
  }

  void start(View view) {
    mLiveBottomSend.setVisibility(View.GONE);
    mLiveBottomBtn.setVisibility(View.VISIBLE);
  }

  void liveBtnSend(View view) {
    String text = mLiveEditInput.getText().toString().trim();
    if (text.isEmpty()) {
      Toast.makeText(this, R.string.empty_message, Toast.LENGTH_SHORT).show();
      return;
    }
    TextView line = new TextView(this);
    line.setText(mLiveUserNicename.getText() + ": " + text);
    (mDanmu ? mDanmuContainer : mLiveingDanmu).addView(line);
    mLiveEditInput.setText("");
  }

  void danmuCheckChangerd(CompoundButton button, boolean isChecked) {
    mDanmu = isChecked;
    mLiveEditInput.setHint(isChecked ? R.string.hint_danmu : R.string.hint_chat);
  }

  void livMusic(View view) {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_MUSIC);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick leaves the music and the stop button as they were.
    if (requestCode == REQUEST_MUSIC && resultCode == RESULT_OK) {
      // The picked content URI is passed on as a string; the stop button appears only once music
      // plays, and musicStop hides it again.
      mPusher.playMusic(data.getData().toString());
      mMusicStop.setVisibility(View.VISIBLE);
    }
  }

  void musicStop() {
    mPusher.stopMusic();
    mMusicStop.setVisibility(View.GONE);
  }

  void lianmaiStop(View view) {
    mPusher.stopLink();
    mLianmaiStop.setVisibility(View.GONE);
    // Ending the link also resets the co-host count label to zero.
    mLiveLianmaiNum.setText("0");
  }

  void liveMore() {
    mPublishMore.setVisibility(mPublishMore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  void mgShare() {
    mPublishMore.setVisibility(View.GONE);
    // A chooser over the same ACTION_SEND used at start, here without a target package.
    startActivity(Intent.createChooser(shareIntent(), null));
  }

  void getUserInfo(View view) {
    openPage("user");
  }

  void showUserContribution() {
    openPage("contribution");
  }

  /**
   * Like shop, this closes the more panel before leaving; the other page openers leave it as it
   * is.
   */
  void myChangkong() {
    mPublishMore.setVisibility(View.GONE);
    openPage("manager");
  }

  void shop(View view) {
    mPublishMore.setVisibility(View.GONE);
    openPage("shop");
  }

  void imageOwnMessage(View view) {
    mImageOwnUnread.setVisibility(View.GONE);
    openPage("message");
  }

  private CheckBox[] shareBoxes() {
    return new CheckBox[] {mRadioShareWechatMoment, mRadioShareWechat, mRadioShareSina, mRadioShareqq, mRadioShareZone};
  }

  private Intent shareIntent() {
    return new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, mInputLiveTitle.getText().toString().trim());
  }

  private void openPage(String page) {
    String uid = getIntent().getStringExtra("uid");
    // Joins the web_url string, the page name and the uid extra with no encoding, e.g. page "shop"
    // and uid "42" give web_url followed by "shop?uid=42".
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.web_url) + page + "?uid=" + uid)));
  }
}
