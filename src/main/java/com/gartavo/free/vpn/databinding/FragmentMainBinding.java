/*
 * Typed view holder for the main fragment's layout, with eighteen final view fields that
 * FragmentMainBindingImpl fills once. Other code reaches these views through the fragment's
 * binding field. For example, MainActivityTask and ConsentDismissedListener toggle privacyIcon.
 */
package com.gartavo.free.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;

    public final RelativeLayout connectLayout;

    /**
     * MainActivityTask's default action makes it VISIBLE and gives it a BackClickListener with
     * action 2. ConsentDismissedListener sets it INVISIBLE once ads can be requested.
     */
    public final ImageView privacyIcon;

    /**
     * The layout's root view, taken from slot 0 of the mapped views.
     */
    public final RelativeLayout rootLayout;

    public final TextView detailText;

    public final TextView durationText;

    public final ImageView powerIcon;

    public final RelativeLayout statusLayout;

    public final TextView subtitleText;

    /**
     * Native ad template view from the nativetemplates library.
     */
    public final TemplateView adTemplate;

    public final RelativeLayout footerLayout;

    public final ImageView shieldIcon;

    public final LottieAnimationView connectAnimation;

    public final LottieAnimationView disconnectAnimation;

    public final RelativeLayout topLayout;

    public final TextView timeLabel;

    public final TextView titleText;

    public final ImageView flagIcon;

    /**
     * The parameter order differs from the slot order in FragmentMainBindingImpl. Adding or moving
     * a view means updating both lists by position.
     */
    public FragmentMainBinding(Object bindingComponent, View view, RelativeLayout bottomLayout, RelativeLayout connectLayout,
            ImageView privacyIcon, RelativeLayout rootLayout, TextView detailText, TextView durationText, ImageView powerIcon,
            RelativeLayout statusLayout, TextView subtitleText, TemplateView adTemplate, RelativeLayout footerLayout,
            ImageView shieldIcon, LottieAnimationView connectAnimation, LottieAnimationView disconnectAnimation,
            RelativeLayout topLayout, TextView timeLabel, TextView titleText, ImageView flagIcon) {
        // Passes 0 local fields, so no observable field is tracked. This matches
        // FragmentMainBindingImpl.onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.bottomLayout = bottomLayout;
        this.connectLayout = connectLayout;
        this.privacyIcon = privacyIcon;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.durationText = durationText;
        this.powerIcon = powerIcon;
        this.statusLayout = statusLayout;
        this.subtitleText = subtitleText;
        this.adTemplate = adTemplate;
        this.footerLayout = footerLayout;
        this.shieldIcon = shieldIcon;
        this.connectAnimation = connectAnimation;
        this.disconnectAnimation = disconnectAnimation;
        this.topLayout = topLayout;
        this.timeLabel = timeLabel;
        this.titleText = titleText;
        this.flagIcon = flagIcon;
    }
}
