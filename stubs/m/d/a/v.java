// Stand-in for org.joda.time.LocalTime (obfuscated m.d.a.v): l1 = parse; holds the real (final) LocalTime.
package m.d.a;

import org.joda.time.LocalTime;

public final class v implements Comparable<v> {
    private final LocalTime time;

    private v(LocalTime time) {
        this.time = time;
    }

    public static v l1(String text) {
        return new v(LocalTime.parse(text));
    }

    public LocalTime getLocalTime() {
        return time;
    }

    @Override
    public int compareTo(v other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v && time.equals(((v) o).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
