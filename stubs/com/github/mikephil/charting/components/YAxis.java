// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, JitPack only): c0 maximum, e0 minimum, T0/S0 space above/below the data in percent.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private Float maximum;
    private Float minimum;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public void c0(float max) {
        maximum = max;
    }

    public void e0(float min) {
        minimum = min;
    }

    public void T0(float percent) {
        spaceTop = percent;
    }

    public void S0(float percent) {
        spaceBottom = percent;
    }

    /**
     * A flat range with max equal to min gets no spacing here, while MPAndroidChart widens such a
     * range by one on each side.
     */
    public float getAxisMaximum(float dataMax, float dataMin) {
        return maximum != null ? maximum : dataMax + (dataMax - dataMin) * spaceTop / 100f;
    }

    public float getAxisMinimum(float dataMax, float dataMin) {
        return minimum != null ? minimum : dataMin - (dataMax - dataMin) * spaceBottom / 100f;
    }
}
