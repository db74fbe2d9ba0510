/*
 * Routes broadcast intents to one of several helper objects, picking the branch by the integer
 * kind given at construction and casting the stored owner to the type that branch expects. Most
 * branches read an "eventName" extra and, where needed, a "data0" extra, then update the helper's
 * data or views and report the event through the helper fragment's logEvent with the id held in
 * the helper's data map. View and script work is often handed to the helper's activity through
 * runOnUiThread or delayed on a Handler. An owner whose type does not match its kind fails with
 * ClassCastException at the first cast.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.airbnb.lottie.z_2;
import com.paytm.pgsdk.R;
import com.paytm.pgsdk.easypay.actions.EasypayBrowserFragment;
import com.paytm.pgsdk.view.EasypayTravelBrowserFragment;

import java.util.Map;

import common.TaggedRunnable;
import helpers.AutoFillerHelper;
import helpers.JsRunnable;
import helpers.NetBankingHelper;
import helpers.ProceedHelper;
import helpers.RadioHelper;
import helpers.RadioRunnable;
import password.PasswordHelper;

/** Shared receiver for several owners; {@link #kind} selects how {@link #owner} handles the event. */
public final class EventReceiver extends BroadcastReceiver {
   /**
    * Cast afresh on every event to the type that kind selects.
    */
   public final Object owner;
   /**
    * Branch selector: 0 connectivity monitor, 1 and 5 password helper with the travel and the
    * standard fragment, 2 auto-filler, 3 standard fragment, 4 net banking, 6 proceed, 7 radio; any
    * other value reaches the default branch.
    */
   public final int kind;

   public EventReceiver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
         case 0: {
            ConnectivityMonitor monitor = (ConnectivityMonitor)this.owner;
            // Compares the stored state with a fresh check, so the callback fires only on a
            // change, for example false to true, and not for repeated broadcasts that report the
            // same state.
            boolean wasConnected = monitor.connected;
            monitor.connected = monitor.checkConnected();
            if (wasConnected != monitor.connected) {
               Log.isLoggable("ConnectivityMonitor", 3);
               monitor.callback.onConnectionChanged(monitor.connected);
            }

            return;
         }
         case 1: {
            PasswordHelper helper = (PasswordHelper) this.owner;
            Bundle extras = intent.getExtras();
            // The intent must carry an eventName extra here, because switching on a null string
            // throws NullPointerException; kind 4 instead checks for null first.
            String eventName = extras.getString("eventName");
            EasypayTravelBrowserFragment fragment;
            switch(eventName) {
               case "activatePasswordHelper":
                  helper.activate(extras.getString("data0"));
                  // This branch casts the helper's fragment to the travel fragment type, while
                  // kind 5 casts the same field to the standard fragment, so a helper paired with
                  // the wrong kind fails at this cast.
                  fragment = (EasypayTravelBrowserFragment)helper.fragment;
                  fragment.logEvent("activated", (String)helper.data.get("id"));
                  break;
               case "togglePassword":
                  helper.toggle();
                  fragment = (EasypayTravelBrowserFragment)helper.fragment;
                  fragment.logEvent("togglePassword", (String)helper.data.get("id"));
                  break;
               case "focusCallback":
                  Boolean.parseBoolean(extras.getString("data0"));
                  fragment = (EasypayTravelBrowserFragment)helper.fragment;
                  // Fragment view y is shown only when flag z is set and y is non-null.
                  if (fragment.z) {
                     View focusView = fragment.y;
                     if (focusView != null) {
                        focusView.setVisibility(View.VISIBLE);
                     }
                  }
                  break;
               case "submitPassword":
                  helper.submit();
                  break;
               default:
                  break;
            }

            return;
         }
         case 2: {
            AutoFillerHelper helper = (AutoFillerHelper) this.owner;
            Bundle extras = intent.getExtras();
            // Only toggleAutoFiller is handled: data0 goes into a TaggedRunnable with tag 3, which
            // runs on the helper activity's UI thread.
            if (extras.getString("eventName").equals("toggleAutoFiller")) {
               String data = extras.getString("data0");
               extras.getString("data1");
               TaggedRunnable task = new TaggedRunnable(3, helper, data);
               helper.activity.runOnUiThread(task);
            }

            return;
         }
         case 3:
            ((EasypayBrowserFragment) this.owner).h();
            return;
         case 4: {
            Bundle extras = intent.getExtras();
            // Unlike the other branches, missing extras or a missing eventName end this branch
            // without any action.
            if (extras != null) {
               String eventName = extras.getString("eventName");
               if (eventName != null) {
                  NetBankingHelper helper = (NetBankingHelper) this.owner;
                  switch(eventName) {
                     // activatePasswordHelper and activateNetBankingHelper do the same thing:
                     // store data0 through saveData, then log activation with the stored id.
                     case "activatePasswordHelper":
                        helper.saveData(extras.getString("data0"));
                        helper.fragment.logEvent("activated", (String)helper.data.get("id"));
                        break;
                     case "nbLoginSubmit":
                        NetBankingHelper.submitLogin(helper, (String)helper.data.get("submitLogin"), "submitLogin");
                        break;
                     case "activateNetBankingHelper":
                        helper.saveData(extras.getString("data0"));
                        helper.fragment.logEvent("activated", (String)helper.data.get("id"));
                        break;
                     case "confirmhelper":
                        // Switches the net banking layout to its confirm step by hiding the login,
                        // card, bank and footer views.
                        helper.rootView.findViewById(R.id.layout_netbanking).setVisibility(View.VISIBLE);
                        helper.loginView.setVisibility(View.GONE);
                        helper.cardView.setVisibility(View.GONE);
                        helper.bankView.setVisibility(View.GONE);
                        helper.footerView.setVisibility(View.GONE);
                        helper.confirmView.setVisibility(View.VISIBLE);
                        break;
                     case "nbConfirmSubmit": {
                        // The JsRunnable with tag 2 is scheduled 100 ms later, and only when
                        // helper.data holds a non-empty confirmJs entry.
                        Handler handler = new Handler();
                        if (!TextUtils.isEmpty((CharSequence)helper.data.get("confirmJs"))) {
                           handler.postDelayed(new JsRunnable(helper, 2), 100L);
                        }
                        break;
                     }
                     case "userIdInputHelper":
                        helper.fragment.logEvent("negtbanking userid", (String)helper.data.get("id"));
                        break;
                     case "submitPassword":
                        helper.webView.loadUrl("javascript:(function(){l=document.getElementsByName('null');e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);l[0].dispatchEvent(e);})()");
                        helper.saveData("false");
                        break;
                     default:
                        break;
                  }
               }
            }

            return;
         }
         case 5: {
            PasswordHelper helper = (PasswordHelper) this.owner;
            Bundle extras = intent.getExtras();
            String eventName = extras.getString("eventName");
            EasypayBrowserFragment fragment;
            switch(eventName) {
               case "activatePasswordHelper":
                  helper.activate(extras.getString("data0"));
                  fragment = (EasypayBrowserFragment)helper.fragment;
                  fragment.logEvent("activated", (String)helper.data.get("id"));
                  break;
               case "togglePassword":
                  helper.toggle();
                  fragment = (EasypayBrowserFragment)helper.fragment;
                  fragment.logEvent("togglePassword", (String)helper.data.get("id"));
                  break;
               case "submitPassword":
                  helper.submit();
                  break;
               default:
                  break;
            }

            return;
         }
         case 6: {
            String eventName = intent.getExtras().getString("eventName");
            // Only proceedProceedHelper and activateProceedHelper are handled; every other event
            // name falls through both checks.
            if (!eventName.equals("proceedProceedHelper")) {
               if (eventName.equals("activateProceedHelper")) {
                  ProceedHelper helper = (ProceedHelper) this.owner;
                  z_2 task = new z_2(helper, 6);
                  helper.activity.runOnUiThread(task);
                  helper.fragment.logEvent("activated", (String)helper.data.get("id"));
               }
            } else {
               // The helper's stored receiver is unregistered before the page script runs, so
               // later broadcasts no longer reach that receiver.
               ProceedHelper helper = (ProceedHelper) this.owner;
               EventReceiver receiver = helper.receiver;
               if (receiver != null) {
                  helper.activity.unregisterReceiver(receiver);
               }

               // The page's autoSubmitForm is called only if the page defines it, so a page
               // without it is left unchanged.
               helper.webView.loadUrl("javascript:if(typeof(autoSubmitForm) != 'undefined'){Android.showLog('activating proceedhelper0'); autoSubmitForm();}");
               helper.fragment.logEvent("proceeded", (String)helper.data.get("id"));
            }

            return;
         }
         case 7: {
            Bundle extras = intent.getExtras();
            String eventName = extras.getString("eventName");
            switch(eventName) {
               case "submit": {
                  RadioHelper helper = (RadioHelper) this.owner;
                  // Each checked box selects its own option, so with both boxes checked
                  // selectOption receives "0" and then "1".
                  if (helper.checkbox1.isChecked()) {
                     helper.selectOption("0");
                  }

                  if (helper.checkbox2.isChecked()) {
                     helper.selectOption("1");
                  }
                  break;
               }
               case "selectRadioOption": {
                  RadioHelper helper = (RadioHelper) this.owner;
                  String option = extras.getString("data0");
                  // Any data0 other than "1", for example "2", picks value2 and logs
                  // selectedOption2.
                  boolean first = option.equals("1");
                  EasypayBrowserFragment fragment = helper.fragment;
                  Map data = helper.data;
                  String value;
                  if (first) {
                     value = (String)data.get("value1");
                     fragment.logEvent("selectedOption1", (String)data.get("id"));
                  } else {
                     value = (String)data.get("value2");
                     fragment.logEvent("selectedOption2", (String)data.get("id"));
                  }

                  // The chosen value is placed between single quotes in a call to autoSelectRadio,
                  // which runs only if the page defines that function; the RadioRunnable with tag
                  // 2 is then posted to the UI thread.
                  String script = "javascript:if(typeof(autoSelectRadio) != 'undefined'){autoSelectRadio('" + value + "');}";
                  helper.webView.loadUrl(script);
                  RadioRunnable task = new RadioRunnable(helper, 2);
                  helper.activity.runOnUiThread(task);
                  break;
               }
               case "activateRadioHelper": {
                  RadioHelper helper = (RadioHelper) this.owner;
                  RadioRunnable task = new RadioRunnable(helper, 1);
                  helper.activity.runOnUiThread(task);
                  helper.fragment.logEvent("activated", (String)helper.data.get("id"));
                  break;
               }
               default:
                  break;
            }

            return;
         }
         // Every kind outside 0 to 7 lands here, so the owner must then be the travel fragment.
         default:
            ((EasypayTravelBrowserFragment) this.owner).b();
      }
   }
}
