// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated a.c.b.d_2).
package a.c.b

import androidx.appcompat.app.AppCompatActivity

open class d_2 : AppCompatActivity()
