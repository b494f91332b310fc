// Stand-in for gzu-liyujiang AndroidPicker's TextProvider (not served on Maven Central): the text a WheelView shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
