package threadpool

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadPoolService {

    /**
     * An executor whose threads carry name; idle threads end after a minute.
     */
    fun withName(name: String): ExecutorService = Executors.newCachedThreadPool { Thread(it, name) }
}
