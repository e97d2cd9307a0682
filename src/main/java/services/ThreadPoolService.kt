/*
 * Hands out an ExecutorService for IO work, chosen by a name.
 */
package services

import java.util.concurrent.ExecutorService

interface ThreadPoolService {
    fun getIOExecutor(name: String): ExecutorService
}
