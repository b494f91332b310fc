package DorsaRia

import util.AopInvoker
import callbacks.Conversions
import callbacks.JoinPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import listing.ItemsCallback
import pointcut.PointCut
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.widget.Toast
import com.flyjingfish.android_aop_core.AndroidAopContentProvider
import com.flyjingfish.android_aop_core.annotations.CheckNetwork
import com.elvovan.alai.activity.MenaHistActivity
import com.elvovan.alai.base.OrderActivity

open class NetworkCheckAspect(val type: Int) : PointCut, ItemsCallback, AopInvoker {


    override fun invoke(joinPoint: JoinPoint, annotation: Annotation): Any? {

        val annotationData = annotation as CheckNetwork
        var invokeListener = annotationData.invokeListener

        // invokeListener true skips the connectivity check entirely and runs the method.
        if (invokeListener) {
            return joinPoint.proceed()
        } else {
            val context: Context = AndroidAopContentProvider.`cgab95Ācgab95ּĀ`()
            val connectivityManager =
                AndroidAopContentProvider.`cgab95Ācgab95ּĀ`().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // INTERNET alone is not enough; VALIDATED means the system confirmed the network
            // actually reaches the internet.
            if (network != null && capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                invokeListener = true
            }

            if (invokeListener) {
                return joinPoint.proceed()
            } else {
                // An empty toastText shows nothing; the advised method is not run.
                if (annotationData.toastText.isNotEmpty()) {
                    Toast.makeText(context, annotationData.toastText, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Null is returned whenever the advised method was not run.
        return null
    }

    override fun addItems(arrayList: ArrayList<*>?, flag: Boolean) {
        throw NullPointerException()
    }

    // Calls the original method bodies that AndroidAOP moved out of the advised methods.
    override fun invoke(target: Any?, args: Array<out Any>): Any? {
        // Type 3 casts the target to MenaHistActivity; every other value casts it to
        // OrderActivity.
        when (type) {
            3 -> {
                (target as MenaHistActivity).`toRefresh$$34a4f863225e2a7ac7dd2cf5f2a20b3f$$AndroidAOP`(args[0] as RefreshLayout)
            }

            else -> {
                (target as OrderActivity).`showWx$$a854409b0a03285aa3326a253e183be8$$AndroidAOP`(
                    Conversions.booleanValue(args[0]),
                    Conversions.booleanValue(args[1])
                )
            }
        }

        // Results of the called bodies are discarded; this always returns null.
        return null
    }

}
