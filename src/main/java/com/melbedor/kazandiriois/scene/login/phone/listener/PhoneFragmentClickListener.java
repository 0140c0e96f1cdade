/*
 * Reports a tapped phone-list entry as its phone number string.
 */
package com.melbedor.kazandiriois.scene.login.phone.listener;

public interface PhoneFragmentClickListener {
    void recyclerViewListClicked(String data);
}
