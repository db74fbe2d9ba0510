// Stand-in for Glide's Transformation: turns a decoded image into another, keyed in the disk cache.
package load;

import com.bumptech.glide.i_2;

import engine.ImageResource;

import java.security.MessageDigest;

public interface ResourceTransform {
   ImageResource transform(i_2 context, ImageResource resource, int outWidth, int outHeight);

   void updateDiskCacheKey(MessageDigest messageDigest);
}
