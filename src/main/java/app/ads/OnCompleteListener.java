package app.ads;

/**
 * Called once the ad flow is over, whether an ad was shown or not.
 */
public interface OnCompleteListener {
    void onComplete();
}
