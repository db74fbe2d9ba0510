/*
 * Application that shows an app-open ad when the process comes to the foreground. It observes the
 * process lifecycle and, once that lifecycle is created, also listens to activity starts. Each
 * activity start records the activity unless the loader is showing an ad, and each process start
 * hands the last recorded activity to AppOpenAdLoader.showAdIfAvailable. Both paths share the
 * activity and adManager fields, so no ad can be shown before some activity has started.
 */
package com.gartavo.free.vpn.Core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import listeners.AdCallback;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AppOpenAdLoader;

public final class MyApplicationv2 extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
   /**
    * Null until the first activity start seen after the callbacks are registered; onStart skips
    * the ad while it is null.
    */
   public Activity activity;
   /**
    * Replaced with a fresh loader in onCreate(LifecycleOwner), so from then on the isShowingAd
    * check reads that newer instance.
    */
   public AppOpenAdLoader adManager = new AppOpenAdLoader();

   // Registers this observer, so that onCreate(LifecycleOwner) and onStart run for the process.
   @Override
   public final void onCreate() {
      super.onCreate();
      ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Remember the activity only while no ad is on screen
      if (!this.adManager.isShowingAd) {
         this.activity = activity;
      }
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      // Each lifecycle override first calls the interface's default method, so its default
      // behaviour still runs.
      DefaultLifecycleObserver.super.onCreate(owner);
      // Activity callbacks are registered here rather than in onCreate(), so activity starts are
      // recorded only after the process lifecycle reaches created.
      this.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
      this.adManager = new AppOpenAdLoader();
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      DefaultLifecycleObserver.super.onStart(owner);
      Activity current = this.activity;
      if (current != null) {
         this.adManager.showAdIfAvailable(current, new AdCallback());
      }

   }

   /**
    * The remaining activity callbacks only null-check their arguments and do nothing else.
    */
   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onDestroy(owner);
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onResume(owner);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStop(owner);
   }
}
