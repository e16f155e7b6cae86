// Stand-in for com.necer.utils.Attrs (ncalendar, obfuscated d.a0.j.a_2): j checked background, k/l today checked/unchecked color, m/n other days checked/unchecked color, o text size, p bold, T text centred on the cell.
package d.a0.j;

public class a_2 {
    public int j = com.pelmeza.galvovik.R.drawable.n_calendar_checked_bg;
    public int k = 0xFFFFFFFF;
    public int l = 0xFF2196F3;
    public int m = 0xFFFFFFFF;
    public int n = 0xFF333333;
    public float o = 40f;
    public boolean p;
    public boolean T;
}
