// Stand-in for Glide's Resource: a decoded image.
package engine;

import android.graphics.Bitmap;

public final class ImageResource {
   public final Bitmap bitmap;

   public ImageResource(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
