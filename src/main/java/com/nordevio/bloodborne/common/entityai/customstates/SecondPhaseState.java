/*
 * Contract for types that report, through isSecondPhase(), whether a second phase is active.
 */
package com.nordevio.bloodborne.common.entityai.customstates;

public interface SecondPhaseState {
        boolean isSecondPhase();
}
