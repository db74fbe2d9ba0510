package image;

import com.bumptech.glide.i_2;

import java.security.MessageDigest;

import load.ResourceTransform;

import engine.ImageResource;

// Returns the resource unchanged.
public final class IdentityTransformation implements ResourceTransform {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(i_2 context, ImageResource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Nothing is added to the cache key, because the output always equals the input.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
