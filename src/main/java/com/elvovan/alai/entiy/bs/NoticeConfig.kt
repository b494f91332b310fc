package com.elvovan.alai.entiy.bs

/** The config's notice block; the app reads none of its fields. */
class NoticeConfig
