// Stand-in for the payment SDK's deferred UI call: tag 3 toggles an AutoFillerHelper with the data.
package common;

import helpers.AutoFillerHelper;

public final class TaggedRunnable implements Runnable {
   public final int tag;
   public final Object target;
   public final Object data;

   public TaggedRunnable(int tag, Object target, Object data) {
      this.tag = tag;
      this.target = target;
      this.data = data;
   }

   @Override
   public void run() {
      if (tag == 3) {
         ((AutoFillerHelper) target).toggle((String) data);
      }
   }
}
