// Stand-in for org.aspectj.lang.JoinPoint (obfuscated m.b.b.c_2).
package m.b.b

typealias c_2 = org.aspectj.lang.JoinPoint
