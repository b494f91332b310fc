// Stand-in for KLog's XML printer (KLog is not served on Maven Central): the member AppLogger calls.
package printer

import android.util.Log
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

object XmlPrinter {
    /** Logs msg at debug level after headString, indented when it parses as XML. */
    fun printXml(tag: String?, msg: String, headString: String) {
        val text = try {
            val transformer = TransformerFactory.newInstance().newTransformer()
            transformer.setOutputProperty(OutputKeys.INDENT, "yes")
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
            val out = StringWriter()
            transformer.transform(StreamSource(StringReader(msg)), StreamResult(out))
            out.toString()
        } catch (e: Exception) {
            msg
        }
        Log.d(tag, headString + "\n" + text)
    }
}
