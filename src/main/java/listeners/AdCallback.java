package listeners;

import app.ads.OnCompleteListener;

/**
 * Completion of a foreground app-open ad: nothing waits for it.
 */
public final class AdCallback implements OnCompleteListener {
   @Override
   public final void onComplete() {
   }
}
