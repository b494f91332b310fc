/*
 * Plain value pair of a longitude and a zone, both kept as strings.
 */
package com.elvovan.alai.entiy

data class Data(
    val longitude: String,
    val zone: String
)
