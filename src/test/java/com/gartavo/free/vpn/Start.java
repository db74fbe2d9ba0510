package com.gartavo.free.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;


import com.gartavo.free.vpn.Core.MainActivity;
import com.gartavo.free.vpn.Core.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, as the host, does what a launcher tap does and prints the main screen.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      TestSupport.start(null);
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // Takes the launcher from the manifest's launch intent, so the run follows whatever activity
      // is declared there.
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
      System.out.println("Application: " + context.getClass().getName() + ", launcher: " + launcher.getName());
      // Five seconds lets the splash start the next activity; without it getNextStartedActivity
      // gives null.
      TestSupport.advance(5);
      Intent next = shadowOf(splash).getNextStartedActivity();
      // Built from the splash's intent, so its extras reach the main screen.
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      TestSupport.idle();
      MainFragment fragment = main.mainFragment;
      TextView server = fragment.binding.detailText;
      TextView status = fragment.binding.subtitleText;
      System.out.println("Main screen: " + fragment.binding.titleText.getText() + " | server: " + server.getText()
            + " | status: " + status.getText());
   }
}
