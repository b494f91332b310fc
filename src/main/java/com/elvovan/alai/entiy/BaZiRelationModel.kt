/*
 * Holds two string lists, list and content, both starting empty rather than null.
 */
package com.elvovan.alai.entiy

import java.util.ArrayList

class BaZiRelationModel {
    var list: List<String> = ArrayList()
    var content: List<String> = ArrayList()
}
