/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.sollevel.stayfit;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
