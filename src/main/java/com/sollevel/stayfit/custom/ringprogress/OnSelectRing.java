package com.sollevel.stayfit.custom.ringprogress;

/**
 * Callback that hands the chosen Ring to its implementer through Selected.
 */
public interface OnSelectRing {
    void Selected(Ring ring);
}
