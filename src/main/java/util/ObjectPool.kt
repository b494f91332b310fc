/*
 * Keeps idle wrapped objects in a concurrent queue alongside an atomic count, and evicts those
 * idle longer than 30 seconds. Each pool schedules a job on one daemon scheduler shared by all
 * pools, which first runs after 10 seconds and then every 10 seconds. The job reaches its pool
 * through a weak reference, so it does not keep the pool alive. Once the pool is collected, the
 * job cancels itself.
 */
package util

import factory.ItemCallback
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * 对象池设计 - 线程安全的泛型对象池实现
 * 提供空闲对象的自动清理机制
 *
 * @param T 池化对象的类型
 * @property creator 对象创建工厂
 */
class ObjectPool<T> (private val creator: ItemCallback<T>) {
    // 最大池容量
    private val maxSize = 10

    // 空闲对象最大存活时间（30秒）
    private val idleTimeoutMillis = 30_000L

    // 线程安全的空闲对象队列
    private val idleQueue = ConcurrentLinkedQueue<Wrapper<T>>()

    // 当前池中对象总数（原子计数）
    private val pooledCount = AtomicInteger(0)

    // 初始化定时清理任务（每10秒执行一次）
    init {
        val poolRef = WeakReference(this)
        val task = AtomicReference<ScheduledFuture<*>>()
        // The future sits in an AtomicReference because the task must cancel itself, and the
        // lambda cannot refer to the value scheduleAtFixedRate has not yet returned.
        task.set(cleaner.scheduleAtFixedRate({
            val pool = poolRef.get()
            if (pool == null) {
                task.get()?.cancel(false)
                return@scheduleAtFixedRate
            }
            // 清理过期空闲对象
            val now = System.currentTimeMillis()
            val iterator = pool.idleQueue.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next()
                // For example, if lastUsed is 1,000 and now is 31,001, the difference of 30,001
                // exceeds 30,000 and the wrapper is evicted; at exactly 30,000 it stays.
                if (now - wrapper.lastUsed > pool.idleTimeoutMillis) {
                    iterator.remove() // 移除过期对象
                    // The count is decremented once per wrapper the iterator removes.
                    pool.pooledCount.decrementAndGet() // 更新计数
                }
            }
        }, 10_000, 10_000, TimeUnit.MILLISECONDS))
    }

    private companion object {
        private val cleaner = Executors.newSingleThreadScheduledExecutor { runnable ->
            // 清理线程设为守护线程
            Thread(runnable, "ObjectPool-Cleaner").apply { isDaemon = true }
        }
    }

    /**
     * 池对象包装类（包含时间戳的数据类）
     */
    data class Wrapper<T>(val obj: T, val lastUsed: Long)
}
