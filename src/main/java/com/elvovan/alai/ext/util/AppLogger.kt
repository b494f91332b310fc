/*
 * Formats and sends log output. The entry points normalise the tag and message, then printLog
 * reads the caller's frame from the current thread's stack and builds a header of file, line and
 * method. It turns the message into text and passes it to a JSON, XML or default printer chosen by
 * type code. Setting logEnabled to false silences everything, because every entry point goes
 * through printLog.
 */
package com.elvovan.alai.ext.util

import com.google.gson.Gson
import printer.DefaultPrinter
import printer.JsonPrinter
import printer.XmlPrinter

object AppLogger {
    val gson by lazy { Gson() }
    val useDefaultTag: Boolean = true

    var logEnabled = true

    /**
     * A non-empty tag with a null message is printed as the message with no tag, and an empty tag
     * with no message logs "execute". The 7 passed on is the stack frame index, not the type.
     */
    fun log(type: Int, tag: String?, msg: Any?) = when {
        tag.isNullOrEmpty() && msg != null -> printLog(type, null, msg, 7)
        !tag.isNullOrEmpty() && msg != null -> printLog(type, tag, msg, 7)
        !tag.isNullOrEmpty() && msg == null -> printLog(type, null, tag, 7)
        else -> printLog(type, null, "execute", 7)
    }

    fun printLog(type: Int, tag: String?, msg: Any?, stackIndex: Int) {
        if (!logEnabled) return
        // The frame index is fixed, so each extra wrapper call between the user's code and this
        // line shifts which frame is reported.
        val targetElement = Thread.currentThread().stackTrace[stackIndex]
        val className = targetElement.className
        val fileName = targetElement.fileName
        // Kotlin文件，类名 + .kt，Java文件，类名 + .java
        val file = if (fileName.endsWith(".java")) ".java" else ".kt"
        val classNameList = className.split(".")
        val simpleClassName = if (classNameList.isNotEmpty()) {
            val a = StringBuilder().append(classNameList[classNameList.size - 1]).append(file).toString()
            a
        } else {
            className
        }
        // 原始的类名不包括内部类，但内部类也需要解析，所以在这里处理一下文件路径
        val classFileName = if (simpleClassName.contains("\$")) {
            StringBuilder().append(simpleClassName.split("\$")[0]).append(file).toString()
        } else {
            simpleClassName
        }
        val method = targetElement.methodName
        val line = if (targetElement.lineNumber < 0) 0 else targetElement.lineNumber
        val tag2 = tag ?: classFileName  //  如果没传tag，使用类名

        // useDefaultTag is true, so the tag is the caller's tag or else the file name, and XLog is
        // used only when that is empty.
        val tag3 = if (useDefaultTag && tag2.isNullOrEmpty()) "XLog" else if (useDefaultTag) tag2 else null
        val msg2 = if (msg == null) {
            "Log with null object"
        } else if (msg is String) {
            msg
        } else {
            gson.toJson(msg)
        }

        //  类名、之后调用的方法、行数
        val headString = "[ ($classFileName:$line)#$method ] "
        // For types 7 and 8 the header is passed separately; for every other type it is prefixed
        // to the message.
        when (type) {
            7 -> JsonPrinter.printJson(tag3, msg2, headString) //  Json
            8 -> XmlPrinter.printXml(tag3, msg2, headString) //  Xml
            1, 2, 3, 4, 5, 6 ->
                DefaultPrinter.printDefault(type, tag3, headString + msg2)  //  其他情况 具体细节详情见DefaultPrinter
            else -> DefaultPrinter.printDefault(type, tag3, headString + msg2)
        }
    }

    fun d(msg: Any?) = log(2, null, msg)

    /**
     * Unlike log, an empty message counts as missing, and an empty tag with a message falls back
     * to the file-name tag.
     */
    fun logMessage(type: Int, tag: String?, msg: String?) = when {
        tag.isNullOrEmpty() && msg.isNullOrEmpty() -> printLog(type, null, "execute", 7)
        !tag.isNullOrEmpty() && !msg.isNullOrEmpty() -> printLog(type, tag, msg, 7)
        !tag.isNullOrEmpty() && msg.isNullOrEmpty() -> printLog(type, null, tag, 7)
        else -> printLog(type, null, msg, 7)
    }

}

fun String.logD(tag: String? = null) = AppLogger.log(2, tag, this)

fun String.logE(tag: String? = null) = AppLogger.log(5, tag, this)
