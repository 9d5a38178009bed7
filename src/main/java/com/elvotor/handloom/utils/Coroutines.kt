/*
 * Launches work on fresh scopes that no lifecycle owns. io runs on the IO dispatcher and main on
 * the Main dispatcher. ioThenMain runs work on IO, then hands its possibly null result to callback
 * on Main.
 */
package com.elvotor.handloom.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {

    fun io(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun <T : Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val data = CoroutineScope(Dispatchers.IO).async { work() }.await()
            callback(data)
        }

    fun main(work: suspend (() -> Unit)): Job = CoroutineScope(Dispatchers.Main).launch { work() }
}
