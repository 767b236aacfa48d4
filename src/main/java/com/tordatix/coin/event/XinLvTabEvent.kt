package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 通知Add页面是否隐藏心率tab
 */
class XinLvTabEvent(var isGone :Boolean):BaseEvent()
