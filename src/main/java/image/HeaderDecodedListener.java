/*
 * Configures an Android ImageDecoder from Glide decode options once the image header is known. The
 * constructor copies the requested size together with the format, downsample strategy, hardware
 * flag and color space options. onHeaderDecoded then picks the allocator, memory policy, target
 * size and target color space before decoding continues. HardwareConfigPolicy decides whether a
 * hardware bitmap may be used for the requested size.
 */
package image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import bitmap.HardwareConfigPolicy;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;

    public final HardwareConfigPolicy bitmapPool;
    public final PreferredColorSpace colorSpace;
    public final DecodeFormat decodeFormat;
    public final int requestedHeight;
    public final int requestedWidth;

    public final DownsampleStrategy strategy;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, Options options) {
        // Lazily creates the shared HardwareConfigPolicy. The second check inside the class lock
        // stops a thread that waited on the lock from creating another instance.
        if (HardwareConfigPolicy.instance == null) {
            synchronized (HardwareConfigPolicy.class) {
                if (HardwareConfigPolicy.instance == null) {
                    HardwareConfigPolicy.instance = new HardwareConfigPolicy();
                }
            }
        }
        this.bitmapPool = HardwareConfigPolicy.instance;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.strategy = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // An unset option reads as false.
        this.allowHardware = options.get(allowHardwareOption) != null && options.get(allowHardwareOption).booleanValue();
        this.colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Hardware allocation is used only when the policy approves for the requested size and the
        // allowHardware flag. Otherwise software allocation is used.
        if (this.bitmapPool.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            // PREFER_RGB_565 maps to the low-RAM memory policy. Every other format keeps the
            // decoder's default policy.
            imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageIgnorer(this));
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE requests the image's original size.
        int targetWidth = this.requestedWidth;
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }
        int targetHeight = this.requestedHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }
        // The strategy returns one factor for both axes, so the aspect ratio is kept. A factor of
        // 0.5 on a 400x300 source sets a 200x150 target. Math.round rounds half up, so a 3-pixel
        // side at 0.5 gives 1.5, which becomes 2.
        float scale = this.strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        imageDecoder.setTargetSize(Math.round(size.getWidth() * scale), Math.round(size.getHeight() * scale));
        // With no preferred color space, the decoder keeps its default.
        if (this.colorSpace != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Display P3 is chosen only when it is preferred and the source's own color space
                // is wide gamut. Otherwise the output is sRGB, including when the source reports
                // no color space.
                imageDecoder.setTargetColorSpace(ColorSpace.get((this.colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= 26) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
