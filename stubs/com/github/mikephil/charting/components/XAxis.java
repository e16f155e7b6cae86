// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, JitPack only).
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
