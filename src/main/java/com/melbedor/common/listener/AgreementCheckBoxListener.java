package com.melbedor.common.listener;

/**
 * Listener type of the agreement check box field in AgreementFragment.
 */
public interface AgreementCheckBoxListener {
}
