// Stand-in for the maker's time formatting: only the members this app calls.
package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun time2Format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

@JvmName("longTime2Format")
fun Long.time2Format(pattern: String): String = time2Format(this, pattern)
