// Stand-in for org.joda.time.LocalDate (obfuscated m.d.a.t).
package m.d.a

typealias t = org.joda.time.LocalDate
