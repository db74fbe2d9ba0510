/*
 * Performs one piece of UI work against MainActivity when run, chosen by the code given at
 * construction. Two of the actions reach into the activity's mainFragment and its binding, which
 * may be absent. Both therefore check for null and swallow exceptions. Both dialogs are built on
 * the activity itself. The update dialog's yes button and the privacy icon each get a
 * BackClickListener, with actions 1 and 2, which does the work when clicked.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;
import com.gartavo.free.vpn.R;
import com.gartavo.free.vpn.databinding.FragmentMainBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable run against MainActivity. action 0 loads the fragment's ads, 1 shows the update
 * dialog, 2 shows a notice, and any other value shows the privacy button.
 */
public final class MainActivityTask implements Runnable {
    public final int action;
    /**
     * mainFragment is read from this activity when run executes, not when the task is constructed.
     */
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0: {
                MainFragment fragment = mainActivity.mainFragment;
                // mainFragment may be null. Exceptions from loadAds are swallowed and do not
                // leave run.
                if (fragment != null) {
                    try {
                        fragment.loadAds();
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            case 1: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Inflated with no parent view. The builder takes the view through setView.
                View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_update, null);
                Intrinsics.checkNotNullExpressionValue(view, "from(this).inflate(R.layout.dialog_update, null)");
                View yesView = view.findViewById(R.id.btn_yes);
                Intrinsics.checkNotNullExpressionValue(yesView, "inflate.findViewById(R.id.btn_yes)");
                Button yesButton = (Button) yesView;
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setView(view);
                // Not cancelable, so back presses and outside touches leave the dialog open. The
                // yes button opens the store page through BackClickListener action 1.
                builder.setCancelable(false);
                builder.show();
                yesButton.setOnClickListener(new BackClickListener(mainActivity, 1));
                return;
            }
            case 2: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setMessage("由于政策原因，如果万一无法使用我们的服务，非常抱歉！提供更好的服务永远是我们的宗旨，感谢你的理解。");
                // DismissDialogListener only closes the dialog. Acknowledging the notice does
                // nothing more.
                builder.setPositiveButton("已知悉", new DismissDialogListener());
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                dialog.show();
                return;
            }
            default: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainFragment fragment = mainActivity.mainFragment;
                if (fragment != null) {
                    try {
                        FragmentMainBinding binding = fragment.binding;
                        // Throws if the fragment's binding is null. The catch below turns that
                        // into a no-op and leaves the icon as it was.
                        Intrinsics.checkNotNull(binding);
                        binding.privacyIcon.setVisibility(View.VISIBLE);
                        FragmentMainBinding currentBinding = fragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        // Action 2 reaches BackClickListener's default branch, which opens the
                        // privacy options form for this fragment.
                        currentBinding.privacyIcon.setOnClickListener(new BackClickListener(fragment, 2));
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }
}
