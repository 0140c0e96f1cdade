/*
 * Screen shown after a rejected sign-in: it hands its title and layout to the MiddleFragment base,
 * and its OK button, bound through ButterKnife, removes this fragment through
 * FragmentUtil.popLatestFragment.
 */
package com.melbedor.kazandiriois.scene.login.login.fragments;

import butterknife.OnClick;

import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.middle.MiddleFragment;

public class SignInRejectFragment extends MiddleFragment {

    @Override
    protected String getTitle() {
        return "Hatalı Giris";
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sign_in_reject;
    }

    @OnClick(R.id.button_fragment_sign_in_reject_ok)
    public void onOkButtonClick() {
        FragmentUtil.popLatestFragment((BaseActivity) getActivity(), this);
    }
}
