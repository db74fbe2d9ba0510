package com.gartavo.free.vpn.Core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.b_2;
import androidx.multidex.MultiDexApplication;

import listeners.AdCallback;

import com.bumptech.glide.d_2;

import app.ads.AppOpenAdLoader;

/**
 * Tracks the current foreground activity so an app-open ad can be shown whenever the process
 * returns to the foreground.
 */
public final class MyApplicationv2 extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
   public Activity activity;
   public AppOpenAdLoader adManager = new AppOpenAdLoader();

   // Registers this observer, so that onCreate(LifecycleOwner) and onStart run for the process.
   @Override
   public final void onCreate() {
      super.onCreate();
      ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      d_2.h(activity, "activity");
      AppOpenAdLoader loader = this.adManager;
      // Remember the activity only while no ad is on screen
      if (!loader.isShowingAd) {
         this.activity = activity;
      }
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      d_2.h(owner, "owner");
      // Each lifecycle override first calls the matching default-method helper on b_2 so the
      // interface's default behaviour still runs.
      b_2.a(this, owner);
      this.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
      // Replaces the loader built at construction, dropping any state that instance held.
      this.adManager = new AppOpenAdLoader();
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      d_2.h(owner, "owner");
      b_2.e(this, owner);
      // No ad is attempted until at least one activity has started while no ad was showing.
      Activity current = this.activity;
      if (current != null) {
         AppOpenAdLoader loader = this.adManager;
         loader.getClass();
         loader.showAdIfAvailable(current, new AdCallback());
      }

   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      d_2.h(activity, "activity");
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      d_2.h(activity, "activity");
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      d_2.h(activity, "activity");
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      d_2.h(activity, "activity");
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      d_2.h(activity, "activity");
      d_2.h(outState, "outState");
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      d_2.h(activity, "activity");
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      b_2.b(this, owner);
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      b_2.c(this, owner);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      b_2.d(this, owner);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      b_2.f(this, owner);
   }
}
