package com.sollevel.stayfit.custom.ringprogress;

/**
 * Callback that hands the chosen Ring to its implementer through onSelected.
 */
public interface OnSelectRing {
    void onSelected(Ring ring);
}
