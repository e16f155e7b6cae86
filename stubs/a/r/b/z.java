// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (obfuscated a.r.b.z): v = getItem, e = getCount, g = getPageTitle, f = getItemPosition.
package a.r.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class z extends FragmentStatePagerAdapter {
    public z(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment v(int position);

    public abstract int e();

    public CharSequence g(int position) {
        return null;
    }

    public int f(Object object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public Fragment getItem(int position) {
        return v(position);
    }

    @Override
    public int getCount() {
        return e();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return g(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return f(object);
    }
}
