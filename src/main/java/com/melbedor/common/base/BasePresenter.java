package com.melbedor.common.base;

/**
 * Base of every presenter. A presenter that does not handle an expired session leaves
 * serviceError401 empty.
 */
public class BasePresenter {

    public void serviceError401() {
    }
}
