package com.elvovan.alai.activity

/**
 * Handed to NewGroupPopView: its confirm adds the typed group through the host's HomeViewModel.
 */
class NameConfirmListener(@JvmField val host: GroupManagerActivity)
