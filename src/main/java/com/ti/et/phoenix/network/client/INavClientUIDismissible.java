package com.ti.et.phoenix.network.client;

/**
 * A part of the user interface that the network client dismisses.
 */
public interface INavClientUIDismissible {
}
