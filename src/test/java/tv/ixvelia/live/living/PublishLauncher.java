/*
 * Replays a host session from system properties against one activity and prints the results. Each
 * step is split once on '=', run, and then every activity it started is drained and printed, with
 * the newest kept for the summary. After all steps the visible view tree, the pusher summary, the
 * latest toast, the last started intent and the finishing flag are printed. Steps run in order, so
 * a pick step needs an earlier tap that opened the picker.
 */
package tv.ixvelia.live.living;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the host's part: starts the publish screen with the extras uid and nicename, plays the
 * steps of -Dsteps (comma-separated: id taps a view, id=text types into an EditText or picks text
 * in the list the view opens, pick=uri answers the audio picker) and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishLauncher {
  private PublishActivity mActivity;

  @Test public void run() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
        .putExtra("uid", System.getProperty("uid", "")).putExtra("nicename", System.getProperty("nicename", ""));
    mActivity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
    Intent last = null;
    // An unset steps property splits to one empty step, which the check below skips, as it does
    // empty steps from stray commas.
    for (String step : System.getProperty("steps", "").split(",")) {
      String[] parts = step.trim().split("=", 2);
      if (parts[0].isEmpty()) {
        continue;
      }
      System.out.println("> " + step.trim());
      if (parts[0].equals("pick")) {
        // Takes the oldest pending for-result start, normally the picker opened by live_music, and
        // answers it with OK and the given URI.
        Intent picker = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        shadowOf(mActivity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(parts[1])));
      } else {
        // Ids are looked up by resource name, so steps use names such as btn_start_living.
        View view = mActivity.findViewById(mActivity.getResources().getIdentifier(parts[0], "id", mActivity.getPackageName()));
        // Text goes into an EditText with the cursor at its end, so a later text_topic step
        // inserts its marks after the typed text.
        if (parts.length == 2 && view instanceof EditText) {
          ((EditText) view).setText(parts[1]);
          ((EditText) view).setSelection(parts[1].length());
        } else {
          view.performClick();
          shadowOf(getMainLooper()).idle();
          if (parts.length == 2) {
            // The click is expected to have opened a list dialog, and the value picks the item
            // with that text.
            choose(parts[1]);
          }
        }
      }
      // The update runs after each print, so last ends as the newest intent started during this
      // step or an earlier one.
      for (Intent started; (started = shadowOf(mActivity).getNextStartedActivity()) != null; last = started) {
        System.out.println("  started " + describe(started));
      }
    }
    System.out.println("views:");
    print(mActivity.findViewById(android.R.id.content), "  ");
    System.out.println("pusher: " + mActivity.mPusher);
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    System.out.println("last intent: " + (last == null ? null : describe(last)));
    System.out.println("finished: " + mActivity.isFinishing());
  }

  private void choose(String item) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ListAdapter items = dialog.getListView().getAdapter();
    for (int i = 0; i < items.getCount(); i++) {
      // Compares item text exactly; every equal item is clicked.
      if (item.equals(items.getItem(i).toString())) {
        shadowOf(dialog).clickOnItem(i);
      }
    }
  }

  private String describe(Intent intent) {
    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    // Chooser intents carry the real intent in EXTRA_INTENT, so it is shown after the outer one.
    return intent.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0));
  }

  private void print(View view, String indent) {
    // isShown is false when the view or any ancestor is hidden, so a hidden group skips its whole
    // subtree.
    if (!view.isShown()) {
      return;
    }
    // Views with no id, and the content root, are named by class instead of a resource entry name.
    String line = view.getId() == View.NO_ID || view.getId() == android.R.id.content
        ? view.getClass().getSimpleName() : mActivity.getResources().getResourceEntryName(view.getId());
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    if (view instanceof Checkable) {
      line += ((Checkable) view).isChecked() ? " checked" : " unchecked";
    }
    System.out.println(indent + line + (view.isSelected() ? " selected" : ""));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
