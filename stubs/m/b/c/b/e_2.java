// Stand-in for org.aspectj.runtime.internal.Conversions (obfuscated m.b.c.b.e_2): l = intValue, b = booleanValue.
package m.b.c.b;

import org.aspectj.runtime.internal.Conversions;

public final class e_2 {
    public static int l(Object o) {
        return Conversions.intValue(o);
    }

    public static boolean b(Object o) {
        return Conversions.booleanValue(o);
    }
}
