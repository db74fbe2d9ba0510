// Stand-in for Glide's Downsampler options.
package bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

import load.OptionKey;

public final class DecodeOptions {
   public static final OptionKey DECODE_FORMAT = new OptionKey("DecodeFormat", DecodeFormat.DEFAULT);
   public static final OptionKey ALLOW_HARDWARE_CONFIG = new OptionKey("AllowHardwareDecode", Boolean.FALSE);
   public static final OptionKey PREFERRED_COLOR_SPACE = new OptionKey("PreferredColorSpace", PreferredColorSpace.SRGB);
}
