package callbacks;

/**
 * What the host of an app-open ad hears about it.
 */
public interface AdCallback {
   /**
    * There are no default bodies, so every implementer must define all three.
    */
   void onAdDismissed();

   void onAdClicked();

   void onAppLeave();
}
