/*
 * Stand-in for the classroom-network comm proxy library, which this project does not hold.
 */
package com.ti.et.education.commproxy;

public interface NspireNetworkInterfaceAvailabilityListener {

    void nspireNetworkInterfaceAvailable(ICommProxy commProxy);

    /**
     * arch holds one byte per network library; 1 marks one that failed to start.
     */
    void nspireNetworkInterfaceInitException(byte[] arch, Throwable thr);
}
