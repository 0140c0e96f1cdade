/*
 * Callback that receives the main provider id when its detail button is pressed.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.listener;

public interface BenefitDetailClickListener {
    void mainProviderButtonClick(Integer mainProviderId);
}
