/*
 * Stand-in for the classroom-network comm proxy library, which this project does not hold.
 */
package com.ti.et.education.commproxy;

public interface INodeID {
}
