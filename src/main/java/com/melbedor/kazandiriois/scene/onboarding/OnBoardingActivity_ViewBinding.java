/*
 * Finds the onboarding views inside a source view, assigns them to the activity's fields and
 * connects the close button to closeScreen. unbind undoes all of this. Each lookup fails with an
 * error naming the field when a view id is missing or the view has the wrong type. The binding
 * keeps references to the activity and the button so that unbind can clear both.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class OnBoardingActivity_ViewBinding<T extends OnBoardingActivity> implements Unbinder {
    protected T target;

    private View closeButtonView;

    @UiThread
    public OnBoardingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View closeButtonView = Utils.findRequiredView(source, R.id.button_onboarding_close, "field 'closeButton' and method 'closeScreen'");
        target.closeButton = Utils.castView(closeButtonView, R.id.button_onboarding_close, "field 'closeButton'", AppCompatImageButton.class);
        this.closeButtonView = closeButtonView;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap starts the home screen only once.
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeScreen();
            }
        });

        target.sectionAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view_onboarding_section, "field 'sectionAnimationView'", LottieAnimationView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_onboarding_section_description, "field 'descriptionTextView'", AdsTextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_onboarding_section_title, "field 'titleTextView'", AdsTextView.class);
        // The list order is first, scan, last. This is the index order that resetTextViewAlphas
        // relies on when it picks the middle tab.
        target.tabTextViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tabitem_onboarding_first, "field 'tabTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.tabitem_onboarding_scan, "field 'tabTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.tabitem_onboarding_last, "field 'tabTextViews'", AppCompatTextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws, because the first call clears target at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.closeButton = null;
        target.sectionAnimationView = null;
        target.descriptionTextView = null;
        target.titleTextView = null;
        target.tabTextViews = null;


        // Removing the listener stops a later click from calling closeScreen on an activity whose
        // fields are already null.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;

        this.target = null;
    }
}
