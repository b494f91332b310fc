/*
 * Event holding an integer tag and text content, which defaults to an empty string.
 */
package com.elvovan.alai.entiy.bus

class EventBean(
    var tag: Int, var content: String
) {
    constructor(tag: Int) : this(tag, "")
}
