/*
 * Tracks image-loading requests in one of two modes, chosen by which constructor runs. The
 * no-argument form holds requests in a weak set plus a strong set used while paused. The Context
 * form builds the process-wide instance returned by getInstance, whose requests field holds a
 * connectivity monitor rather than a set.
 */
package app.broadcast;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

import common.SafeListener;
import network.NetworkCallbackMonitor;
import tasks.AddToStoreRunnable;

/**
 * Mode 1 tracks requests; mode 0 is the shared instance that owns a connectivity monitor.
 */
public final class RequestManager {
   /**
    * Declared volatile so the double-checked locking in getInstance hands other threads a fully
    * constructed instance.
    */
   public static volatile RequestManager instance;
   public final int mode;
   public boolean isPaused;
   /**
    * Weak-keyed in mode 1, so unreferenced requests fall out on their own; a plain HashSet in mode
    * 0.
    */
   public final Set requestStore;
   /**
    * In mode 1, a strong set that holds restarted requests while paused; in mode 0, the
    * connectivity monitor.
    */
   public final Object requests;

   public RequestManager() {
      this.mode = 1;
      this.requestStore = Collections.newSetFromMap(new WeakHashMap());
      this.requests = new HashSet();
   }

   public RequestManager(Context context) {
      this.mode = 0;
      this.requestStore = new HashSet();
      AddToStoreRunnable storeTask = new AddToStoreRunnable(this, context, 13);
      SafeListener listener = new SafeListener(storeTask);
      NetworkCallback callback = new NetworkCallback(this);
      Object monitor;
      // API level 24 and above uses the network-callback monitor; older levels use
      // ConnectivityMonitor.
      if (Build.VERSION.SDK_INT >= 24) {
         monitor = new NetworkCallbackMonitor(listener, callback);
      } else {
         monitor = new ConnectivityMonitor(context, listener, callback);
      }

      this.requests = monitor;
   }

   public static RequestManager getInstance(Context context) {
      if (instance == null) {
         synchronized(RequestManager.class) {
            if (instance == null) {
               // Uses the application context, so the shared instance does not keep an activity
               // alive.
               instance = new RequestManager(context.getApplicationContext());
            }
         }
      }

      return instance;
   }

   public final boolean removeRequest(Request request) {
      // A request counts as removed if either set held it, and only then is it cleared; a null
      // request returns true without touching either set.
      boolean removed = true;
      if (request == null) {
         return true;
      } else {
         boolean removedFromStore = this.requestStore.remove(request);
         if (!((Set) this.requests).remove(request) && !removedFromStore) {
            removed = false;
         }
         if (removed) {
            request.clear();
         }

         return removed;
      }
   }

   public final void restartRequests() {
      for (Request request : (ArrayList<Request>) Util.getSnapshot(this.requestStore)) {
         // Only requests that are neither complete nor cleared are restarted: each is cleared,
         // then begun again, or kept in requests while paused.
         if (!request.isComplete() && !request.isCleared()) {
            request.clear();
            if (!this.isPaused) {
               request.begin();
            } else {
               ((Set) this.requests).add(request);
            }
         }
      }

   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 1:
            // Only mode 1 adds the request count and the pause flag to the text.
            return super.toString() + "{numRequests=" + this.requestStore.size() + ", isPaused=" + this.isPaused + "}";
         default:
            return super.toString();
      }
   }
}
