/*
 * Runs an intercepted method only when its annotation's invokeListener flag is set, or when the
 * active network has both the internet and validated capabilities. Otherwise the method is skipped
 * and null is returned. A short toast is shown in that case if the annotation's toastText is
 * non-empty. The context and ConnectivityManager come from AndroidAopContentProvider's application
 * context.
 */
package DorsaRia

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.widget.Toast
import com.flyjingfish.android_aop_core.AndroidAopContentProvider
import com.flyjingfish.android_aop_core.annotations.CheckNetwork

open class NetworkCheckAspect(val type: Int = 4) : BasePointCut<CheckNetwork> {


    override fun invoke(joinPoint: ProceedJoinPoint, annotation: CheckNetwork): Any? {

        val annotationData = annotation as CheckNetwork
        var invokeListener = annotationData.invokeListener

        if (invokeListener) {
            return joinPoint.proceed()
        } else {
            val context: Context = AndroidAopContentProvider.appContext
            val connectivityManager =
                AndroidAopContentProvider.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // Validated means the system confirmed the network actually reaches the internet. An
            // active but unvalidated network, such as one behind a captive portal, takes the skip
            // path.
            if (network != null && capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                invokeListener = true
            }

            if (invokeListener) {
                return joinPoint.proceed()
            } else {
                if (annotationData.toastText.isNotEmpty()) {
                    Toast.makeText(context, annotationData.toastText, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Reached only when the method was skipped, so its caller gets null instead of a result.
        return null
    }
}
