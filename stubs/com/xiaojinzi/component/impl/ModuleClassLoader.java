// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

public class ModuleClassLoader {

    private ModuleClassLoader() {
    }

    public static String capitalize(String host) {
        return Character.toUpperCase(host.charAt(0)) + host.substring(1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T load(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return (T) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("can't create " + className, e);
        }
    }
}
