/*
 * Glide transformation with no effect on the image. The output size arguments are ignored.
 */
package image;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Returns the resource unchanged.
public final class IdentityTransformation implements Transformation<Object> {
    /**
     * Shared instance. The class holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource<Object> transform(Context context, Resource<Object> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing to the digest, so this transformation contributes nothing to a cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
