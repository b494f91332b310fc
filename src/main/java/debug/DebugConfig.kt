package debug

/** Whether this is a debug build; App sets it at start. */
object DebugConfig {
    var isDebug = false
}
