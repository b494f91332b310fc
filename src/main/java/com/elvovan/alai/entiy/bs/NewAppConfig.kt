package com.elvovan.alai.entiy.bs

/** The config's new-app block; the app reads none of its fields. */
class NewAppConfig
