// Stand-in for JPush's CustomMessage (not served on Maven Central): the type this app's receiver takes; no push ever arrives.
package cn.jpush.android.api;

public class CustomMessage {
}
