package com.melbedor.kazandiriois.middle;

import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.base.BaseFragment;

public abstract class MiddleFragment extends BaseFragment {
    @Override
    public void resetToStart() {
        // A detached fragment does nothing; the host activity resets to the start.
        if (null != getActivity())
            ((BaseActivity) getActivity()).resetToStart();
    }
}
