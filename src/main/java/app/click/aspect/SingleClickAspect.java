/*
 * AspectJ around advice for methods matched by the SingleClick pointcut: it finds the first View
 * argument and runs the method only when ClickIntervalChecker says the click is not a rapid repeat
 * on the same view. The interval is read from the annotation's value on each call. Because the
 * checker's state is static, all advised methods share one last-click record.
 */
package app.click.aspect;

import android.view.View;

import com.pelmeza.comm.aop.click.SingleClick;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 过滤重复点击事件拦截器
 */
@Aspect
public class SingleClickAspect {

    private static Throwable initError;
    public static SingleClickAspect instance = null;
    //点击间隔（毫秒）
    private static final long clickIntervalMillis = 5000;

    static {
        try {
            // The singleton is created in the static initializer; a failure is kept in initError
            // and passed as the cause when getInstance finds no instance.
            init();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    private static void init() {
        instance = new SingleClickAspect();
    }

    public static SingleClickAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.pelmeza.comm.aop.click.SingleClickAspect", initError);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    @Pointcut("execution(@com.pelmeza.comm.aop.click.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")//"methodAnnotated()" 这里引用前面定义的切点
    public void onSingleClick(ProceedingJoinPoint joinPoint) throws Throwable {
        //由于xclick 加了控制，只适用于View的点击，因此拿到参数中的View
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // Without a View argument the advised method is skipped entirely, not run unguarded.
        if (view == null) return;
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();//方法的签名
        //得到方法是否包含 SingleClick注解
        if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick xClick = method.getAnnotation(SingleClick.class);
            //获取两次点击按钮之间的间隔，如果过小则不执行方法
            long intervalMillis = xClick.value();
            // proceed is called only for accepted clicks, so a rapid repeat returns without
            // running the method body.
            if (!ClickIntervalChecker.isRapidClick(view, intervalMillis)) {
                joinPoint.proceed();
            }
        }
    }
}
