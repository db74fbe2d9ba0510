/*
 * Partial-image callback that HeaderDecodedListener installs on each ImageDecoder. It keeps no
 * state.
 */
package image;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    /**
     * The listener argument is not stored.
     */
    public PartialImageIgnorer(HeaderDecodedListener listener) {}

    // Returning false aborts decoding of incomplete images.
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException de) {
        return false;
    }
}
