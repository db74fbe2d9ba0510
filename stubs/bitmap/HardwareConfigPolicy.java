package bitmap;

// Stand-in for Glide's HardwareConfigState: whether a decode may use a hardware bitmap.
public final class HardwareConfigPolicy {
   public static volatile HardwareConfigPolicy instance;

   public boolean isHardwareConfigAllowed(int width, int height, boolean allowHardware, boolean isExifOrientationRequired) {
      // Glide's HardwareConfigState also checks the device model, a minimum size and the
      // file-descriptor count; this stub does not.
      return allowHardware && width > 0 && height > 0 && !isExifOrientationRequired;
   }
}
