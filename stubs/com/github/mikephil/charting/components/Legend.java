// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, JitPack only).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
