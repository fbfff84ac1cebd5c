// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart 3.0.x (ComponentBase): a part
// of the chart that can be switched off; nothing is drawn, so the switch changes nothing.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }
}
