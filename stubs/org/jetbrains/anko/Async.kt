// Stand-in for Anko, not served: runs the block on a thread.
package org.jetbrains.anko

fun <T> T.doAsync(task: T.() -> Unit) = kotlin.concurrent.thread { task() }
