// Stand-in for Glide's DownsampleStrategy (as FIT_CENTER): scales the source to fit inside the request.
package bitmap;

import load.OptionKey;

public class ScaleStrategy {
   public static final OptionKey OPTION = new OptionKey("DownsampleStrategy", new ScaleStrategy());

   public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
   }
}
