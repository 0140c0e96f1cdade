package com.melbedor.kazandiriois.middle;

import com.melbedor.common.base.BaseFragment;

public abstract class MiddleFragment extends BaseFragment {
    @Override
    public void resetToStart() {
        // A detached fragment does nothing. The cast throws ClassCastException if the host is not
        // a MiddleFragmentActivity.
        if (null != getActivity())
            ((MiddleFragmentActivity) getActivity()).resetToStart();
    }
}
