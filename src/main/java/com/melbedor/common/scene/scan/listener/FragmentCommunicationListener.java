/*
 * Callback interface a scan dialog uses to report that its view was destroyed.
 */
package com.melbedor.common.scene.scan.listener;

public interface FragmentCommunicationListener {

    void fragmentDetached();
}
