/*
 * Lifecycle adapter that forwards only the ON_START event to MyApplication.onMoveToForeground;
 * every other event, and every any-event pass, does nothing.
 */
package com.gartavo.free.vpn.Core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
   public final MyApplication app;

   public MyApplication_LifecycleAdapter(MyApplication app) {
      this.app = app;
   }

   @Override
   public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      if (!onAny) {
         if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always runs; with one, it runs only if the logger approves
            // this method name for the call.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
               this.app.onMoveToForeground();
            }
         }
      }

   }
}
