// Stand-in for org.aspectj.runtime.internal.AroundClosure (obfuscated m.b.c.b.a_2): a = state, g = run.
package m.b.c.b;

import org.aspectj.runtime.internal.AroundClosure;

public abstract class a_2 extends AroundClosure {
    protected Object[] a;

    public a_2(Object[] state) {
        super(state);
        this.a = state;
    }

    public abstract Object g(Object[] args) throws Throwable;

    @Override
    public Object run(Object[] args) throws Throwable {
        return g(args);
    }
}
