/*
 * Binds AgreementFragment's content and title text views and its button from a root view, sending
 * clicks to onButtonClick through a debouncing listener; unbind undoes all of it.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class AgreementFragment_ViewBinding<T extends AgreementFragment> implements Unbinder {
    protected T target;

    private View view2131361858;

    @UiThread
    public AgreementFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or of the wrong type, using the
        // quoted description in its message.
        target.agreementContentTextView = Utils.findRequiredViewAsType(source, R.id.text_view_agreement_content, "field 'agreementContentTextView'", AdsTextView.class);
        target.agreementTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_agreement_title, "field 'agreementTitleTextView'", AdsTextView.class);
        view = Utils.findRequiredView(source, R.id.button_fragment_agreement, "method 'onButtonClick'");
        view2131361858 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so
        // closeFragment is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.agreementContentTextView = null;
        target.agreementTitleTextView = null;

        view2131361858.setOnClickListener(null);
        view2131361858 = null;

        this.target = null;
    }
}
