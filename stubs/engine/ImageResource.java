package engine;

import android.graphics.Bitmap;

// Stand-in for Glide's Resource: a decoded image.
public final class ImageResource {
   public final Bitmap bitmap;

   public ImageResource(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
