/*
 * Contract for types that can answer, through isIdle(), whether they are idle.
 */
package com.nordevio.bloodborne.common.entityai.customstates;

public interface IdleState {
        boolean isIdle();
}
